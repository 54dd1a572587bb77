/*
 * Converts Date values for Gson. Serializing writes epoch milliseconds. Deserializing first tries
 * a date with a day name, day, month name and year, and falls back to ISO 8601 when that parse
 * fails.
 */
package air.de.autoclubeuropa.ace.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.util.ISO8601Utils
import java.lang.reflect.Type
import java.text.ParsePosition
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class DateTypeConverter : JsonSerializer<Date?>, JsonDeserializer<Date?> {
    override fun serialize(
            src: Date?, typeOfSrc: Type, context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src?.time)
    }

    override fun deserialize(
            json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext
    ): Date? {
        var date: Date? = null
        try {
            json?.let {
                // toEpochDay counts days since the epoch, so multiplying by 86,400,000 gives
                // midnight UTC of that day; epoch day 2 becomes 172,800,000 ms.
                date = Date(
                        LocalDate.parse(it.asString, dateTimeFormatter).toEpochDay() * 1000 * 60 * 60 * 24
                )
            }
        } catch (e: DateTimeParseException) {
            // ISO8601Utils.parse throws ParseException when this format also fails, and it is not
            // caught here.
            date = ISO8601Utils.parse(json?.asString, ParsePosition(0))
        }
        return date
    }

    companion object {
        /**
         * Locale.US makes the day and month names parse in English whatever the device language
         * is.
         */
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
                "E, d MMM yyyy", Locale.US
        )
    }
}
