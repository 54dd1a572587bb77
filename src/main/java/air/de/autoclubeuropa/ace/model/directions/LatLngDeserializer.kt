/*
 * Maps a JSON object with numeric lat and lng members to a LatLng.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object LatLngDeserializer : JsonDeserializer<LatLng> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): LatLng {
        // A missing member gives 0.0, so {"lat": 48.1} becomes (48.1, 0.0). LatLng then clamps
        // latitude to ±90 and wraps longitude into -180..180.
        val lat: Double = json.asJsonObject?.getAsJsonPrimitive("lat")?.asDouble ?: 0.0
        val lng: Double = json.asJsonObject?.getAsJsonPrimitive("lng")?.asDouble ?: 0.0
        return LatLng(lat, lng)
    }
}
