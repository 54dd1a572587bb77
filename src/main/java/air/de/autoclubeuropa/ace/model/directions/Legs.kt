package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Contains the result of a single direction (leg) between two (origin/destination) locations.
 */
data class Legs(
        /**
         * Travel distance
         */
        val distance: LocalizedValue<Int>? = null,
        /**
         * Time duration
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
        val steps: List<Step>? = null)
