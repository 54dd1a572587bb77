package air.de.autoclubeuropa.ace

import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil (the mapper's tag
 * check, the binding class's view casts and includes) and runs its bindings once.
 */
class LayoutsTest : AppTest() {

    /** Their bindings read variables that their screens always set first (StartTest, CountryInfoTest and EcoZonesTest run them). */
    private val boundByTheirScreens = setOf("fragment_start", "list_item_main_menu", "fragment_country_info_list", "list_item_eco_zone_row")

    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val failed = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { id ->
            // a new host each time: layouts holding <fragment> tags must not meet each other's fragments
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            activity.setTheme(R.style.AppTheme)
            val name = activity.resources.getResourceEntryName(id)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
                if (name !in boundByTheirScreens) binding!!.executePendingBindings()
                null
            } catch (e: Exception) {
                "$name: $e"
            }
        }
        assertEquals(121, lookup.size())
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
