package air.de.autoclubeuropa.ace.model.directions

/**
 * Polyline of the Google Directions API holding its points
 */
data class Polyline(
        var points: Points? = null)
