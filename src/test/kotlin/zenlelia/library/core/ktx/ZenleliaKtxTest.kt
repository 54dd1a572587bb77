package zenlelia.library.core.ktx

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.Spinner
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        teaser.observeForever { seen += it }
        cars.value = "Golf"
        fuel.value = 2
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
        assertEquals(1, spinner.selectedItemPosition)
        spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Elektro", chosen.last())
    }
}
