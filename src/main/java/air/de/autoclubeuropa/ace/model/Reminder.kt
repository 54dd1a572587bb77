/*
 * Wraps one row of the Reminder view with helpers that turn its raw millisecond and index fields
 * into display text. These include a notification time pinned to hour 9, a localized date, a name
 * with fallbacks, and a day count that drives a plural string.
 */
package air.de.autoclubeuropa.ace.model

import air.de.autoclubeuropa.ace.R
import android.content.Context
import androidx.room.DatabaseView
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil

/**
 * One row of the database view Reminder: a car with one of its appointments and a notification
 * time of that appointment. The query is the one the migration to version 5 creates.
 */
@DatabaseView("SELECT Car.id, Car.manufacturer, Car.model, Car.licensePlate, Car.lastSeen, Appointment.type, Appointment.date, NotificationTime.timestamp, NotificationTime.id AS notificationId, NotificationTime.done FROM Car, Appointment, NotificationTime WHERE Car.id = Appointment.carId AND Appointment.id = NotificationTime.appointmentId", viewName = "Reminder")
data class Reminder(
    val id: Long,
    var manufacturer: String,
    var model: String,
    var licensePlate: String,
    val lastSeen: Long,
    val type: Int,
    val date: Long,
    val timestamp: Long,
    val notificationId: Long,
    val done: Boolean
) {
    /**
     * Keeps the day, minutes and seconds of timestamp but sets the hour to 9 in the default time
     * zone, so 17:30 becomes 09:30 on the same day.
     */
    val notificationTime: Long get() = Calendar.getInstance().apply {
        clear()
        timeInMillis = timestamp
        set(Calendar.HOUR_OF_DAY, 9)
    }.timeInMillis

    fun getTypeString(context: Context): String =
        context.resources.getStringArray(R.array.reminder_types).get(type)

    /**
     * Uses the plate first, then "manufacturer model" only when both are non-blank, otherwise the
     * localized vehicle placeholder.
     */
    fun getName(context: Context): String =
        (if (!licensePlate.isBlank()) licensePlate else {
            if (!manufacturer.isBlank() && !model.isBlank())
                "$manufacturer $model"
            else null
        }) ?: context.getString(R.string.form_vehicle)

    val dateString: String get() =
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(date))!!

    fun getDaysLeft(): Int {
        val msLeft = date - System.currentTimeMillis()
        // Divides by the milliseconds in a day as a float and rounds up, so a partial day counts.
        // 1.5 days left gives 2, and a date 12 hours past gives 0.
        return ceil((msLeft / (1000 * 60 * 60 * 24).toFloat())).toInt()
    }

    /**
     * The day count picks the plural form and also fills the second format argument after the type
     * name.
     */
    fun getCellInfoString(context: Context): String = context.resources.getQuantityString(
            R.plurals.reminder_text,
            getDaysLeft(),
            getTypeString(context),
            getDaysLeft()
    )
}
