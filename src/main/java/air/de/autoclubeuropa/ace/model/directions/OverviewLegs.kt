package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Same fields as Legs, except that steps stay raw JSON, so parsing an overview builds no Step
 * objects. Every field is nullable with a null default, so a missing JSON key leaves it null.
 */
data class OverviewLegs(
        /**
         * Travel distance object (from Google Maps API)
         */
        val distance: LocalizedValue<Int>? = null,
        /**
         * Time duration object (from Google Maps API)
         */
        val duration: LocalizedValue<Int>? = null,
        /**
         * Lat/lng details of the start address/name
         */
        @SerializedName("start_location") val startLocation: LatLng? = null,
        /**
         * Lat/lng details of the end address/name
         */
        @SerializedName("end_location") val endLocation: LatLng? = null,
        /**
         * Localized start leg address/name
         */
        @SerializedName("start_address") val startAddress: String? = null,
        /**
         * Localized end leg address/name
         */
        @SerializedName("end_address") val endAddress: String? = null,
        /**
         * Steps kept as raw JSON instead of being parsed into objects
         */
        val steps: JsonElement? = null)
