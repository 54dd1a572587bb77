package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.fragment.BaseFragment
import air.de.autoclubeuropa.ace.fragment.GasStationSearchFragment
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The station search counts the searches of users without a stored member; at each limit
 * (10, 20, 30, 40) it lays the "become member" overlay over the screen. The tests begin behind
 * nine counted searches.
 */
class LimitTest : AppTest() {

    private val counts get() = app.getSharedPreferences(BaseFragment.SHARED_PREFS_NAME_LIMIT, Context.MODE_PRIVATE)

    /** Opens the station search from its tile and searches a typed place once; answers its screen. */
    private fun searchOnce(member: Boolean): View {
        counts.edit().putInt("GasStationSearchFragment", 9).commit()
        val start = openStart(member)
        tap(start, "btnServiceStation")
        val stations = follow<FragmentActivity>(start)
        val search = stations.supportFragmentManager.fragments.filterIsInstance<GasStationSearchFragment>().first()
        search.requireView().findViewById<EditText>(R.id.etLocation).apply {
            setText("Berlin")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        settle()
        return search.requireView()
    }

    @Test
    fun tenthAnonymousSearchShowsTheMembershipOverlay() {
        val screen = searchOnce(member = false)
        waitFor { screen.findViewById<View>(R.id.limitationOverlay) != null }
        assertTrue(visibleTexts(screen.findViewById(R.id.limitationOverlay)).contains("Mitglied werden"))
    }

    @Test
    fun membersSearchWithoutLimit() {
        val screen = searchOnce(member = true)
        settle(1000)
        assertEquals(null, screen.findViewById<View>(R.id.limitationOverlay))
        assertEquals(9, counts.getInt("GasStationSearchFragment", 0))
    }
}
