/*
 * Wraps the list of routes, which defaults to null.
 */
package air.de.autoclubeuropa.ace.model.directions

data class DirectionResults(
    val routes: List<Route>? = null,
)
