/*
 * Sealed waypoint: either a coordinate rendered as "latitude,longitude" or a free-text address
 * rendered as given.
 */
package air.de.autoclubeuropa.ace.extension

sealed class Waypoint {
    data class Coordinate(val latitude: Double, val longitude: Double) : Waypoint() {
        override fun toString(): String {
            return "$latitude,$longitude"
        }
    }
    data class Address(val address: String) : Waypoint() {
        override fun toString(): String {
            return address
        }
    }
}
