package air.de.autoclubeuropa.ace.constant

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Letters that name the vehicles A, B, C …; its size caps the number of vehicles.
 */
val ALPHABET = ('A'..'Z').toList()

/**
 * Frames Germany; maps show it when there is no position or route to show.
 */
val DEFAULT_BOUNDING_BOX = LatLngBounds(LatLng(47.27, 5.87), LatLng(55.06, 15.04))
