/*
 * Formats dates for display in the default locale with fixed day.month.year patterns. The day-only
 * formatter is created on first use and then reused.
 */
package air.de.autoclubeuropa.ace.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private var todayFormat: SimpleDateFormat? = null

private val dateTimeFormat = SimpleDateFormat("HH:mm – dd.MM.yyyy", Locale.getDefault())

/**
 * Format date to HH:mm – dd.MM.yyyy
 */
fun Date.parseForDetails(): String = dateTimeFormat.format(this)

/**
 * Format date to dd.MM.yyyy
 */
fun formatToday(date: Date): String {
    if (todayFormat == null) {
        todayFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
    return todayFormat!!.format(date)
}
