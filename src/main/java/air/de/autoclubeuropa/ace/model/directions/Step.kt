/*
 * Describes one step of a route as read from JSON. Snake_case keys map to camelCase properties
 * through @SerializedName. Every field except duration and distance is nullable and defaults to
 * null.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("travel_mode")
    val travelMode: TravelMode? = null,
    val duration: LocalizedValue<Long>,
    val distance: LocalizedValue<Long>,
    @SerializedName("start_location")
    val startLocation: LatLng? = null,
    @SerializedName("end_location")
    val endLocation: LatLng? = null,
    @SerializedName("start_address")
    val startAddress: String? = null,
    @SerializedName("end_address")
    val endAddress: String? = null,
    val polyline: Polyline? = null,
    val bounds: LatLngBounds? = null,
    @SerializedName("html_instructions")
    val htmlInstructions: String? = null
)
