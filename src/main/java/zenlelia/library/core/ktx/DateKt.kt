package zenlelia.library.core.ktx

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Parsing is lenient by default, so "2021-13-01" rolls over to 2022-01-01. Trailing text after a
 * matched date is ignored.
 */
private val dateFormatIn = SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN)

/**
 * Convert a string to a [Date] if the string matches the format yyyy-mm-dd, (from [dateFormatIn])
 * @return The [Date] if parsable, else null
 */
@Suppress("UNUSED")
fun String.parseAsDate(): Date? = try {
    dateFormatIn.parse(this)
} catch (e: Exception) {
    // Any failure, including unparsable text, gives null.
    null
}

/**
 * Format the Date into a "nice" string, based on the given [locale]
 * @return The formatted date
 *
 * Be aware, that this ist no more a *to format* function, since the [locale] changes the format of the output.
 */
fun Date?.toString(locale: Locale): String = if (this != null) {
    SimpleDateFormat.getDateInstance(DateFormat.DEFAULT, locale).format(this)
} else {
    ""
}

/**
 * Convert the current date into the matching month
 */
fun Date?.formatAsMonth(): String? = if (this != null) {
    Calendar.getInstance().run {
        time = this@formatAsMonth
        // The month name is always German, e.g. "Mai", whatever the device locale. It is read in
        // the default time zone.
        this.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, Locale.GERMAN)
    }
} else {
    null
}
