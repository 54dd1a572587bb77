/*
 * Turns an encoded polyline string from JSON into Points by decoding it into a list of coordinates
 * with PolyUtil.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.maps.android.PolyUtil
import java.lang.reflect.Type

object PointsDeserializer : JsonDeserializer<Points> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Points? {
        (json as? JsonPrimitive)?.asString?.let { polyLine ->
            PolyUtil.decode(polyLine)?.let { return Points(it) }
        }
        // Any JSON element that is not a primitive ends here and yields null instead of Points.
        return null
    }
}
