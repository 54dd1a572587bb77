package air.de.autoclubeuropa.ace.model.directions

/**
 * Missing legs or values count as 0, so legs 1200 and null give 1200.
 */
val OverviewRoute.totalDistance: Int
    get() = legs?.sumOf { it.distance?.value ?: 0 } ?: 0
val OverviewRoute.totalDuration: Int
    get() = legs?.sumOf { it.duration?.value ?: 0 } ?: 0
