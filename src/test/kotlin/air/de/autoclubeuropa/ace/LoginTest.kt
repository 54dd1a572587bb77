/*
 * Tests member login against StandIn, which records each login request in its "logins" array
 * together with whether it was accepted. Also covers the fingerprint opt-in. The top-level helpers
 * open screens from the start screen, fill and submit the login form, read the dialog still
 * showing and log out through the options popup. fingerprintHost prepares the host's fingerprint
 * and biometric services, so tests call it before the app starts. Assertions check what the server
 * recorded, the stored user and whether the login screen finished.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.StartFragment
import air.de.autoclubeuropa.ace.util.readLoginUser
import air.de.autoclubeuropa.ace.util.readUser
import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import de.dalmevo.android.usergridlibrary.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Clicks [id] (a view id, or the tag of a start menu entry) on [from] and follows the screen it starts. */
fun <A : Activity> AppTest.open(from: Activity, id: Int): A {
    (from.findViewById<View>(id) ?: from.window.decorView.findViewWithTag(id)).performClick()
    // Gives the click's work time to run before the started activity is looked up.
    settle(200)
    return follow(from)
}

/** Types the three login fields and presses the login button. */
fun Activity.login(customerId: String, first: String = "Max", last: String = "Mustermann") {
    findViewById<EditText>(R.id.etCustomerId).setText(customerId)
    findViewById<EditText>(R.id.etFirstName).setText(first)
    findViewById<EditText>(R.id.etLastName).setText(last)
    // Nothing waits here; callers settle, or wait for the screen to finish or a dialog to show.
    findViewById<View>(R.id.btnLogin).performClick()
}

/** The dialog shown last, if it is still showing. */
fun shownDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

/** Logs out through the start screen's options popup; false when the popup offers no logout. */
fun AppTest.logout(start: Activity): Boolean {
    start.findViewById<View>(R.id.btnOptions).performClick()
    val popup = ShadowPopupMenu.getLatestPopupMenu()
    // When the popup has no logout entry, this returns false without picking anything.
    val item = popup.menu.findItem(StartFragment.MENU_ITEM_LOGOUT) ?: return false
    // The menu's click listener is called directly through the popup's shadow, the way a user's
    // choice would reach it.
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    settle(200)
    return true
}

/** The texts of the dialog shown last, if it is still showing. */
fun AppTest.dialogTexts(): List<String> = shownDialog()?.let { visibleTexts(it.window!!.decorView) } ?: emptyList()

/** The host reports fingerprint hardware with an enrolled finger and biometric authentication. */
fun AppTest.fingerprintHost() {
    // Three layers are set: the package feature, a detected sensor with one enrolled fingerprint,
    // and the biometric manager's answer.
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
    Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
        setIsHardwareDetected(true)
        setDefaultFingerprints(1)
    }
    Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
}

/** Login with the members stand-in, fingerprint opt-in. */
class LoginTest : AppTest() {

    /**
     * A JSON array with one object per login request received; its accepted flag tells whether
     * that request was let in.
     */
    private val logins get() = StandIn.received("logins")

    @Test
    fun memberLogsInFromProfileButton() {
        val login: FragmentActivity = open(startApp(), R.id.btnProfile)
        login.login("1234567890")
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // A successful login stores both the user and the login user, and the login user holds the
        // typed names.
        assertEquals("1234567890", readUser(app)?.customerId)
        assertEquals("Mustermann", app.readLoginUser()?.lastName)
        assertTrue(logins.getJSONObject(0).getBoolean("accepted"))
    }

    @Test
    fun numberBreakingTheRuleIsRefusedWithoutServerCall() {
        val login: FragmentActivity = open(startApp(), R.id.btnProfile)
        // Each number differs from the accepted one in one way: a leading zero, nine digits, or a
        // letter.
        for (number in listOf("0123456789", "123456789", "12345a7890")) {
            login.login(number)
            settle(300)
            assertNotNull(number, shownDialog())
            // The negative button closes the error dialog, so the next round checks a dialog of
            // its own.
            shownDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        }
        // No request reached the server, so all three numbers were refused on the device.
        assertEquals(0, logins.length())
        assertNull(readUser(app))
        assertFalse(login.isFinishing)
    }

    @Test
    fun nonMemberGetsErrorDialogAndRetryAsksAgain() {
        val login: FragmentActivity = open(startApp(), R.id.btnProfile)
        login.login("1999999999")
        waitFor { shownDialog() != null }
        assertTrue(dialogTexts().contains(app.getString(R.string.login_failed)))
        // The positive button retries the same login, so a second request is recorded and a dialog
        // shows again.
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { logins.length() == 2 && shownDialog() != null }
        assertFalse(logins.getJSONObject(1).getBoolean("accepted"))
        assertNull(readUser(app))
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerOpensMembershipPage() {
        val page = "https://www.motorclub.example/mitgliedschaft/?c=700"
        val browser = ComponentName("browser", "browser.Browser")
        // A browser handling https VIEW intents is registered, so the register button's intent
        // resolves to an activity.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val login: FragmentActivity = open(startApp(), R.id.btnProfile)
        login.findViewById<View>(R.id.btnRegister).performClick()
        assertEquals(page, shadowOf(login).nextStartedActivity.dataString)
    }

    @Test
    fun fingerprintOptInAfterLoginAndPromptOnNextLogin() {
        fingerprintHost()
        val start = startApp()
        val login: FragmentActivity = open(start, R.id.btnProfile)
        // Before any opt-in, the login screen shows no biometric prompt.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        login.login("1234567890")
        waitFor { shownDialog() != null }
        assertTrue(dialogTexts().contains(app.getString(R.string.fingerprint_use_for_login)))
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { login.isFinishing }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("prefUseFingerprint", false))
        // With a user logged in, the profile button opens the account screen, whose switch shows
        // the stored opt-in.
        val switch = open<FragmentActivity>(start, R.id.btnProfile).findViewById<CompoundButton>(R.id.swFingerprint)
        assertTrue(switch.isShown && switch.isChecked)

        assertTrue(logout(start))
        // After logout, the stored opt-in makes the login screen prompt at once, and a successful
        // authentication logs in without typing.
        val next: FragmentActivity = open(start, R.id.btnProfile)
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { next.isFinishing }
        assertEquals("1234567890", readUser(app)?.customerId)
        // The prompt's login also goes to the server, so there are two requests in all.
        assertEquals(2, logins.length())
    }

    @Test
    fun noFingerprintDialogOrPromptWithoutHardware() {
        val start = startApp()
        val login: FragmentActivity = open(start, R.id.btnProfile)
        login.login("1234567890")
        waitFor { login.isFinishing }
        // Without the host features, the opt-in dialog does not appear and the account switch is
        // hidden.
        assertFalse(dialogTexts().contains(app.getString(R.string.fingerprint_use_for_login)))
        val account = open<FragmentActivity>(start, R.id.btnProfile)
        assertEquals(View.GONE, account.findViewById<View>(R.id.swFingerprint).visibility)
        assertTrue(logout(start))
        open<FragmentActivity>(start, R.id.btnProfile)
        settle()
        // Even after logout no prompt opens, since nothing was opted in.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }
}
