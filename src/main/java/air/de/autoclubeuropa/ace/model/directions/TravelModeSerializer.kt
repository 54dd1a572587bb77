/*
 * Writes a TravelMode to JSON as its lowercase value string.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

object TravelModeSerializer : JsonSerializer<TravelMode> {
    /**
     * DRIVING, for example, becomes the JSON string "driving", the same text the deserializer
     * matches.
     */
    override fun serialize(
        src: TravelMode?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = JsonPrimitive(src?.value)
}
