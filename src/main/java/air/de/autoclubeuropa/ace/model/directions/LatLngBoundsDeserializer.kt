/*
 * Reads a bounds object with southwest and northeast members. Each corner is passed back through
 * the context, so the registered LatLng deserializer decodes it.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object LatLngBoundsDeserializer : JsonDeserializer<LatLngBounds> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): LatLngBounds {
        // The context dispatches to LatLngDeserializer, so a corner lacking lat or lng arrives as
        // 0.0 there.
        val southwest = context.deserialize<LatLng>(json.asJsonObject?.getAsJsonObject("southwest"), LatLng::class.java)
        val northeast = context.deserialize<LatLng>(json.asJsonObject?.getAsJsonObject("northeast"), LatLng::class.java)
        // LatLngBounds requires the southwest latitude to be no greater than the northeast
        // latitude, so swapped corners are rejected here.
        return LatLngBounds(southwest, northeast)
    }
}
