package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng

/**
 * Decoded points of a polyline from the Google Directions API
 */
data class Points(
        /**
         * Array of lat/lng objects.
         */
        var points: List<LatLng>)
