/*
 * Turns incoming push messages into notifications and registers new push tokens with the user
 * backend. onMessageReceived parses the message, creates the channel on Android O and later,
 * stores title and body as a message under a random notification id, and posts a notification
 * whose pending intent carries deeplink extras. When the message names an image, the same id is
 * posted again once the image loads or fails, replacing the first notification. getPendingIntent
 * relies on getNotificationType and getTargetId to turn the navigation path into type, target and
 * URL extras.
 */
package air.de.autoclubeuropa.ace.firebase

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.AppEntry
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.DeeplinkType
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import air.de.autoclubeuropa.ace.model.messages.Messages
import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.dalmevo.android.usergridlibrary.model.UserGridMessage
import de.dalmevo.android.usergridlibrary.request.AddDeviceRequest
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import java.util.Random

class AceFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * One channel id serves every message; creating an existing channel again keeps the user's
     * settings for it.
     */
    private val channelIdMessages = "messages"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager = NotificationManagerCompat.from(applicationContext)

        // The data map is parsed through its toString form; a null parse result produces no
        // notification and no stored message.
        val remoteMessageData = remoteMessage.data.toString()
        val userGridMessage = UserGridUtil.parseMessage(remoteMessageData)
        userGridMessage?.let {
            notificationManager.getNotificationChannel(channelIdMessages)
            // Below Android O there are no channels, so the empty id given to the builder has no
            // effect there.
            val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val userMessageChannel = getNotificationChannel(
                    channelIdMessages, getString(R.string.push_channel_name_messages),
                    getString(R.string.push_channel_description_messages),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(userMessageChannel)
                userMessageChannel.id
            } else {
                ""
            }
            val notificationBuilder =
                NotificationCompat.Builder(applicationContext, channelId).apply {
                    setAutoCancel(true)
                    setSmallIcon(R.drawable.ic_push_notification)
                    setColor(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
                    // Title and body come only from the parsed notification part; without it the
                    // notification shows just icon and color.
                    it.notification?.let { pushNotification ->
                        setContentTitle(pushNotification.title)
                        setContentText(pushNotification.body)
                    }
                }

            // This id ties together the stored message, the first post and any repost with the
            // image, so the repost replaces the first notification.
            val notificationId = Random().nextInt()
            // Kept as a personal message under the notification id, which reading it cancels.
            it.notification?.let { pushNotification ->
                Messages.dao(applicationContext).add(pushNotification.body ?: "", notificationId, pushNotification.title ?: "")
            }
            notificationBuilder.setContentIntent(
                getPendingIntent(
                    applicationContext,
                    it.additionalData?.navigationPath,
                    it.additionalData?.url,
                    it.notification?.title
                )
            )
            // Posted at once so nothing waits for the image; the image branch below reposts under
            // the same id.
            notificationManager.notify(notificationId, notificationBuilder.build())
            it.additionalData?.let { pushAdditionalData ->
                pushAdditionalData.image?.let { imageUrl ->
                    Picasso.get()
                        .load(imageUrl)
                        .into(object : Target {
                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

                            // On failure the notification is posted again unchanged.
                            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                                notificationManager.notify(
                                    notificationId,
                                    notificationBuilder.build()
                                )
                            }

                            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                try {
                                    // A null bitmap leaves the large icon unset for the repost.
                                    bitmap?.let { notificationBuilder.setLargeIcon(bitmap) }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                notificationManager.notify(
                                    notificationId,
                                    notificationBuilder.build()
                                )
                            }
                        })
                }
            }
        }
    }

    private fun getPendingIntent(
        context: Context,
        navigationPath: String?,
        url: String?,
        title: String?
    ): PendingIntent {
        // Opens AppEntry with CLEAR_TOP, closing activities above an existing AppEntry in its
        // task; the action marks the launch as coming from a push.
        val intent = Intent(context, AppEntry::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = INTENT_PUSH_NOTITIFCATION_KEY
        }
        val taskStackBuilder = TaskStackBuilder.create(this)
        // Any path sets the type extra. Examples: "/newsLink/42" gives News with target 42;
        // "/deepLink/routePlanner" gives Deep with the Navigation entry id; "/externalLink/page"
        // gives External, no target and URL "page"; "/other" gives None with neither target nor
        // URL.
        navigationPath?.also {
            val notificationType = getNotificationType(it)
            val notificationPrefix = notificationType.first
            intent.putExtra(NOTIFICATION_EXTRA_TYPE, notificationType.second.ordinal)
            val notificationTarget = getTargetId(it)
            if (notificationTarget != null) {
                intent.putExtra(NOTIFICATION_EXTRA_TARGET, notificationTarget)
            } else if (notificationPrefix != null) {
                // Every occurrence of the prefix is removed, not only the leading one.
                intent.putExtra(NOTIFICATION_EXTRA_URL, it.replace(notificationPrefix, ""))
            }
        }
        title?.let {
            intent.putExtra(NOTIFICATION_EXTRA_TITLE, it)
        }

        // The parent stack declared for AppEntry is placed beneath it, so Back leads through that
        // stack.
        taskStackBuilder.addNextIntentWithParentStack(intent)
        // With FLAG_ONE_SHOT the intent can be fired only once. Each push gets its own request
        // code, so a later push does not take over the extras of an earlier one.
        return taskStackBuilder.getPendingIntent(
            Random().nextInt(),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )!!
    }

    @TargetApi(value = Build.VERSION_CODES.P)
    private fun getNotificationChannel(
        id: String,
        channelName: String,
        channelDescription: String,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(id, channelName, importance).apply {
            description = channelDescription
            // The channel's lights use the accent color, and lights and vibration are switched on.
            lightColor = resources.getColor(R.color.colorAccent, null)
            enableLights(true)
            enableVibration(true)
            vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        }
    }


    fun getNotificationType(navigationPath: String): Pair<String?, DeeplinkType> {
        return when {
            // Checked in order; the returned prefix is what getPendingIntent strips to build the
            // URL extra, and an unknown prefix gives null with None.
            navigationPath.startsWith("/newsLink/") -> {
                Pair("/newsLink/", DeeplinkType.News)
            }
            navigationPath.startsWith("/dashBoardLink/") -> {
                Pair("/dashBoardLink/", DeeplinkType.Dashboard)
            }
            navigationPath.startsWith("/deepLink/") -> {
                Pair("/deepLink/", DeeplinkType.Deep)
            }
            navigationPath.startsWith("/externalLink/") -> {
                Pair("/externalLink/", DeeplinkType.External)
            }
            else -> {
                Pair(null, DeeplinkType.None)
            }
        }
    }

    /**
     * An external link has no target, its rest is the URL. Otherwise suffixes are checked in order
     * and the first match wins. Otherwise "/newsLink/" is removed and the rest is parsed as an
     * Int, e.g. "/newsLink/42" gives 42. Anything non-numeric gives null.
     */
    fun getTargetId(navigationPath: String): Int? {
        return when {
            // Tested first so an external URL that happens to end in one of the suffixes below is
            // never read as a menu entry.
            navigationPath.startsWith("/externalLink/") -> {
                null
            }
            navigationPath.endsWith("searchStations") -> {
                MainMenuEntry.GasStation.id
            }
            navigationPath.endsWith("routePlanner") -> {
                MainMenuEntry.Navigation.id
            }
            navigationPath.endsWith("searchLawyers") -> {
                MainMenuEntry.Lawyer.id
            }
            navigationPath.endsWith("countryInfo") -> {
                MainMenuEntry.CountryInfo.id
            }
            // Any path ending in "help" matches, e.g. "/deepLink/help" gives the SubsidyRequest
            // entry id.
            navigationPath.endsWith("help") -> {
                MainMenuEntry.SubsidyRequest.id
            }
            navigationPath.endsWith("damage") -> {
                MainMenuEntry.DamageReport.id
            }
            navigationPath.endsWith("changes") -> {
                MainMenuEntry.Account.id
            }
            navigationPath.endsWith("vignetteShop") -> {
                MainMenuEntry.Vignette.id
            }
            navigationPath.endsWith("userAccount") -> {
                MainMenuEntry.Profile.id
            }
            navigationPath.endsWith("environmentalZones") -> {
                MainMenuEntry.EnvironmentalZones.id
            }
            navigationPath.endsWith("recruitUsers") -> {
                MainMenuEntry.MemberRecruiting.id
            }
            else -> {
                navigationPath.replace("/newsLink/", "").toIntOrNull()
            }
        }
    }

    override fun onNewToken(token: String) {
        // Only a device of an existing app user is registered with the new token; both callbacks
        // are null, so the result is not observed.
        if (UserGridUtil.hasAppUser(applicationContext)) {
            (application as AceApplication).userGrid.addDevice(
                AddDeviceRequest(applicationContext, token),
                null, null
            )
        }
    }

    companion object {
        /**
         * Intent action and extra keys written by getPendingIntent; the type extra holds a
         * DeeplinkType ordinal, so reordering that enum changes what stored values mean.
         */
        const val INTENT_PUSH_NOTITIFCATION_KEY = "air.de.autoclubeuropa.ace.PushNotification"
        const val NOTIFICATION_EXTRA_TYPE = "air.de.autoclubeuropa.ace.notificationExtraType"
        const val  NOTIFICATION_EXTRA_TARGET= "air.de.autoclubeuropa.ace.notificationExtraTarget"
        const val NOTIFICATION_EXTRA_URL = "air.de.autoclubeuropa.ace.notificationExtraUrl"
        const val NOTIFICATION_EXTRA_TITLE = "air.de.autoclubeuropa.ace.notificationExtraTitle"
    }
}
