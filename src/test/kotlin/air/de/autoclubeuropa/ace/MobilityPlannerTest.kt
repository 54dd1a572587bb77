/*
 * Tests the mobility planner end to end. Places are registered with coordinates, a route is asked
 * for by typing start and destination, and each search waits until either the navigate button or
 * the error panel is shown. Route favourites are one JSON string stored under "prefRouteFavorites"
 * in the default shared preferences. The tests write that string to seed the favourites list and
 * read it back to check saves and deletions. The favourites list is a separate activity, and its
 * result is handed back to the planner through Robolectric's receiveResult.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.fragment.MobilityPlannerFragment
import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The mobility planner against the directions stand-in, route favourites. */
class MobilityPlannerTest : LocationTestBase() {

    /**
     * Read on every access. The default "" means nothing was stored, while "[]" means an empty
     * list was stored.
     */
    private val favourites get() = PreferenceManager.getDefaultSharedPreferences(app).getString("prefRouteFavorites", "")

    private fun planner(): FragmentActivity {
        // Registers the three places the routes below use. Any other name, such as Hintertupfing,
        // has no place until a test adds one.
        place("Berlin", 52.52, 13.405); place("München", 48.137, 11.575); place("Salzburg", 47.8095, 13.055)
        return open<FragmentActivity>(startApp(), R.id.btnPlaner).also { it.fragment<MobilityPlannerFragment>() }
    }

    /** Types start and destination, confirms on the keyboard and waits for a route or the error panel. */
    private fun FragmentActivity.plan(from: String, to: String) {
        val root = window.decorView
        root.byId<EditText>(R.id.etStart).setText(from)
        // The done action on the destination field starts the search, so the start text has to be
        // set before it.
        root.byId<EditText>(R.id.etDestination).apply { setText(to); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        awaitRoute()
    }

    /**
     * Either view ends the wait, so a failed search returns as soon as a found one would. Callers
     * then check which one appeared.
     */
    private fun FragmentActivity.awaitRoute() = window.decorView.let { root ->
        until { root.byId<View>(R.id.btnNavigate).isShown || root.byId<View>(R.id.llErrorView).isShown }
    }

    private fun FragmentActivity.shows(id: Int) = window.decorView.byId<View>(id).isShown

    @Test
    fun routeIntoAustriaShowsVignetteNavigatesAndSaves() {
        val planner = planner().apply { plan("München", "Salzburg") }
        val root = planner.window.decorView
        assertTrue(visibleTexts(root).contains("Für Ihre Route benötigen Sie eine Vignette für Österreich."))
        handles(Intent.ACTION_VIEW, "https")
        root.byId<View>(R.id.btnNavigate).performClick()
        // The data URI of the launched intent carries origin, destination and travelmode as query
        // parameters.
        val maps = started(planner).data!!
        assertEquals(listOf("48.137,11.575", "47.8095,13.055", "driving"),
            listOf("origin", "destination", "travelmode").map { maps.getQueryParameter(it) })
        root.byId<View>(R.id.btnSaveFavorite).performClick()
        assertEquals(app.getString(R.string.routes_favorites_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(favourites!!.contains("\"first\":\"München – Salzburg\""))
    }

    @Test
    fun favouriteOpensInThePlannerWhichSearchesIt() {
        val (planner, screen) = favouriteList()
        val list = screen.get()
        val rows = list.window.decorView.byId<RecyclerView>(R.id.rvFavorites)
        // Rows appear in the order the favourites were seeded.
        assertEquals(listOf("Berlin – Potsdam", "München – Salzburg"), visibleTexts(rows))
        rows.row("München – Salzburg").performClick()
        assertTrue(list.isFinishing)
        shadowOf(planner).receiveResult(list.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        planner.awaitRoute()
        assertTrue(planner.shows(R.id.btnNavigate))
        assertEquals(listOf("München", "Salzburg"), listOf(R.id.etStart, R.id.etDestination).map { planner.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun noRouteShowsErrorPanelAndRetryFindsItOnceThePlaceIsKnown() {
        // Hintertupfing is unknown at first, so the search shows the error panel. Once it is
        // registered, retry finds the route and hides the panel.
        val planner = planner().apply { plan("Berlin", "Hintertupfing") }
        assertTrue(visibleTexts(planner.window.decorView).contains(app.getString(R.string.mobility_planner_error_no_route)))
        assertFalse(planner.shows(R.id.btnNavigate))
        place("Hintertupfing", 52.4, 13.058)
        planner.window.decorView.withText(app.getString(R.string.mobility_planner_retry)).performClick()
        planner.awaitRoute()
        assertTrue(planner.shows(R.id.btnNavigate))
        assertFalse(planner.shows(R.id.llErrorView))
    }

    @Test
    fun travelModeChangeAsksAgainAndAnEmptyRouteListIsNoRoute() {
        val planner = planner().apply { plan("Berlin", "Salzburg") }
        val tabs = planner.window.decorView.byId<TabLayout>(R.id.tlRoutingMode)
        tabs.getTabAt(2)!!.select()   // bicycle: the directions service has no 530 km cycle route
        planner.awaitRoute()
        assertTrue(planner.shows(R.id.llErrorView))
        // until is used here because awaitRoute would already be satisfied by the error panel that
        // is still showing from the bicycle search.
        tabs.getTabAt(0)!!.select()
        until { planner.shows(R.id.btnNavigate) }
        assertFalse(planner.shows(R.id.llErrorView))
    }

    @Test
    fun savingTwiceRemovesTheFavouriteAgain() {
        val planner = planner().apply { plan("München", "Salzburg") }
        val save = planner.window.decorView.byId<View>(R.id.btnSaveFavorite)
        save.performClick()
        save.performClick()
        assertEquals(app.getString(R.string.routes_favorites_removed), ShadowToast.getTextOfLatestToast())
        assertEquals("[]", favourites)
    }

    @Test
    fun favouritesDeleteWithUndoThenAllWithConfirmation() {
        val screen = favouriteList().second
        val list = screen.get()
        val rows = list.window.decorView.byId<RecyclerView>(R.id.rvFavorites)
        rows.row("Berlin – Potsdam").byId<View>(R.id.ivDelete).performClick()
        advance(300)
        assertEquals(listOf("München – Salzburg"), visibleTexts(rows))
        list.window.decorView.withText(app.getString(R.string.undo)).performClick()
        advance(300)
        assertEquals(listOf("Berlin – Potsdam", "München – Salzburg"), visibleTexts(rows))
        shadowOf(list).clickMenuItem(R.id.menu_delete)
        shownDialog()!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        advance(300)
        assertTrue(list.window.decorView.withText(app.getString(R.string.route_favorites_empty)).isShown)
        // The stored value is checked only after the list screen is paused.
        screen.pause()
        assertEquals("[]", favourites)
    }

    /** The planner, and the list of two stored favourites that its menu opened. */
    private fun favouriteList(): Pair<FragmentActivity, ActivityController<FragmentActivity>> {
        // Seeded before planner(), so the list reads them when it opens.
        saveFavourites("Berlin – Potsdam" to "52.52,13.405,52.4,13.058", "München – Salzburg" to "48.137,11.575,47.8095,13.055")
        val planner = planner()
        shadowOf(planner).clickMenuItem(R.id.menu_favorite_list)
        // Returns the controller of the activity the planner started, so callers can drive its
        // lifecycle, as pause() does.
        return planner to followController(planner)
    }

    /** Route favourites as the planner stores them: name to "startLat,startLng,destLat,destLng". */
    private fun saveFavourites(vararg routes: Pair<String, String>) {
        // For "52.52,13.405,52.4,13.058", a=52.52, b=13.405, x=52.4 and y=13.058 become the second
        // and third objects. Fewer than four numbers make the destructuring throw.
        val json = routes.joinToString(",", "[", "]") { (name, c) ->
            val (a, b, x, y) = c.split(",")
            """{"first":"$name","second":{"latitude":$a,"longitude":$b},"third":{"latitude":$x,"longitude":$y}}"""
        }
        // commit() writes synchronously, so the value is stored before the planner opens.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("prefRouteFavorites", json).commit()
    }
}
