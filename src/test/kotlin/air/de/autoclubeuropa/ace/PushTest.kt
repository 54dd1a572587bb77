/*
 * Checks push handling end to end under Robolectric: a data message is fed straight to
 * AceFirebaseMessagingService, and the notification it posts is read back from the shadow
 * NotificationManager. push and tap run in that order: push builds the message and returns the
 * newest notification, and tap fires that notification's PendingIntent. It then starts AppEntry
 * with the intent that was recorded and follows it to the start screen. The opened and
 * openedNewsItem helpers then report which screen that start screen went on to open.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.StartFragmentActivity
import air.de.autoclubeuropa.ace.firebase.AceFirebaseMessagingService
import air.de.autoclubeuropa.ace.model.messages.Messages
import android.app.Notification
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import de.dalmevo.android.usergridlibrary.StandIn
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification and a stored message; its tap opens its target. */
class PushTest : AppTest() {

    /**
     * A getter, not a stored value, so each access builds and creates a fresh service instance.
     */
    private val service get() = Robolectric.buildService(AceFirebaseMessagingService::class.java).create().get()

    /** The service receives a data message as the club's backend sends it; answers its notification. */
    private fun push(title: String, path: String): Notification {
        // Title and path travel as JSON strings under the data keys "notification" and
        // "x-additional-data", not as a RemoteMessage notification block. The body is the title
        // plus a fixed suffix, so the test can check both fields apart.
        service.onMessageReceived(RemoteMessage.Builder("ace@fcm.googleapis.com").setData(mapOf(
            "notification" to JSONObject().put("title", title).put("body", "$title: mehr in der App").toString(),
            "x-additional-data" to JSONObject().put("navigationPath", path).toString()
        )).build())
        // Takes the last listed notification as the one just posted; last() throws if the service
        // posted none.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    /** The user taps [notification]: its intent reaches AppEntry, which opens the start screen. */
    private fun tap(notification: Notification): StartFragmentActivity {
        // Marks onboarding as seen before the intent fires, as openStart does for a returning
        // user, so AppEntry leads to the start screen.
        prefs().edit().putBoolean("prefOnboardingShown", true).commit()
        // Under Robolectric, send() only records the intent on the application; the next line
        // consumes it with nextStartedActivity.
        notification.contentIntent.send()
        val entry = Robolectric.buildActivity(AppEntry::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The declared return type fixes follow's type parameter, so this yields the
        // StartFragmentActivity that AppEntry started.
        return follow(entry)
    }

    @Test
    fun pushBecomesNotificationAndMessageAndItsTapOpensTheTarget() {
        val notification = push("Tankpreise", "/deepLink/searchStations")
        assertEquals("Tankpreise", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("messages", notification.channelId)
        val message = Messages.dao(app).messages.messages.first()
        // The stored message takes its short text from the title and its full text from the body,
        // and stays new until read.
        assertEquals(listOf("Tankpreise", "Tankpreise: mehr in der App", true), listOf(message.shortMessage, message.message, message.isNew))
        val start = tap(notification)
        // The ":0" suffix is the argPage value 0 that opened() appends.
        assertEquals("FragmentActivity/ServiceViewPagerFragment:0", opened(start))
    }

    @Test
    fun newTokenRegistersTheDeviceAgain() {
        startApp()
        // Waits until the device is registered, so the token change below must register it a
        // second time.
        waitFor { UserGridUtil.getDeviceUuid(app) != null }
        service.onNewToken("fcm-token-neu")
        // Passes once any "devices" record StandIn received contains the new token.
        waitFor { StandIn.received("devices").toString().contains("fcm-token-neu") }
    }

    @Test
    fun externalLinkKeepsItsUrlThoughItEndsLikeAMenuTarget() {
        val start = tap(push("Hilfe", "/externalLink/https://www.example.org/help"))
        // peek leaves the intent queued, so opened() on the next lines can still consume it.
        val args = shadowOf(start).peekNextStartedActivity().getBundleExtra("extraArgs")!!
        assertEquals("https://www.example.org/help", args.getString("argUrl"))
        assertEquals("FragmentActivity/BannerWebsiteViewFragment", opened(start))
    }

    @Test
    fun eachNotificationKeepsItsOwnTarget() {
        val news = push("Neuigkeiten", "/newsLink/1001")
        // A second notification is posted before the first is tapped. The test fails if tapping
        // the first opens the second one's path instead of news item 1001.
        push("Anwälte", "/deepLink/searchLawyers")
        assertEquals(1001, openedNewsItem(tap(news)))
    }
}
