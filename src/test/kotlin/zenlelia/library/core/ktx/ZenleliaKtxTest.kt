/*
 * Robolectric tests check the app's Kotlin helpers and data-binding adapters by calling each entry
 * directly and asserting on what it produced. Several tests idle the main looper because
 * callbacks, dialogs and coroutines started on Dispatchers.Main only run once queued work is
 * drained. The map and alert tests use a fully set-up Activity from screen().
 */
package zenlelia.library.core.ktx

import air.de.autoclubeuropa.ace.databinding.setDrawableEnd
import air.de.autoclubeuropa.ace.databinding.setDrawableTop
import air.de.autoclubeuropa.ace.extension.getString
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.SequenceInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The helpers and binding adapters through their own entries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenleliaKtxTest {

    @Test
    fun combineWithRecomputesFromBothSources() {
        val cars = MutableLiveData<String>()
        val fuel = MutableLiveData<Int>()
        val teaser = cars.combineWith(fuel) { car, type -> "$car/$type" }
        val seen = mutableListOf<String>()
        // The combined value is only collected while something observes it, and observeForever
        // supplies that without a lifecycle owner.
        teaser.observeForever { seen += it }
        cars.value = "Golf"
        fuel.value = 2
        // Nothing is emitted before a source is set; "Golf" gives "Golf/null" because fuel is
        // still unset, then 2 gives "Golf/2".
        assertEquals(listOf("Golf/null", "Golf/2"), seen)
    }

    @Test
    fun spinnerEntriesPreselectAndReportSelection() {
        val spinner = Spinner(ApplicationProvider.getApplicationContext<Context>())
        val chosen = mutableListOf<String?>()
        spinner.setEntries(listOf("Benzin", "Diesel", "Elektro"), "Diesel", object : SelectionListener {
            override fun onSelected(value: String?) {
                chosen += value
            }
        })
        // "Diesel" is the second entry, so preselection should land on index 1.
        assertEquals(1, spinner.selectedItemPosition)
        spinner.setSelection(2)
        // The spinner reports a selection change through queued main-looper work, so chosen stays
        // empty until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Elektro", chosen.last())
    }

    @Test
    fun streamIsReadWholeWhenLessIsAvailable() {
        // SequenceInputStream.available() counts only the current part (6 bytes of "Hallo "), so
        // the whole text comes back only if reading goes on past that figure.
        val stream = SequenceInputStream(ByteArrayInputStream("Hallo ".toByteArray()), ByteArrayInputStream("Welt".toByteArray()))
        assertEquals("Hallo Welt", stream.getString())
    }

    @Test
    fun boundDrawablesShowAtTheirOwnSizeAtEndAndTop() {
        val view = TextView(ApplicationProvider.getApplicationContext<Context>())
        fun icon() = ShapeDrawable().apply { intrinsicWidth = 8; intrinsicHeight = 8 }
        view.setDrawableEnd(icon())
        // Relative compound drawables are ordered start, top, end, bottom, so index 2 is the end
        // slot.
        assertEquals(8, view.compoundDrawablesRelative[2]!!.bounds.width())
        view.setDrawableTop(icon())
        // Absolute compound drawables are ordered left, top, right, bottom, so index 1 is the top
        // slot.
        assertEquals(8, view.compoundDrawables[1]!!.bounds.height())
    }

    private fun screen() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun mapSearchLeavesOutMissingAddressParts() {
        val screen = screen()
        val maps = ComponentName("host.apps", "host.apps.maps")
        // Gives the shadow package manager an activity that handles https VIEW intents.
        shadowOf(screen.packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        screen.showOnMap("Hauptstr", null, "12345", "Berlin")
        // The null house number is dropped and the rest are joined with '+'.
        assertEquals("Hauptstr+12345+Berlin", shadowOf(screen).nextStartedActivity.data!!.getQueryParameter("query"))
    }

    @Test
    fun alertClosedWithBackEndsTheWaitingCoroutine() {
        val screen = screen()
        val wait = CoroutineScope(Dispatchers.Main).launch { screen.suspendingAlert("Hinweis", "Weiter?", 0, onOk = {}) }
        shadowOf(Looper.getMainLooper()).idle()
        // cancel() closes the dialog the way the back key does.
        ShadowDialog.getLatestDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(wait.isCancelled)
    }
}
