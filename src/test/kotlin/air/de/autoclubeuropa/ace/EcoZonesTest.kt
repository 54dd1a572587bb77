/*
 * Walks the eco-zone feature through its screens. The tile opens a city list, and a city opens an
 * overview whose RecyclerView rows each open an HTML detail page, read back from its WebView. The
 * overview's maximize button opens a zoomable image. The helpers wait on adapter and child counts
 * before each tap, because a tap needs a laid-out child view. The tablet test runs the same flow
 * side by side in one split activity.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.EcoZoneInfoSplitActivity
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.EcoZoneHtmlViewFragment
import air.de.autoclubeuropa.ace.fragment.EcoZoneOverviewFragment
import air.de.autoclubeuropa.ace.fragment.EcoZonesListFragment
import air.de.autoclubeuropa.ace.fragment.TouchImageViewFragment
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Eco-zone cities from the stand-in, a zone's overview, its detail page and image. */
class EcoZonesTest : ContentAppTest() {

    private fun cities(a: androidx.fragment.app.FragmentActivity): ListView {
        val list = shown<EcoZonesListFragment>(a).binding.lvEcoZones
        // Waits until every adapter item has a laid-out child, so the children cover the whole
        // list and can be searched by text.
        waitFor { list.count > 0 && list.childCount == list.count }
        return list
    }

    /** Taps the city [name] and waits for its overview with [rows] rows. */
    private fun openCity(a: androidx.fragment.app.FragmentActivity, list: ListView, name: String): EcoZoneOverviewFragment {
        // first throws NoSuchElementException if no row shows the name; the child index equals the
        // adapter position only because all rows are laid out.
        val position = (0 until list.childCount).first { name in visibleTexts(list.getChildAt(it)) }
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        val overview = shown<EcoZoneOverviewFragment>(a)
        // Waits for both the adapter count and the laid-out children, since openRow searches the
        // rows the RecyclerView has actually created.
        waitFor { overview.binding.recyclerView.adapter!!.itemCount > 0 && overview.binding.recyclerView.childCount > 0 }
        return overview
    }

    private fun openRow(overview: EcoZoneOverviewFragment, title: String) =
        rowOf(overview.binding.recyclerView) { title in visibleTexts(it) }!!.performClick()

    private fun detail(a: androidx.fragment.app.FragmentActivity) =
        page(views<WebView>(shown<EcoZoneHtmlViewFragment>(a).requireView()).single())

    @Test
    fun citiesOpenZoneOverviewDetailAndImage() {
        val screen = openTile<FragmentActivity>(startApp(), R.id.btnEnvironmentalZones)
        val cities = visibleTexts(cities(screen))
        assertTrue(cities.toString(), cities.containsAll(listOf("Berlin", "München", "Paris", "Stuttgart")))
        // Entries ending in " - AR" or "Emergency Scheme" must not appear as cities.
        assertFalse(cities.toString(), cities.any { it.endsWith(" - AR") || it.endsWith("Emergency Scheme") })

        val overview = openCity(screen, cities(screen), "Berlin")
        // Berlin's overview pager holds exactly one page.
        waitFor { overview.binding.viewPager.adapter!!.itemCount == 1 }
        openRow(overview, "Bußgeld")
        val page = detail(screen)
        // Passing page as the message prints the whole HTML on failure; the checked markup ties
        // the heading to the fee section and its amount.
        assertTrue(page, page.contains("<h1>Berlin</h1>") && page.contains("<h2 id=\"PenaltyFee\">Bußgeld</h2><div class=\"content\">100 Euro</div>"))

        // Back returns from the detail page to the overview, whose maximize button then opens the
        // image fragment.
        screen.onBackPressed()
        shown<EcoZoneOverviewFragment>(screen).binding.btnMaximize.performClick()
        shown<TouchImageViewFragment>(screen)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsZoneAndDetailBesideTheCities() {
        val screen = openTile<EcoZoneInfoSplitActivity>(startApp(), R.id.btnEnvironmentalZones)
        val overview = openCity(screen, cities(screen), "Stuttgart")
        // On a tablet the overview sits inside the split activity, and the details container is
        // visible as soon as a city is open.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.detailsContainer).visibility)
        openRow(overview, "Gültigkeitszeiten")
        waitFor { screen.supportFragmentManager.findFragmentById(R.id.detailsContainer) is EcoZoneHtmlViewFragment }
        assertTrue(detail(screen).contains("<h1>Stuttgart</h1>"))
        // The city list stays beside the detail and still shows other cities.
        assertTrue(visibleTexts(cities(screen)).contains("Berlin"))
    }

    /** The page repairs characters the server sent wrongly encoded and keeps the genuine ones. */
    @Test
    fun detailRepairsMisencodedTextAndKeepsUmlauts() {
        val screen = openTile<FragmentActivity>(startApp(), R.id.btnEnvironmentalZones)
        openRow(openCity(screen, cities(screen), "Berlin"), "Weitere Informationen")
        // The expected text mixes German and Czech diacritics, so it matches only if broken
        // characters are repaired and correct ones are left unchanged.
        assertTrue(detail(screen), detail(screen).contains("Ähnliche Regeln gelten in České Budějovice"))
    }
}
