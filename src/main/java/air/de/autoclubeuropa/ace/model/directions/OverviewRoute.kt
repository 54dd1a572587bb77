package air.de.autoclubeuropa.ace.model.directions

import com.google.gson.annotations.SerializedName

/**
 * One route of an overview result; each field stays null when its JSON key is missing.
 */
data class OverviewRoute(
        /**
         * Overview polyline of the whole route
         */
        @SerializedName("overview_polyline") val overviewPolyLine: Polyline? = null,
        /**
         * The legs route corresponds to the result details of a leg (array, unlike the step result)
         */
        val legs: List<OverviewLegs>? = null,
        /**
         * Summary of the route
         */
        val summary: String? = null)
