/*
 * Turns a JSON string into a TravelMode by lowercasing it and comparing it with each constant's
 * value, so "WALKING" gives WALKING.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

object TravelModeDeserializer : JsonDeserializer<TravelMode> {
    /**
     * Input that is not a primitive gives null. An unknown string such as "flying" makes first
     * throw NoSuchElementException.
     */
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): TravelMode? = (json as? JsonPrimitive)?.asString?.lowercase()?.let { value ->
        TravelMode.values().first { it.value == value }
    }
}
