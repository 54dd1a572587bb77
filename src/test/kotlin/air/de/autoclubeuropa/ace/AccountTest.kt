/*
 * Runs the app's account screens end to end through the AppTest helpers. member() stores a user
 * the way a login would, and startApp() opens the start screen. followController or open then
 * leads to the FragmentActivity that a tap started, and content() reads the fragment in its
 * contentFrame. The tests cover the account screen and the section that the start screen asks for.
 * They also cover the member-data mail that StandIn records under "mails", a failing mail server
 * on StandIn's own port, logout with and without the fingerprint preference, and the login gate
 * for guests.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.CarDetailsFragment
import air.de.autoclubeuropa.ace.fragment.LoginFragment
import air.de.autoclubeuropa.ace.fragment.UserChangesFragment
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.util.saveReminder
import air.de.autoclubeuropa.ace.util.readLoginUser
import air.de.autoclubeuropa.ace.util.readPhoneNumber
import air.de.autoclubeuropa.ace.util.readUser
import air.de.autoclubeuropa.ace.util.writeUser
import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import de.dalmevo.android.usergridlibrary.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

/**
 * Milliseconds in a day, used to shift times against System.currentTimeMillis(); for example, 5 *
 * DAY puts a time 432,000,000 ms ahead.
 */
const val DAY = 86_400_000L

/** A stored member, as a login leaves it. */
fun AppTest.member() = writeUser(app, User("1234567890", "Max", "Mustermann"))

/** The fragment shown in a fragment activity's content frame. */
inline fun <reified F> Activity.content(): F =
    (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.contentFrame) as F

/** My account, member data changes, logout. */
class AccountTest : AppTest() {

    @Test
    fun myAccountShowsUserSavesPhoneListsCarsAndAddsCar() {
        // This must run before startApp() so the app opens logged in. The .single() on the next
        // line throws unless the Room database then holds exactly one car.
        member()
        // a reminder that came due two days ago and was not shown yet
        saveReminder(app, Appointment(0, 1, "", System.currentTimeMillis() + 5 * DAY, readCarsFromRoomDB(app).single().id))
        // The saved appointment lies five days ahead, but this statement rewrites every
        // NotificationTime row as not done with a timestamp two days back. That makes the reminder
        // due and unshown, and it only works after saveReminder has written the rows.
        app.db.openHelper.writableDatabase.execSQL("update NotificationTime set done = 0, timestamp = ?", arrayOf(System.currentTimeMillis() - 2 * DAY))
        val start = startApp()
        start.findViewById<View>(R.id.btnProfile).performClick()
        // The controller is kept, not just the activity, so the test can pause and resume it
        // below.
        val controller = followController<FragmentActivity>(start)
        val account = controller.get()
        // visibleTexts skips views that are not VISIBLE, so the number and both names must be on
        // views that are actually shown.
        assertTrue(visibleTexts(account.window.decorView).containsAll(listOf("1234567890", "Max", "Mustermann")))
        account.findViewById<EditText>(R.id.etMobilePhone).setText("0170 1234567")
        // The stored phone number is checked only after pause(). resume() then brings the activity
        // back for the vehicle steps.
        controller.pause()
        assertEquals("0170 1234567", app.readPhoneNumber())
        controller.resume()

        account.findViewById<View>(R.id.tvTitleVehicles).performClick()
        // The click leaves no condition to wait for, so the looper is simply run for a while.
        settle()
        val cars = account.findViewById<RecyclerView>(R.id.containerVehicles)
        assertEquals(1, cars.adapter!!.itemCount)
        // The only car's row counter reads "1", so the counting starts at one.
        assertEquals("1", cars.getChildAt(0).findViewById<TextView>(R.id.tvCounter).text.toString())
        account.findViewById<View>(R.id.fabAddCar).performClick()
        settle()
        // content<CarDetailsFragment>() would throw ClassCastException on a mismatch, so
        // content<Any>() with an is-check turns that case into an assertion failure.
        assertTrue(account.content<Any>() is CarDetailsFragment)
    }

    @Test
    fun sectionAskedForByTheStartScreenOpens() {
        member()
        val start = startApp()
        start.findViewById<View>(R.id.btnProfile).performClick()
        val profile = followController<FragmentActivity>(start).get()
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.containerUser).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.containerVehicles).visibility)

        // This is a second route into the same FragmentActivity, from the start screen's account
        // teaser.
        start.findViewById<View>(R.id.accountTeaser).performClick()
        settle()
        val overlay = start.findViewById<RecyclerView>(R.id.rvOverlay)
        // With, say, five overlay entries, this taps position 3, the second-last. The !! fails if
        // that row is not laid out.
        overlay.findViewHolderForAdapterPosition(overlay.adapter!!.itemCount - 2)!!.itemView.performClick()
        // nextStartedActivity hands out each started intent once, and the profile intent was
        // already taken. So this follows the activity that the overlay tap started.
        val vehicles = followController<FragmentActivity>(start).get()
        assertEquals(View.GONE, vehicles.findViewById<View>(R.id.containerUser).visibility)
        assertEquals(View.VISIBLE, vehicles.findViewById<View>(R.id.containerVehicles).visibility)
    }

    @Test
    fun memberDataChangesReachTheMailServer() {
        member()
        val start = startApp()
        val changes = open<FragmentActivity>(start, R.id.btnAccount)
        val send = changes.findViewById<View>(R.id.btnSendChanges)
        assertEquals(View.GONE, changes.findViewById<View>(R.id.containerAddress).visibility)
        changes.findViewById<View>(R.id.btnAddress).performClick()
        assertEquals(View.VISIBLE, changes.findViewById<View>(R.id.containerAddress).visibility)
        // The send button starts out disabled because nothing has been changed yet.
        assertFalse(send.isEnabled)
        changes.findViewById<EditText>(R.id.etStreet).setText("Hauptstraße 1")
        // Flushes the data binding so that the button's enabled state reflects the typed street
        // before it is asserted.
        changes.content<UserChangesFragment>().binding.executePendingBindings()
        assertTrue(send.isEnabled)
        send.performClick()
        // Flushed again so the disabled state set by sending is visible to the assertion.
        changes.content<UserChangesFragment>().binding.executePendingBindings()
        assertFalse("disabled while sending", send.isEnabled)
        // A successful send closes the screen, and the toast checked next comes with it.
        waitFor { changes.isFinishing }
        assertEquals(app.getString(R.string.user_changes_sent_success), ShadowToast.getTextOfLatestToast())
        // The first mail StandIn received; the content checks pass the text as the failure
        // message.
        val mail = StandIn.received("mails").getJSONObject(0)
        assertEquals(app.getString(R.string.user_changes_mail_recipient), mail.getString("to"))
        assertTrue(mail.getString("content"), mail.getString("content").contains("1234567890"))
        assertTrue(mail.getString("content"), mail.getString("content").contains("Hauptstraße 1"))
    }

    @Test
    fun failingMailServerGivesErrorToastAndKeepsTheForm() {
        member()
        val changes = open<FragmentActivity>(startApp(), R.id.btnAccount)
        changes.findViewById<EditText>(R.id.etCity).setText("Stuttgart")
        // Stopping StandIn frees its port for the server below.
        StandIn.stop()
        // The JDK server answers every path with 503, and a response length of -1 means no body is
        // sent.
        val failing = HttpServer.create(InetSocketAddress("localhost", StandIn.port.toInt()), 0).apply {
            createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
            start()
        }
        try {
            changes.findViewById<View>(R.id.btnSendChanges).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            // Runs even if waitFor throws, so the other tests in the class still find StandIn
            // running.
            failing.stop(0)
            StandIn.start()
        }
        assertEquals(app.getString(R.string.user_changes_sent_error), ShadowToast.getTextOfLatestToast())
        // After the error the screen stays open and keeps what was typed.
        assertFalse(changes.isFinishing)
        assertEquals("Stuttgart", changes.findViewById<EditText>(R.id.etCity).text.toString())
    }

    @Test
    fun logoutClearsUserAndKeepsLoginUserOnlyWithFingerprint() {
        // Runs twice, with fingerprint off and then on. member() stores the user again in each
        // round, because the first round logged out.
        for (fingerprint in listOf(false, true)) {
            member()
            // commit() writes the preference synchronously, so it is in place before the app
            // starts.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefUseFingerprint", fingerprint).commit()
            val start = startApp()
            assertTrue(logout(start))
            assertNull(readUser(app))
            // The login user survives the logout exactly when fingerprint was on.
            assertEquals(fingerprint, app.readLoginUser() != null)
            // logout reports false once no one is logged in.
            assertFalse("no logout while logged out", logout(start))
            // the login gate is in force again
            val login = open<FragmentActivity>(start, R.id.btnProfile)
            assertTrue(login.content<Any>() is LoginFragment)
        }
    }

    @Test
    fun guestIsSentToLoginForAccountProfileAndForms() {
        // member() is not called, so the app starts with no stored user.
        val start = startApp()
        for (id in listOf(R.id.btnAccount, R.id.btnProfile, R.id.btnSubsidyRequest)) {
            val screen = open<FragmentActivity>(start, id)
            assertTrue(screen.content<Any>() is LoginFragment)
        }
        // Opening the screens as a guest must send no mail.
        assertEquals(0, StandIn.received("mails").length())
    }
}
