/*
 * Sums leg distances and durations of a route, counting missing legs or values as zero.
 */
package air.de.autoclubeuropa.ace.model.directions

fun OverviewRoute.getTotalDistance(): Int =
    legs?.sumOf { it.distance?.value ?: 0 } ?: 0
fun OverviewRoute.getTotalDuration(): Int =
    legs?.sumOf { it.duration?.value ?: 0 } ?: 0
