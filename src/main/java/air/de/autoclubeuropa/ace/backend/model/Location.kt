package air.de.autoclubeuropa.ace.backend.model

/**
 * Position in degrees (WGS 84).
 */
class Location {
    var latitude: Double? = null
    var longitude: Double? = null
}
