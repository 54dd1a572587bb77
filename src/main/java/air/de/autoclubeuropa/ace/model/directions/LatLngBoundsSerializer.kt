/*
 * Writes bounds as an object with southwest and northeast members, each encoded by the registered
 * LatLng serializer. This mirrors the shape the bounds deserializer reads.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object LatLngBoundsSerializer : JsonSerializer<LatLngBounds> {
    override fun serialize(src: LatLngBounds?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // A null source gives null corners, which become JSON null elements, so the result is
        // still an object with both member names.
        val southwest = context.serialize(src?.southwest, LatLng::class.java)
        val northeast = context.serialize(src?.northeast, LatLng::class.java)
        val jsonObject = JsonObject()
        jsonObject.add("southwest", southwest)
        jsonObject.add("northeast", northeast)
        return jsonObject
    }
}
