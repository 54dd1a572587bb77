/*
 * Writes a LatLng as an object with lat and lng members, the names LatLngDeserializer reads, so
 * values round-trip.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object LatLngSerializer : JsonSerializer<LatLng> {
    override fun serialize(src: LatLng?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Null input becomes JSON null rather than an empty object.
        return if (src == null) {
            JsonNull.INSTANCE
        } else JsonObject().also {
            // Both are written as JSON numbers, e.g. LatLng(48.1, 11.5) gives
            // {"lat":48.1,"lng":11.5}.
            it.addProperty("lat", src.latitude)
            it.addProperty("lng", src.longitude)
        }
    }
}
