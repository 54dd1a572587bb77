/*
 * Covers the lawyer search on phone and tablet. The search helper opens the screen from its start
 * tile, with Berlin known to the geocoder shadow, waits for the lawyer file and the result rows,
 * and returns the screen and its list. The tests then tap rows, which lead to a detail screen, the
 * legal-aid hotline or, on a tablet, a side pane. One test runs the parser alone on two lines of
 * text.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.TabletSearchActivity
import air.de.autoclubeuropa.ace.fragment.EmergencyLegalAidFragment
import air.de.autoclubeuropa.ace.fragment.LawyerDetailFragment
import air.de.autoclubeuropa.ace.fragment.LawyerSearchFragment
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import air.de.autoclubeuropa.ace.util.parseLawyers
import org.robolectric.annotation.Config
import java.io.File
import java.io.StringReader

/** Lawyer search on phone and tablet, the lawyer's detail, the legal-aid hotline. */
class LawyerTest : LocationTestBase() {

    private val legalAid get() = app.getString(R.string.lawyer_search_emergency_legal_aid)

    /** Opens the lawyer search from its tile, waits for the stand-in's list and searches [where]. */
    private fun search(where: String = "Berlin"): Pair<FragmentActivity, RecyclerView> {
        // Set before the screen opens, so the typed name resolves through ShadowTypedPlaces to
        // these coordinates.
        place("Berlin", 52.52, 13.405)
        val screen = open<FragmentActivity>(startApp(), R.id.btnLawyer)
        val page = screen.fragment<LawyerSearchFragment>().view!!
        waitFor { File(app.getExternalFilesDir(null), "lawyers.csv").exists() }
        page.byId<EditText>(R.id.etLocation).setText(where)
        val list = page.byId<RecyclerView>(R.id.rvResults)
        // More than one visible text means rows beyond the single legal-aid label have appeared.
        until { visibleTexts(list).size > 1 }
        advance(300)
        return screen to list
    }

    @Test
    fun phoneSearchListsStandInLawyersByDistanceAfterLegalAid() {
        val (_, list) = search()
        // The legal-aid row comes first, then each lawyer as name and distance, the nearer one
        // first: 1.2 km before 27.1 km.
        assertEquals(listOf(legalAid, "Anna Schneider", "1.2 km", "Paul Richter", "27.1 km"), visibleTexts(list))
    }

    @Test
    fun parserDropsShortRowsKeepsOnesWithoutCoordinatesAndCleansAllButTheName() {
        // There are 21 fields, with the coordinates at indexes 16 and 17. That makes "k. A." the
        // latitude and 13.4 the longitude, and quoted fields carry line breaks.
        val row = listOf("9", "vtr", "aktiv", "2024-01-01", "Verkehrsrecht", "Frau", "\"Eva\nTest\"", "\"Weg 1\n \"", "", "+49 30 1", "",
            "web.example", "eva@anwalt.example", "DE", " 10117", "Berlin", "k. A.", "13.4", "Verkehrsrecht", "Verkehrsrecht", "Kanzlei Test")
        // The second line repeats the row without its last field, so it has 20 fields and is
        // dropped as too short.
        val lawyers = parseLawyers(StringReader(row.joinToString(",") + "\n" + row.take(20).joinToString(",")))
        // The name keeps its inner line break, while the address loses its trailing break and
        // space and the postal code loses its leading space. The unreadable latitude becomes 0.0
        // and the row stays.
        assertEquals(listOf(listOf("Eva\nTest", "Weg 1", "10117", 0.0, 13.4)), lawyers.map { listOf(it.name, it.address, it.postalCode, it.lat, it.lng) })
    }

    @Test
    fun detailDialsMailsOpensWebAndNavigatesWithTheLawyersOwnData() {
        val (screen, list) = search()
        list.row("Paul Richter").performClick()
        val detail = follow<FragmentActivity>(screen)
        detail.fragment<LawyerDetailFragment>()
        val texts = visibleTexts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Paul Richter", "27.1 km", "Brandenburger Straße 30, 14467 Potsdam")))
        // Dial, mail and web handlers are set up before any tap; started then reads the intent
        // each tap launched.
        handles(Intent.ACTION_DIAL, "tel"); handles(Intent.ACTION_SENDTO, "mailto"); handles(Intent.ACTION_VIEW, "http", "https")
        val root = detail.window.decorView
        root.byId<android.view.View>(R.id.btnPhone).performClick()
        assertEquals("0331 4455660", started(detail).data!!.schemeSpecificPart)
        root.byId<android.view.View>(R.id.btnMail).performClick()
        assertEquals("richter@recht.localhost", started(detail).data!!.schemeSpecificPart)
        root.byId<android.view.View>(R.id.tvWeb).performClick()
        assertEquals("http://www.richter-recht.localhost", started(detail).data.toString())
        root.byId<android.view.View>(R.id.btnNavigate).performClick()
        // The route target is the lawyer's own coordinates written as lat,lng, not the searched
        // place at 52.52,13.405.
        assertEquals("52.4,13.058", started(detail).data!!.getQueryParameter("destination"))
    }

    @Test
    fun legalAidRowOpensTheHotlineWhichDials() {
        val (screen, list) = search()
        list.row(legalAid).performClick()
        val hotline = follow<FragmentActivity>(screen)
        hotline.fragment<EmergencyLegalAidFragment>()
        handles(Intent.ACTION_DIAL, "tel")
        hotline.window.decorView.byId<android.view.View>(R.id.btnCall).performClick()
        val dial = started(hotline)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(app.getString(R.string.emergency_legal_aid_phone_number), dial.data!!.schemeSpecificPart)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsTheListBesideTheMapAndTheDetailInThePane() {
        val (screen, list) = search()
        assertTrue(screen is TabletSearchActivity)
        list.row("Anna Schneider").performClick()
        // On a tablet no new activity starts; the detail appears in detailsContainer on the same
        // screen.
        advance(300)
        val pane = screen.window.decorView.byId<android.view.View>(R.id.detailsContainer)
        assertTrue(visibleTexts(pane).toString(), visibleTexts(pane).contains("Friedrichstraße 100, 10117 Berlin"))
    }
}
