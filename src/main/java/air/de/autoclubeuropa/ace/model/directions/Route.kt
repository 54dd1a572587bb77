/*
 * Holds one parsed route: its overall polyline, its legs and a text summary, all optional.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("overview_polyline")
    val overviewPolyLine: Polyline? = null,
    val legs: List<Legs>? = null,
    val summary: String? = null
)
