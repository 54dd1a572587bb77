/*
 * Turns stored reminders into system notifications driven by AlarmManager. scheduleNextAlarm reads
 * the next reminder and arms one wake-up alarm for its notificationTime, which broadcasts back to
 * this receiver. onReceive then posts a notification for each reminder returned by
 * readCurrentOpenReminders, passes each one's notificationId to updateDoneForNotification, and
 * calls scheduleNextAlarm again, so each alarm arms the next one. On Android O and later, the
 * notifications go to one shared channel. Tapping a notification opens AppEntry.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.AppEntry
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.model.Reminder
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.util.Random

class AlarmReceiver : BroadcastReceiver() {

    companion object {
        const val INTENT_REMINDER_KEY = "air.de.autoclubeuropa.ace.Reminders"

        private const val channelIdMessages = "messages"

        /**
         * useCurrentTime is only passed on to readNextReminder, and onReceive uses the default
         * false. Nothing is scheduled when no reminder is returned or the AlarmManager service is
         * unavailable.
         */
        fun scheduleNextAlarm(context: Context, useCurrentTime: Boolean = false) {
            // read next reminder
            val reminder = context.readNextReminder(useCurrentTime)
            if (reminder != null) {
                // get the alarm manager
                val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
                if (alarmManager != null) {
                    // The same explicit intent and request code 0 are used on every call, and
                    // FLAG_CANCEL_CURRENT cancels the previous PendingIntent. So at most one alarm
                    // from this method is pending, and a new call replaces the old one.
                    val intent = Intent(context, AlarmReceiver::class.java)
                    // schedule background worker
                    val alarmIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    // RTC_WAKEUP takes wall-clock milliseconds since the epoch and wakes the
                    // device. On newer Android versions set is inexact, so the broadcast may
                    // arrive somewhat after notificationTime.
                    alarmManager.set(AlarmManager.RTC_WAKEUP, reminder.notificationTime, alarmIntent)
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context does nothing, and then no next alarm is scheduled either. Notifications
        // are sent before scheduling, so the updateDoneForNotification calls for these reminders
        // have already run when the next reminder is read.
        context?.let {
            // show the notifications
            sendNotification(context)
            // schedule the next alarm
            scheduleNextAlarm(context)
        }
    }

    /**
     * Show the notification
     */
    private fun sendNotification(context: Context) {
        // get current reminders
        val reminders = context.readCurrentOpenReminders()
        // A null result posts nothing. An empty list still creates the channel but posts no
        // notification.
        if (reminders != null) {
            // The builder is rebuilt per reminder: the text is the type, "für", the name, "am" and
            // the date string, and setWhen shows notificationTime rather than the posting time. A
            // random notify id makes each reminder a separate notification instead of replacing
            // the last one.
            var builder: NotificationCompat.Builder
            // create the manager
            val notificationManager = NotificationManagerCompat.from(context)
            // create the channel
            var id = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.push_channel_name_reminders)
                val channelDescription = context.getString(R.string.push_channel_description_reminders)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel =
                    getNotificationChannel(context, channelIdMessages, channelName, channelDescription, importance)
                notificationManager.createNotificationChannel(channel)

                // set channel ID
                id = channel.id
            }

            // run through reminders
            for (reminder in reminders) {
                // create the notification
                builder = NotificationCompat.Builder(context, id)
                    .setContentTitle(context.getString(R.string.reminder))
                    .setContentText("${reminder.getTypeString(context)} für ${reminder.getName(context)} am ${reminder.dateString}")
                    .setSmallIcon(R.drawable.ic_push_notification)
                    .setColor(ResourcesCompat.getColor(context.resources, R.color.colorAccent, null))
                    .setWhen(reminder.notificationTime)
                    .setContentIntent(getPendingIntent(context))
                    .setAutoCancel(true)
                // random notification id
                notificationManager.notify(Random().nextInt(), builder.build())

                // mark as done
                context.updateDoneForNotification(reminder.notificationId)
            }
        }
    }

    /**
     * Create notification channel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotificationChannel(context: Context,
                                       channelId: String,
                                       channelName: String,
                                       channelDescription: String,
                                       importance: Int): NotificationChannel {
        // create the channel
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.description = channelDescription
        channel.lightColor = context.resources.getColor(R.color.colorAccent, null)
        channel.enableLights(true)

        // enable and define vibration
        val vibration = LongArray(9)
        // Android reads the pattern as alternating millisecond durations, starting with a pause.
        // These nine values therefore give five pauses at even indices and four vibrations at odd
        // ones.
        vibration[0] = 100
        vibration[1] = 200
        vibration[2] = 300
        vibration[3] = 400
        vibration[4] = 500
        vibration[5] = 400
        vibration[6] = 300
        vibration[7] = 200
        vibration[8] = 400
        channel.enableVibration(true)
        channel.vibrationPattern = vibration

        // return the definition
        return channel
    }

    /**
     * Opens AppEntry with its parent back stack. Every notification shares this one PendingIntent
     * (request code 0), which stays usable after a tap.
     */
    private fun getPendingIntent(context: Context): PendingIntent? {
        // get the intent and adjust flags
        val intent = Intent(context, AppEntry::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The action is part of intent matching, so this PendingIntent stays distinct from other
        // request-code-0 PendingIntents for AppEntry that have a different action.
        intent.action = AlarmReceiver.INTENT_REMINDER_KEY
        // create pending intent
        return TaskStackBuilder.create(context).run {
            // Add the intent, which inflates the back stack
            addNextIntentWithParentStack(intent)
            // Get the PendingIntent containing the entire back stack
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
