/*
 * Tests the emergency flow from the start screen. The call screen dials a number, and its
 * electronic button goes through LoginFragment; the login result is handed back before the
 * position screen opens, and that screen's location permission is answered by hand. The details
 * screen is started directly with a location and address as arguments, then filled in and sent.
 * The test checks what StandIn received under "emergencies", the stored message, and the
 * up-navigation recorded by ShadowUpNavigation. That recorder keeps a static list shared across
 * tests, and a server failure is simulated with StandIn.stop, restarted in finally.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.StartFragmentActivity
import air.de.autoclubeuropa.ace.fragment.ElectronicEmergencyFragment
import air.de.autoclubeuropa.ace.fragment.ElectronicEmergencyInfoFragment
import air.de.autoclubeuropa.ace.fragment.LoginFragment
import air.de.autoclubeuropa.ace.model.Address
import air.de.autoclubeuropa.ace.model.messages.Messages
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import de.dalmevo.android.usergridlibrary.StandIn
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import air.de.autoclubeuropa.ace.activity.FragmentActivity as AppFragmentActivity

/** Records where an activity navigates up to (the host has no task to go back through). */
@Implements(android.app.Activity::class)
class ShadowUpNavigation : ShadowActivity() {
    /**
     * A companion list, so recorded up intents survive across activities and tests until cleared.
     */
    companion object { val ups = mutableListOf<Intent>() }

    @Implementation
    fun navigateUpTo(upIntent: Intent): Boolean = ups.add(upIntent)
}

/** Emergency call, electronic emergency position (behind the login gate), details and send. */
@Config(shadows = [ShadowUpNavigation::class])
class EmergencyTest : LocationTestBase() {

    /**
     * A getter, so each read calls StandIn.received again instead of keeping an old snapshot.
     */
    private val emergencies get() = StandIn.received("emergencies")

    private fun emergencyCall(): FragmentActivity = open(startApp(), R.id.btnEmergency)

    /** "Electronic emergency" on the call screen: the app's login first, then the position screen. */
    private fun electronic(call: FragmentActivity): FragmentActivity {
        call.window.decorView.byId<View>(R.id.btnElectronicEmergency).performClick()
        val login = follow<FragmentActivity>(call)
        login.fragment<LoginFragment>()
        login.login("1234567890")
        // Waits for the login screen to finish before its result code and intent are read.
        until { login.isFinishing }
        // The finished login's result is delivered to the call screen by hand, and only after that
        // does the call screen start the position screen that follow returns.
        shadowOf(call).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        return follow(call)
    }

    /** Answers the position screen's permission request the way the system delivers it (ending the pending request). */
    private fun FragmentActivity.answerPermission(granted: Boolean) {
        // The last recorded request must ask for exactly one permission, fine location.
        val ask = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), ask.requestedPermissions.toList())
        // The grant is applied to the app before the answer is delivered, so the screen's own
        // permission check agrees with the result it receives.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Carries the framework's extras for permission names and results; the result array has
        // one entry, matching the single requested permission.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // dispatchRequestPermissionsResult is not public, so reflection calls it with the original
        // request code, which lets the activity route the answer to whatever made the request.
        android.app.Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(this, ask.requestCode, answer)
        advance(300)
    }

    /**
     * The details screen as the position screen's confirm opens it. Confirm waits for a position
     * that only the map gives (Google Maps cannot run here), so the host starts it with that intent.
     */
    private fun details(): FragmentActivity {
        // Supplies the two arguments the info fragment reads: a Location at fixed coordinates, and
        // an Address whose postcode and city reappear in the sent nearestPlace.
        val args = Bundle().apply {
            putParcelable(ElectronicEmergencyInfoFragment.ARGS_EMERGENCY_LOCATION, Location("map").apply { latitude = 48.7784; longitude = 9.18 })
            putSerializable(ElectronicEmergencyInfoFragment.ARGS_EMERGENCY_LOCATION_ADDRESS, Address("Königstraße 10", "Stuttgart", "70173"))
        }
        val intent = AppFragmentActivity.getIntent(app, ElectronicEmergencyInfoFragment::class.java, args, true, R.style.AppTheme_Red)
        // setup takes the activity through create, start and resume, so the fragment is attached
        // before fillIn touches its binding.
        return Robolectric.buildActivity(AppFragmentActivity::class.java, intent).setup().get().also { advance(300) }
    }

    private fun FragmentActivity.fillIn() {
        val info = fragment<ElectronicEmergencyInfoFragment>().binding
        info.etMobilePhone.setText("0171 2345678")
        // Time is advanced after selecting vehicle item 1, so the selection is processed before
        // the manufacturer and model fields are set.
        info.spVehicle.setSelection(1)
        advance(300)
        info.snippedVehicle.etManufacturer.setText("VW")
        info.snippedVehicle.etModel.setText("Golf")
        info.etDamage.setText("Reifen geplatzt")
        advance(300)
    }

    /** The shown dialog with [text] (the start screen may show its own meanwhile). */
    private fun dialogWith(text: Int): Dialog? =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && visibleTexts(it.window!!.decorView).contains(app.getString(text)) }

    @Test
    fun callDialsAndElectronicEmergencyOpensAfterLogin() {
        val call = emergencyCall()
        handles(Intent.ACTION_DIAL, "tel")
        call.window.decorView.byId<View>(R.id.btnCall).performClick()
        // The scheme-specific part of a tel URI is the number itself.
        assertEquals(app.getString(R.string.emergency_call_phone_number), started(call).data!!.schemeSpecificPart)
        electronic(call).fragment<ElectronicEmergencyFragment>()
        // The call screen finishes once the electronic flow has opened.
        assertTrue(call.isFinishing)
    }

    @Test
    fun grantedPositionScreenWaitsForAPositionAndWithoutAFixAlertsThatGpsIsOff() {
        val position = electronic(emergencyCall())
        position.answerPermission(true)
        val root = position.window.decorView
        assertFalse(root.byId<View>(R.id.btnGrantPermission).isShown)
        assertTrue(visibleTexts(root).contains(app.getString(R.string.layout_a_your_position)))
        assertFalse(position.fragment<ElectronicEmergencyFragment>().binding.btnConfirm.isEnabled)   // no position until the map reports one
        advance(11_000)   // the host's location service gives no fix
        // Without a fix, the screen raises the GPS-off alert.
        assertNotNull(dialogWith(R.string.gps_deactivated))
    }

    @Test
    fun deniedPermissionShowsTheExplanationInsteadOfTheNoGpsAlertAndAsksAgain() {
        val position = electronic(emergencyCall())
        position.answerPermission(false)
        // A denied answer shows the permission explanation text.
        assertTrue(position.window.decorView.withText(app.getString(R.string.layout_a_location_permission_needed)).isShown)
        advance(11_000)
        // Null here shows that denial suppresses the GPS-off alert, even after the same wait that
        // raised it in the granted test.
        assertNull(dialogWith(R.string.gps_deactivated))
        // The grant button makes a new request, and answering it with a grant hides the button.
        position.window.decorView.byId<View>(R.id.btnGrantPermission).performClick()
        position.answerPermission(true)
        assertFalse(position.window.decorView.byId<View>(R.id.btnGrantPermission).isShown)
    }

    @Test
    fun detailsAreSentStoredAsMessageAndTheAppReturnsToStart() {
        // Cleared first, because the recorded up intents persist across tests in the companion.
        ShadowUpNavigation.ups.clear()
        electronic(emergencyCall())
        // The sent record carries the device id, so the test waits until registration has stored
        // one.
        waitFor { UserGridUtil.getDeviceUuid(app) != null }
        val info = details()
        val send = info.window.decorView.byId<Button>(R.id.btnSend)
        // Send stays disabled until phone, vehicle and damage are filled in.
        assertFalse(send.isEnabled)
        info.fillIn()
        assertTrue(send.isEnabled)
        send.performClick()
        // Waits until exactly one emergency record has been received.
        until { emergencies.length() == 1 }
        val sent = emergencies.getJSONObject(0)
        // Compares every field in one list, so a failure shows all mismatches together; customerId
        // is the number used at login.
        assertEquals(listOf(UserGridUtil.getDeviceUuid(app), "1234567890", "Max", "Mustermann", "0171 2345678", "Reifen geplatzt", "VW", "Golf", "70173 Stuttgart, Germany"),
            listOf(sent.getString("deviceId"), sent.getString("customerId"), sent.getString("firstName"), sent.getString("lastName"),
                sent.getString("phoneCallback"), sent.getString("description"), sent.getJSONObject("vehicle").getString("manufacturer"),
                sent.getJSONObject("vehicle").getString("model"), sent.getString("nearestPlace")))
        // A successful send ends with navigation up to the start screen, which the shadow records.
        until { ShadowUpNavigation.ups.lastOrNull()?.component?.className == StartFragmentActivity::class.java.name }
        // The first stored message is the emergency summary: the header string is its short
        // message, and the body holds the address and the manufacturer.
        val message = Messages.dao(app).messages.messages.first()
        assertEquals(app.getString(R.string.emergency_call_electronic_summary_template_header), message.shortMessage)
        assertTrue(message.message, message.message.contains("Königstraße 10") && message.message.contains("VW"))
    }

    @Test
    fun withoutDeviceIdAFailingRegistrationShowsTheErrorDialogWithRetry() {
        electronic(emergencyCall())
        waitFor { UserGridUtil.getDeviceUuid(app) != null }
        // Removing the stored device id makes the send register again first, and stopping StandIn
        // makes that registration fail.
        UserGridUtil.removeDeviceUuid(app)
        val info = details().apply { fillIn() }
        StandIn.stop()
        try {
            info.window.decorView.byId<View>(R.id.btnSend).performClick()
            until { dialogWith(R.string.emergency_error_message) != null }
        } finally {
            StandIn.start()
        }
        // The error dialog is an AppCompat AlertDialog whose positive button reads as retry, and
        // no emergency record reached StandIn.
        val retry = (dialogWith(R.string.emergency_error_message) as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE)
        assertEquals(app.getString(R.string.general_retry), retry.text.toString())
        assertEquals(0, emergencies.length())
    }
}
