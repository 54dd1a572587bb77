package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.forms.DamageReport
import air.de.autoclubeuropa.ace.util.writeCarsToRoomDB
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertNull
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.graphics.ImageDecoder
import java.io.FileDescriptor
import java.io.FileInputStream
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.text.DateFormat
import java.time.Duration
import java.util.Date

/** Forms behind the login gate: opening through the start screen's tiles, helpers for the form tests. */
@Config(shadows = [ShadowImageDecoderFiles::class])
abstract class FormAppTest : AppTest() {

    val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    fun store(key: String, forms: List<Any>) = prefs.edit().putString(key, Gson().toJson(forms)).commit()

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { settle(200) }

    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    /** Like [follow], keeping the activity's controller so that [leave] can close it the way the system does. */
    fun <A : Activity> next(from: Activity): A {
        val controller = followController<A>(from)
        return controller.get().also { controllers[it] = controller }
    }

    /** Closes [activity] (after back or finish) through pause, stop and destroy. */
    fun leave(activity: Activity) {
        controllers.remove(activity)!!.pause().stop().destroy()
        settle(200)
    }

    /** Picks entry [index] of the popup menu shown last. */
    fun pick(index: Int) {
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(index, 0)
        settle(200)
    }

    fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    /** The result [done] finished with, delivered to the activity that started it. */
    fun deliver(done: Activity, to: Activity) =
        shadowOf(to).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent).also { settle(200) }

    /** Taps a start screen tile with no user stored, logs in as a member of the stand-in, returns the screen opened after. */
    fun <A : Activity> openAfterLogin(tile: Int): A {
        val start = startApp()
        start.window.decorView.find { it.tag == tile }!!.performClick()
        settle(200)
        val login: Activity = follow(start)
        login.findViewById<EditText>(R.id.etCustomerId).setText("1234567890")
        login.findViewById<EditText>(R.id.etFirstName).setText("Max")
        login.findViewById<EditText>(R.id.etLastName).setText("Mustermann")
        login.click(R.id.btnLogin)
        waitFor { login.isFinishing }
        deliver(login, start)
        return next(start)
    }

    /** A finger swipe from the left edge of [row] across its list. */
    fun swipe(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        var time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)).also { time += 10 }
        touch(MotionEvent.ACTION_DOWN, 5f)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 5f + i * list.width / 10f)
        touch(MotionEvent.ACTION_UP, list.width.toFloat())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A subsidy request created at [created] with every field filled in. */
    fun request(created: Long, email: String = "max@example.org", driver: String = "Mitglied selbst", status: Int = 0,
                bills: List<Pair<String, String>> = listOf(), repairBills: List<Pair<String, String>> = listOf()) =
        SubsidyRequest(created, "1234567890", "Fahrsicherheitstraining", "Max", "Mustermann", "Hauptstraße 1", "70173", "Stuttgart",
            "0711 123456", email, "Max Mustermann", "DE89370400440532013000", "Bank", "VW Golf", "S-AC 123", "VW", "Golf", "Pkw", driver,
            owner = "Mitglied selbst", damageDate = "01.03.2024", damageTime = "10:00", damageLocation = "Stuttgart",
            damageDescription = "Steinschlag", contributionBills = bills, repairBills = repairBills, status = status)

    /** Opens the form in row [row] of the forms list. */
    fun <A : Activity> open(forms: Activity, row: Int = 0): A {
        forms.findViewById<RecyclerView>(R.id.rvForms).getChildAt(row).performClick()
        settle(200)
        return next(forms)
    }

    /**
     * Taps send under [summary], then the send button of the dialog once both confirmations are on,
     * each checked only with the other; answers the dialog shown next.
     */
    fun confirmAndSend(summary: View): AlertDialog {
        summary.findViewById<View>(R.id.btnSend).performClick()
        settle(200)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val send = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        dialog.findViewById<SwitchCompat>(R.id.sCorrectInformation)!!.isChecked = true
        assertFalse(send.isEnabled)
        dialog.findViewById<SwitchCompat>(R.id.sAgreement)!!.isChecked = true
        assertTrue(send.isEnabled)
        send.performClick()
        waitFor { ShadowDialog.getLatestDialog() !== dialog }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    fun date(created: Long): String = DateFormat.getDateInstance().format(Date(created))
}

/**
 * The image decoder of Robolectric's default graphics, which lacks the file-descriptor source of
 * SDK 35 (an image view showing a file URI): the bytes go to its byte-array source.
 */
@Implements(ImageDecoder::class)
class ShadowImageDecoderFiles : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation(minSdk = 34)
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder {
            val bytes = FileInputStream(fd).readBytes()
            return ReflectionHelpers.callStaticMethod(ImageDecoder::class.java, "nCreate",
                ClassParameter.from(ByteArray::class.java, bytes), ClassParameter.from(Int::class.javaPrimitiveType, 0),
                ClassParameter.from(Int::class.javaPrimitiveType, bytes.size), ClassParameter.from(Boolean::class.javaPrimitiveType, preferAnimation),
                ClassParameter.from(ImageDecoder.Source::class.java, source))
        }
    }
}

class FormsTest : FormAppTest() {

    /** Login first, then the stored forms newest first; a draft swiped away comes back on undo, else goes with its folder. */
    @Test
    fun formsAreaListsStoredFormsAfterLogin() {
        store("prefDamageReports", listOf(DamageReport(1_700_000_000_000, "1234567890"), DamageReport(1_500_000_000_000, "1234567890", status = 1)))
        store("prefSubsidyRequests", listOf(SubsidyRequest(1_600_000_000_000, "1234567890", status = 2)))
        val forms: Activity = openAfterLogin(R.id.btnDamageReport)
        val list = forms.findViewById<RecyclerView>(R.id.rvForms)
        assertEquals(listOf(
            listOf("Schadensmeldung", "Entwurf", date(1_700_000_000_000)),
            listOf("Zuschussantrag", "Nicht gesendet", date(1_600_000_000_000)),
            listOf("Schadensmeldung", "Gesendet", date(1_500_000_000_000))), rowTexts(list))

        val folder = File(app.getExternalFilesDir(null), "1700000000000").apply { mkdirs() }
        swipe(list, list.getChildAt(0))
        assertEquals(2, list.adapter!!.itemCount)
        forms.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        settle(300)
        assertEquals(3, list.adapter!!.itemCount)
        swipe(list, list.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(prefs.getString("prefDamageReports", "")!!.contains("1700000000000"))
        assertFalse(folder.exists())
        assertEquals(2, list.adapter!!.itemCount)
    }

    /**
     * A new subsidy request opens on its pages filled from the user and a stored car; Summary
     * shows the page of the first missing field and marks it; the form is stored and listed. A new
     * damage report comes from the list's button.
     */
    @Test
    fun newFormsOpenPrefilledAndShowTheirFirstInvalidField() {
        app.writeCarsToRoomDB(listOf(Car(1, 0, "VW", "Golf", "S-AC 123")))
        val forms: Activity = openAfterLogin(R.id.btnSubsidyRequest)
        val form: Activity = next(forms)
        assertTrue(visibleTexts(form.window.decorView).containsAll(listOf("Allgemein", "Hergang", "Anhänge", "1234567890", "Max", "Mustermann", "Max Mustermann")))
        form.click(R.id.tvVehicleSelection)
        pick(0)
        form.type(R.id.etStreet to "Hauptstraße 1", R.id.etPostalCode to "70173", R.id.etCity to "Stuttgart",
            R.id.etPhone to "0711 123456", R.id.etEmail to "max@example.org", R.id.etIban to "DE89370400440532013000", R.id.etBankName to "Bank")
        val pager = form.findViewById<ViewPager>(R.id.viewPager)
        val red = ContextCompat.getColor(app, R.color.spec_primaryColor)
        form.click(R.id.btnSummary)
        assertEquals(0, pager.currentItem)
        assertEquals(red, form.findViewById<TextView>(R.id.tvRequestTypeSelection).currentTextColor)
        form.click(R.id.tvRequestTypeSelection)
        pick(0)
        form.click(R.id.btnSummary)
        assertEquals(1, pager.currentItem)
        assertEquals("S-AC 123", form.findViewById<TextView>(R.id.etLicensePlate).text.toString())
        assertEquals(red, form.findViewById<TextView>(R.id.tvDriverSelection).currentTextColor)
        leave(form)
        val list = forms.findViewById<RecyclerView>(R.id.rvForms)
        assertTrue(prefs.getString("prefSubsidyRequests", "")!!.contains("Hauptstraße 1"))
        assertEquals(listOf(listOf("Zuschussantrag", "Entwurf")), rowTexts(list).map { it.take(2) })

        forms.click(R.id.fabNewForm)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNewDamageReport).performClick()
        val report: Activity = next(forms)
        assertTrue(visibleTexts(report.window.decorView).containsAll(listOf("Schadensmeldung", "Allgemein", "Hergang", "Anhänge", "Max")))
        assertEquals("Schadensmeldung", visibleTexts(list.getChildAt(0))[0])
    }

    /** Values are checked, not only their presence; another person as driver needs an address, asked on the process page. */
    @Test
    fun invalidValueAndMissingDriverAddressAreMarked() {
        store("prefSubsidyRequests", listOf(request(1_700_000_000_000, email = "max@example", driver = "Andere Person")))
        val form: Activity = open(openAfterLogin(R.id.btnSubsidyRequest))
        val pager = form.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = 2
        form.click(R.id.btnSummary)
        assertEquals(0, pager.currentItem)
        assertEquals(app.getString(R.string.form_field_invalid), form.findViewById<TextInputLayout>(R.id.tilEmail).error)
        form.type(R.id.etEmail to "max@example.org")
        form.click(R.id.btnSummary)
        assertEquals(1, pager.currentItem)
        assertEquals(app.getString(R.string.form_field_invalid), form.findViewById<TextInputLayout>(R.id.tilDriverName).error)
        assertNull(shadowOf(form).nextStartedActivity)
    }

    /** A sent form can't be swiped away and opens its summary unchecked, with nothing to send. */
    @Test
    fun sentFormIsReadOnly() {
        store("prefSubsidyRequests", listOf(SubsidyRequest(1_700_000_000_000, "1234567890", status = 1)))
        val forms: Activity = openAfterLogin(R.id.btnSubsidyRequest)
        val list = forms.findViewById<RecyclerView>(R.id.rvForms)
        swipe(list, list.getChildAt(0))
        assertEquals(listOf(listOf("Zuschussantrag", "Gesendet")), rowTexts(list).map { it.take(2) })
        val form: Activity = open(forms)
        form.click(R.id.btnSummary)
        val summary: Activity = next(form)
        assertFalse(summary.findViewById<View>(R.id.btnSend).isEnabled)
        assertEquals(View.GONE, summary.findViewById<View>(R.id.footer).visibility)
    }
}

@Config(qualifiers = "sw600dp")
class TabletFormsTest : FormAppTest() {

    /** The forms area on a tablet: list and form side by side; deleting the open form opens the form now on top, not the deleted one; deleting one above keeps the selection. */
    @Test
    fun tabletShowsListAndNewestFormOfItsType() {
        store("prefDamageReports", listOf(DamageReport(1_700_000_000_000, "1234567890", street = "Hauptstraße 1"),
            DamageReport(1_500_000_000_000, "1234567890", street = "Ringweg 2"),
            DamageReport(1_400_000_000_000, "1234567890", street = "Feldweg 3"), DamageReport(1_300_000_000_000, "1234567890", street = "Bergweg 4")))
        val forms: TabletFormActivity = openAfterLogin(R.id.btnDamageReport)
        val detail = forms.findViewById<View>(R.id.fragmentDetail)
        assertTrue(visibleTexts(detail).contains("Hauptstraße 1"))
        val list = forms.findViewById<RecyclerView>(R.id.rvForms)
        swipe(list, list.getChildAt(0))
        val texts = visibleTexts(detail)
        assertTrue(texts.toString(), texts.contains("Ringweg 2") && !texts.contains("Hauptstraße 1"))
        // deleting a row above the open form leaves the open form's row selected, so the next row still opens
        until { list.childCount == 3 }
        list.getChildAt(1).performClick()
        settle()
        swipe(list, list.getChildAt(0))
        until { list.childCount == 2 }
        list.getChildAt(1).performClick()
        settle()
        assertTrue(visibleTexts(detail).contains("Bergweg 4"))
    }
}
