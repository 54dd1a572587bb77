package air.de.autoclubeuropa.ace.model.directions

/**
 * Correspond to the directions result polyline results point for overview line generation
 */
data class OverviewDirectionResults(
        /**
         * The routes of the directions result
         */
        val routes: List<OverviewRoute>? = null)
