/*
 * Drives the country screens of the running app. The country tile opens a list filled from
 * countries.csv, which the app keeps as a file in its external files directory; tapping a row
 * opens a page whose WebView content is read back. Row 0 of the list is a vignette entry and
 * countries start at row 1, so each count is one higher than the number of countries. The tests
 * cover phone and sw600dp layouts, keeping an up-to-date stored file, and the bundled list shown
 * after StandIn.stop, which the test restarts in finally.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.CountryInfoSplitActivity
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.CountryInfoDetailFragment
import air.de.autoclubeuropa.ace.fragment.CountryInfoListFragment
import air.de.autoclubeuropa.ace.fragment.VignetteFragment
import air.de.autoclubeuropa.ace.model.CountryInfo
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import de.dalmevo.android.usergridlibrary.StandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The country list from the files stand-in, its pages, the tablet split. */
class CountryInfoTest : ContentAppTest() {

    /**
     * A getter, so each read builds the File from the current app's external files directory.
     */
    private val serverCopy get() = File(app.getExternalFilesDir(null), "countries.csv")

    private fun list(a: androidx.fragment.app.FragmentActivity): ListView =
        shown<CountryInfoListFragment>(a).binding.lvCountryInfo

    /**
     * Starts at 1 to skip the vignette row, so a list with a count of 6 yields five names.
     */
    private fun countries(list: ListView) = (1 until list.count).map { (list.getItemAtPosition(it) as CountryInfo).countryname }

    private fun detail(a: androidx.fragment.app.FragmentActivity) =
        page(views<WebView>(shown<CountryInfoDetailFragment>(a).requireView()).single())

    /**
     * Passes the child at the same index as the adapter position, which only lines up while the
     * list is unscrolled and that child is laid out; callers therefore wait for enough children
     * before tapping.
     */
    private fun tap(list: ListView, position: Int) = list.performItemClick(list.getChildAt(position), position, position.toLong())

    @Test
    fun countryListFromTheServerOpensACountryPage() {
        val screen = openTile<FragmentActivity>(startApp(), R.id.btnCountries)
        val list = list(screen)
        // Both conditions matter: the file shows the download finished, and a count of 6 shows the
        // list holds the vignette row plus five countries.
        waitFor { serverCopy.exists() && list.count == 6 }
        assertEquals(listOf("Dänemark", "Frankreich", "Italien", "Österreich", "Schweiz"), countries(list))
        waitFor { list.childCount > 2 }
        // Single letters appear among the texts beside the names, so they are checked along with
        // the countries; the message prints every text if the check fails.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("D", "Dänemark", "F", "Frankreich")))

        tap(list, 1)
        val page = follow<FragmentActivity>(screen)
        // The plug detail exists only in the server data (the bundled test asserts its absence),
        // so finding it proves the page was built from the downloaded copy.
        waitFor { detail(page).contains("230 V, Typ K") }
        assertTrue(detail(page).contains("Dänische Krone"))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsTheCountryBesideTheList() {
        val screen = openTile<CountryInfoSplitActivity>(startApp(), R.id.btnCountries)
        val list = list(screen)
        // Position 4 is only tappable once at least five children are laid out; with the vignette
        // at 0 it is Österreich, the fourth country.
        waitFor { list.count == 6 && list.childCount > 4 }
        tap(list, 4)
        waitFor { screen.supportFragmentManager.findFragmentById(R.id.detailsContainer) is CountryInfoDetailFragment }
        assertTrue(detail(screen).contains("Österreich"))
        // On a tablet the detail goes into detailsContainer of the same activity instead of a new
        // screen, and that container must be visible.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.detailsContainer).visibility)
    }

    /** The vignette row leads the list, and the country rows after it reach the last country. */
    @Test
    fun vignetteRowLeadsAndEveryCountryFollows() {
        val screen = openTile<FragmentActivity>(startApp(), R.id.btnCountries)
        val list = list(screen)
        // A childCount of 6 means every row is laid out, so child 5 is the last country's view.
        waitFor { list.count == 6 && list.childCount == 6 }
        assertEquals("Schweiz", countries(list).last())
        assertTrue(texts(screen).toString(), "Schweiz" in visibleTexts(list.getChildAt(5)))
        // Position 0 is the vignette row, which opens a new screen showing VignetteFragment.
        tap(list, 0)
        shown<VignetteFragment>(follow(screen))
    }

    /** A stored copy as new as the server's is kept (If-Modified-Since, 304) and shown; an older one is replaced. */
    @Test
    fun storedListIsReplacedOnlyByANewerServerCopy() {
        serverCopy.parentFile!!.mkdirs()
        // Writes a copy without the Schweiz row, so the stored list (four countries) can be told
        // from the server's (five) by count alone.
        serverCopy.writeText(File("stubs/data/files/countries.csv").readLines().filterNot { ",Schweiz," in it }.joinToString("\n"))
        val start = startApp()
        val kept = list(openTile<FragmentActivity>(start, R.id.btnCountries))
        // A count of 5 is the vignette row plus the four stored countries; the settle gives any
        // late replacement time to appear, so the assert below shows none came.
        waitFor { kept.count == 5 }
        settle(500)
        assertEquals(listOf("Dänemark", "Frankreich", "Italien", "Österreich"), countries(kept))

        // Setting the date to 1000 makes the file older than the server's copy, so opening the
        // tile again must fetch and show the full list.
        serverCopy.setLastModified(1000)
        val replaced = list(openTile<FragmentActivity>(start, R.id.btnCountries))
        waitFor { replaced.count == 6 }
        assertEquals("Schweiz", countries(replaced).last())
    }

    /** Without the server the bundled list is shown. */
    @Test
    fun bundledListWhenTheServerFails() {
        val start = startApp()
        // Stopped only after the app has started, so only the later country request finds no
        // server.
        StandIn.stop()
        try {
            val screen = openTile<FragmentActivity>(start, R.id.btnCountries)
            val list = list(screen)
            waitFor { list.count == 6 }
            settle(500)
            // A failed fetch writes no file, and the page lacks the server-only "Typ K" text while
            // still showing the currency from the bundled data.
            assertFalse(serverCopy.exists())
            tap(list, 1)
            val page = follow<FragmentActivity>(screen)
            waitFor { detail(page).contains("Dänische Krone") }
            assertFalse(detail(page).contains("Typ K"))
        } finally {
            StandIn.start()
        }
    }
}
