/*
 * Turns a duration in milliseconds into localized plural text. It emits whole days, then hours,
 * then minutes, and recurses on what remains after each unit. It also holds a shared RFC 1123
 * formatter for server dates.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.R
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {
    private const val RFC_1123_DATE_TIME = "EEE, dd MMM yyyy HH:mm:ss z"

    val dateFormatServer: SimpleDateFormat = SimpleDateFormat(RFC_1123_DATE_TIME, Locale.US)

    fun formatDuration(context: Context, durationInMilis: Long): CharSequence {
        // Each count is taken from the full duration, not from the remainder after larger units;
        // the recursion below handles the remainder.
        val days = durationInMilis / (24 * 60 * 60 * 1000);
        val hours = durationInMilis / (60 * 60 * 1000);
        val mins = durationInMilis / (60 * 1000);

        // Example: 90,000,000 ms gives days 1 and a remainder of 3,600,000. The recursion turns
        // that remainder into hours 1 and a remainder of 0, so the result is the day text followed
        // by the hour text, with no minutes. Any duration under one minute gives the minute text
        // for 0.
        return when {
            durationInMilis >= (24 * 60 * 60 * 1000) -> {
                val daysStr = context.resources.getQuantityString(
                        R.plurals.general_duration_days, days.toInt(), days.toInt()
                )
                val durationWithoutDays = durationInMilis - (days * (24 * 60 * 60 * 1000))

                if (durationWithoutDays > 0) {
                    "$daysStr ${formatDuration(context, durationWithoutDays)}"
                } else daysStr
            }
            durationInMilis >= (60 * 60 * 1000) -> {
                val hoursStr = context.resources.getQuantityString(
                        R.plurals.general_duration_hours, hours.toInt(), hours.toInt()
                )
                val durationWithoutHours = durationInMilis - (hours * (60 * 60 * 1000))

                if (durationWithoutHours > 0) {
                    "$hoursStr ${formatDuration(context, durationWithoutHours)}"
                } else hoursStr
            }
            else -> context.resources.getQuantityString(
                    R.plurals.general_duration_minutes, mins.toInt(), mins.toInt()
            )
        }
    }


}
