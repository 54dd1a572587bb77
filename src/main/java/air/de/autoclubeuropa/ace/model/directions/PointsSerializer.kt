/*
 * Writes Points back as one encoded polyline string, the inverse of PointsDeserializer.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.maps.android.PolyUtil
import java.lang.reflect.Type

object PointsSerializer : JsonSerializer<Points> {
    override fun serialize(src: Points?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The whole point list becomes a single JSON string primitive, not an array of
        // coordinates.
        return JsonPrimitive(PolyUtil.encode(src?.points))
    }
}
