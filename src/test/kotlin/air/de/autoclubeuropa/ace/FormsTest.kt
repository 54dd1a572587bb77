package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.model.forms.DamageReport
import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.text.DateFormat
import java.time.Duration
import java.util.Date
import java.util.concurrent.Executor

/** Forms behind the login gate: opening through the start screen's tiles, helpers for the form tests. */
@Config(shadows = [ShadowRetrofitCallbacks::class])
abstract class FormAppTest : AppTest() {

    val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    fun store(key: String, forms: List<Any>) = prefs.edit().putString(key, Gson().toJson(forms)).commit()

    fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { settle(200) }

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
        return follow(start)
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

    fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    fun date(created: Long): String = DateFormat.getDateInstance().format(Date(created))
}

/** Retrofit's Android platform, which the JVM host lacks: results arrive on the main thread, as on a device. */
@Implements(className = "retrofit2.Platform")
class ShadowRetrofitCallbacks {
    @Implementation
    fun defaultCallbackExecutor(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

class FormsTest : FormAppTest() {

    /** FO1: login first, then the stored forms newest first; a draft swiped away comes back on undo, else goes with its folder. */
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
}

@Config(qualifiers = "sw600dp")
class TabletFormsTest : FormAppTest() {

    /** FO1 on a tablet: list and form side by side; deleting the open form opens the form now on top, not the deleted one. */
    @Test
    fun tabletShowsListAndNewestFormOfItsType() {
        store("prefDamageReports", listOf(DamageReport(1_700_000_000_000, "1234567890", street = "Hauptstraße 1"),
            DamageReport(1_500_000_000_000, "1234567890", street = "Ringweg 2")))
        val forms: TabletFormActivity = openAfterLogin(R.id.btnDamageReport)
        val detail = forms.findViewById<View>(R.id.fragmentDetail)
        assertTrue(visibleTexts(detail).contains("Hauptstraße 1"))
        val list = forms.findViewById<RecyclerView>(R.id.rvForms)
        swipe(list, list.getChildAt(0))
        val texts = visibleTexts(detail)
        assertTrue(texts.toString(), texts.contains("Ringweg 2") && !texts.contains("Hauptstraße 1"))
    }
}
