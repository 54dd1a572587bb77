/*
 * Builds one shared Gson instance that reads and writes points, travel modes, coordinates and
 * coordinate bounds through the custom adapters. Directions models can then be parsed and written
 * with the same configuration.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object DirectionsGsonFactory {
    /**
     * The instance is created on first access, and lazy's default synchronized mode gives
     * concurrent first callers the same instance.
     */
    val gson: Gson by lazy {
        // Each type gets its serializer and deserializer registered separately. Gson chains the
        // two tree adapters, so reading and writing both use the custom code.
        GsonBuilder()
            .registerTypeAdapter(Points::class.java, PointsDeserializer)
            .registerTypeAdapter(Points::class.java, PointsSerializer)
            .registerTypeAdapter(TravelMode::class.java, TravelModeDeserializer)
            .registerTypeAdapter(TravelMode::class.java, TravelModeSerializer)
            .registerTypeAdapter(LatLng::class.java, LatLngDeserializer)
            .registerTypeAdapter(LatLng::class.java, LatLngSerializer)
            .registerTypeAdapter(LatLngBounds::class.java, LatLngBoundsDeserializer)
            .registerTypeAdapter(LatLngBounds::class.java, LatLngBoundsSerializer)
            .create()
    }
}
