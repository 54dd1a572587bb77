/*
 * Field names for a saved route's name, start and destination.
 */
package air.de.autoclubeuropa.ace.constant

object RouteFavorite {
    const val ROUTE_NAME = "routeName"
    const val ROUTE_START = "routeStart"
    const val ROUTE_DESTINATION = "routeDestination"
}
