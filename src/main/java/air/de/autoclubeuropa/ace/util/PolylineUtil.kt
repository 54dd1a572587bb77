/*
 * Chooses, among a line's points, the one lying farthest from a set of other polylines, scoring
 * each point by the product of its shortest distances to each of them; the private helper supplies
 * those distances along segments.
 */
package air.de.autoclubeuropa.ace.util

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil

// Picks the point of this line whose product of distances to all other polylines is the largest.
fun List<LatLng>.findMaxDistancePoint(others: List<List<LatLng>>): LatLng? {
    if (others.isEmpty()) {
        return this.firstOrNull()
    }

    var maxDist: Double = 0.0
    var maxPoint: LatLng? = null

    for (point: LatLng in this) {
        var product = 1.0
        others.forEach { other: List<LatLng> ->
            product *= point.distanceToPolyline(other)
        }

        // Strict comparison keeps the first point on ties, and a point touching any other polyline
        // scores zero, so if every point does, null is returned.
        if (product > maxDist) {
            maxDist = product
            maxPoint = point
        }
    }

    return maxPoint
}

private fun LatLng.distanceToPolyline(polyline: List<LatLng>): Double {
    return if (polyline.size <= 1) {
        SphericalUtil.computeDistanceBetween(this, polyline.first())
    } else {
        var minDist: Double = Double.MAX_VALUE

        polyline.forEachIndexed { i: Int, _: LatLng ->
            if (i > 0) {
                val dist: Double = PolyUtil.distanceToLine(this, polyline[i - 1], polyline[i])

                if (minDist > dist) {
                    minDist = dist
                }
            }
        }

        minDist
    }
}
