/*
 * Room DAO for cars and for the insurance, appointments and notification times attached to them by
 * carId and appointmentId. Room generates the annotated queries, and the default-bodied
 * @Transaction methods combine them so that a car or appointment changes together with its
 * dependent rows. Saving an appointment replaces its notification times with one new row computed
 * from its date. The due-reminder queries later read those rows back, counting only rows with done
 * = 0 whose timestamp is at or before the time passed in.
 */
package air.de.autoclubeuropa.ace.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.Calendar

@Dao
interface CarDAO {

    @Query("select count(*) from Car")
    fun getCarCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndReplace(car: Car): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndReplace(insurance: Insurance): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndReplace(appointment: Appointment): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndReplace(cars: List<Car>): List<Long>

    @Query("delete from Car where id = :id")
    fun deleteCar(id: Long)

    /**
     * Counts the cars whose id differs from carId, and Room converts that count to the Boolean
     * result.
     */
    @Query("select count(id) from Car where id <> :carId")
    fun isLastCar(carId: Long): Boolean

    @Query("select * from Car order by id")
    fun getAllCars(): List<Car>

    @Query("select * from Car order by id asc")
    fun getAllCarsWithInsuranceAndAppointments(): LiveData<List<Car>>

    /**
     * All deletes share one transaction, so a failure leaves the car and its extras unchanged.
     * Callers must pass the appointment ids themselves, because NotificationTime rows are removed
     * per appointment and the appointments are already gone once deleteAppointmentsForCar has run.
     */
    @Transaction
    fun deleteCarWithExtras(carId: Long, appointmentIds: List<Long>) {
        deleteCar(carId)
        deleteInsurance(carId)
        deleteAppointmentsForCar(carId)

        appointmentIds.forEach { appointmentId ->
            clearNotifications(appointmentId)
        }
    }

    @Query("delete from Insurance where carId = :carId")
    fun deleteInsurance(carId: Long)

    @Query("delete from Appointment where carId = :carId")
    fun deleteAppointmentsForCar(carId: Long)

    @Query("select * from Insurance where carId = :carId")
    fun getInsurance(carId: Long): LiveData<Insurance?>

    @Query("select * from Appointment where carId = :carId order by date")
    fun getAppointments(carId: Long): LiveData<List<Appointment>>

    @Query("delete from NotificationTime where appointmentId = :appointmentId")
    fun clearNotifications(appointmentId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotifications(notifications: List<NotificationTime>): List<Long>

    /**
     * Old notification times are cleared by the incoming id before the upsert. The row id returned
     * by insertAndReplace is written back into the caller's appointment, so
     * createNotificationTimes links the new notification to the stored id.
     */
    @Transaction
    fun updateAppointmentAndCreateNotifications(appointment: Appointment) {
        clearNotifications(appointment.id)
        appointment.id = insertAndReplace(appointment)
        val times = createNotificationTimes(appointment)
        insertNotifications(times)
    }

    /**
     * Both deletes run in one transaction, so the appointment and its notification times disappear
     * together.
     */
    @Transaction
    fun clearAppointment(appointment: Appointment) {
        deleteAppointment(appointment.id)
        clearNotifications(appointment.id)
    }

    /**
     * Builds exactly one notification time per appointment. A time that already lies in the past
     * is stored as done, so it never shows up as a due reminder. For example, an appointment of
     * type 0 on 15 March gives 15 January, and other types give 15 February.
     */
    private fun createNotificationTimes(appointment: Appointment): List<NotificationTime> {
        val cal = Calendar.getInstance()
        // Calendar.add clamps the day to the target month, so 31 March minus one month becomes the
        // last day of February.
        cal.clear()
        cal.timeInMillis = appointment.date

        // Type 0 is reminded two months ahead, all other types one month ahead
        if (appointment.type == 0) {
            cal.add(Calendar.MONTH, -2)
        } else {
            cal.add(Calendar.MONTH, -1)
        }
        return listOf(
            NotificationTime(
                id = 0L,
                appointmentId = appointment.id,
                timestamp = cal.timeInMillis,
                done = cal.timeInMillis < System.currentTimeMillis()
            )
        )
    }

    @Query("delete from Appointment where id = :appointmentId")
    fun deleteAppointment(appointmentId: Long)

    /**
     * Returns the highest id plus one, so ids 1 and 4 give 5 and gaps are never reused.
     */
    @Query("select id + 1 from Car order by id desc limit 1")
    fun getNextFreeCarId(): Long

    /**
     * True when any undone notification is due at currentTime. The inner joins skip notifications
     * whose appointment or car no longer exists.
     */
    @Query("select count(notification.id) > 0 from NotificationTime notification " +
            "inner join Appointment appointment on notification.appointmentId = appointment.id " +
            "inner join Car car on appointment.carId = car.id " +
            "where notification.timestamp <= :currentTime and done = 0")
    fun getCurrentReminders(currentTime: Long): LiveData<Boolean>

    /**
     * Earliest undone reminder strictly after currentTime, or null if there is none.
     */
    @Query("select * from Reminder where timestamp > :currentTime and done = 0 order by timestamp asc limit 1")
    fun getNextReminder(currentTime: Long): Reminder?

    @Query("select * from Reminder where timestamp <= :currentTime and done = 0 order by date")
    fun getCurrentOpenReminders(currentTime: Long): List<Reminder>

    /**
     * The join through Appointment limits the count to the given car. Only due, undone
     * notifications are counted.
     */
    @Query("select count(notification.id) from NotificationTime notification " +
            "inner join Appointment appointment on notification.appointmentId = appointment.id " +
            "where notification.timestamp <= :currentTime and notification.done = 0 and appointment.carId = :carId")
    fun getCurrentReminderCount(currentTime: Long, carId: Long) : LiveData<Int>

    /**
     * Setting done = 1 removes the notification from every due-reminder query here.
     */
    @Query("update NotificationTime set done = 1 where id = :notificationId")
    fun updateDone(notificationId: Long)

    /**
     * The join keeps only appointments whose car still exists, ordered by date across all cars.
     */
    @Query("select appointment.id, appointment.carId,  appointment.type, appointment.notice,  appointment.date from Appointment appointment " +
            "inner join Car car on car.id = appointment.carId " +
            "order by date")
    fun getAllAppointments(): LiveData<List<Appointment>>
}
