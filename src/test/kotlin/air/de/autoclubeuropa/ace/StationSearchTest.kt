/*
 * Drives the station search page through the app's own screens under Robolectric, then checks the
 * rows it lists and the request bodies that StandIn recorded under "searches". StationTest holds
 * the shared steps. A @Before hook registers the typed place Berlin Mitte. openSearch or
 * openTabletSearch taps the stations tile and returns the search fragment. type fills the location
 * field and presses search. names, rows and rowViews read the result list after laying it out.
 * Preferences are committed through prefs before the page is opened, so every setup writes them
 * before openSearch or berlin runs.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.TabletSearchActivity
import air.de.autoclubeuropa.ace.backend.model.Plug
import air.de.autoclubeuropa.ace.databinding.BottomSheetGasStationMistakesBinding
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationBinding
import air.de.autoclubeuropa.ace.fragment.GasStationDetailFragment
import air.de.autoclubeuropa.ace.fragment.GasStationSearchFragment
import air.de.autoclubeuropa.ace.fragment.GasStationSplitFragment
import air.de.autoclubeuropa.ace.fragment.dialog.GasStationSettingsDialog
import air.de.autoclubeuropa.ace.fragment.bottomsheet.ChargingPlugTypesBottomSheet
import air.de.autoclubeuropa.ace.util.readFavoritePlugs
import air.de.autoclubeuropa.ace.util.readPlugTypes
import android.preference.PreferenceManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import de.dalmevo.android.usergridlibrary.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Searching stations from the start screen's stations tile. */
class StationSearchTest : StationTest() {

    /** Searches Berlin Mitte from the stations tile until [listed] stations are shown. */
    private fun berlin(listed: Int): GasStationSearchFragment {
        // Opens the phone search, types the place and waits for exactly [listed] laid-out rows, so
        // callers pass the count their stored preferences produce: six with closed stations and a
        // favourite, four for the charging list.
        val search = openSearch()
        type(search, "Berlin Mitte")
        until { names(search).size == listed }
        return search
    }

    /** Berlin Mitte with closed stations shown and p-ber-06 a favourite: six stations listed. */
    private fun berlinWithFavourite(): GasStationSearchFragment {
        // commit rather than apply writes the editor synchronously, so the search opened next
        // already sees closed stations shown and p-ber-06 as a favourite.
        prefs().putBoolean("prefShowClosedStations", true).putStringSet("prefFavorites", setOf("p-ber-06")).commit()
        return berlin(6)
    }

    @Test
    fun typedPlaceListsStationsInRangeFavouritesFirst() {
        val search = berlinWithFavourite()
        // the favourite lies outside the 10 km radius and still comes first, then by distance
        assertEquals(listOf("Freie Tankstelle", "TotalEnergies", "ARAL", "star", "JET", "Shell"), names(search))
        // Row 1 is TotalEnergies; String.format uses the default locale, as the row's own distance
        // text does, so 1.4 km matches whichever decimal sign that locale uses.
        assertTrue(rows(search)[1], rows(search)[1].contains(String.format("%.1f km", 1.4)))
        // Setting progress from code fires no touch callbacks, so onStopTrackingTouch is called by
        // hand to play the end of a drag with the slider at 3.
        search.binding.seekBar.progress = 3
        search.onStopTrackingTouch(search.binding.seekBar)
        until { names(search).size == 3 }
        // it.length() - 1 picks the newest recorded search, the one sent after the slider moved;
        // slider progress 3 shows up there as radius 3000.
        assertEquals(3000, StandIn.received("searches").let { it.getJSONObject(it.length() - 1).getInt("radius") })
        // The map/list button swaps the panes: the map becomes visible and the list INVISIBLE, not
        // GONE.
        search.binding.fabMapList.performClick()
        assertEquals(View.VISIBLE, search.binding.mapView.visibility)
        assertEquals(View.INVISIBLE, search.binding.rvResults.visibility)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsListBesideMapAndRowDetailInPane() {
        prefs().putBoolean("prefShowClosedStations", true).commit()
        val split = openTabletSearch()
        // On sw600dp the search fragment is a child of the split fragment under fragmentSearch, so
        // it is looked up in the split's child manager and not in the activity.
        val search = split.childFragmentManager.findFragmentById(R.id.fragmentSearch) as GasStationSearchFragment
        type(search, "Berlin Mitte")
        // the results reach the map pane before its map is ready
        until { names(search).size == 5 }
        // The row whose visible texts include Shell is tapped; its detail opens in
        // detailsContainer of the same split page rather than on a new screen.
        rowViews(search).first { "Shell" in visibleTexts(it) }.performClick()
        until { split.childFragmentManager.findFragmentById(R.id.detailsContainer) is GasStationDetailFragment }
        settle()
        assertTrue(split.isDetailsVisible)
        val pane = visibleTexts(split.requireView().findViewById(R.id.detailsContainer))
        // pane.toString() is the failure message, so a mismatch prints every visible text; the
        // price 1.739 is formatted with three decimals in the default locale, like the pane.
        assertTrue(pane.toString(), pane.any { "Kaiserdamm 88, 14057 Berlin" in it } && pane.contains(String.format("%.3f", 1.739)))
    }

    @Test
    fun showClosedStationsSettingChangesNextSearch() {
        val search = openSearch()
        type(search, "Berlin Mitte")
        // Waiting for the first recorded search makes sure it went out with the default setting
        // before the switch is flipped.
        until { StandIn.received("searches").length() == 1 }
        val activity = search.requireActivity()
        // On the phone, settings is a separate activity, reached from the search activity's menu
        // and taken here through follow.
        shadowOf(activity).clickMenuItem(R.id.menu_settings)
        val settings: FragmentActivity = follow(activity)
        settings.findViewById<SwitchCompat>(R.id.swShowClosedStations).performClick()
        // After settings finishes, the same place is typed again so a second request is recorded
        // with the changed setting.
        settings.finish()
        type(search, "Berlin Mitte")
        until { StandIn.received("searches").length() == 2 }
        // openOnly is read as a string from each recorded body: "true" for the first search,
        // "false" for the one after the switch was turned off.
        val openOnly = (0..1).map { StandIn.received("searches").getJSONObject(it).getString("openOnly") }
        assertEquals(listOf("true", "false"), openOnly)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletSettingsDialogChangesNextSearch() {
        val split = openTabletSearch()
        val search = split.childFragmentManager.findFragmentById(R.id.fragmentSearch) as GasStationSearchFragment
        // On tablets the same menu item opens GasStationSettingsDialog as a child of the search
        // fragment, tagged "settings"; its first CompoundButton is the toggle that gets flipped.
        shadowOf(split.requireActivity()).clickMenuItem(R.id.menu_settings)
        settle()
        val dialog = search.childFragmentManager.findFragmentByTag("settings") as GasStationSettingsDialog
        (dialog.requireView().find { it is CompoundButton } as CompoundButton).performClick()
        type(search, "Berlin Mitte")
        until { StandIn.received("searches").length() == 1 }
        // This test makes a single search, after the toggle, so index 0 must already carry
        // openOnly "false".
        assertEquals("false", StandIn.received("searches").getJSONObject(0).getString("openOnly"))
    }

    @Test
    fun favouritePlugsFilterTheNextChargingSearch() {
        // The fuel type stored as 3 turns the next search into a charging search, which lists four
        // stations for Berlin Mitte.
        prefs().putInt("prefSelectedFuelType", 3).commit()
        val search = berlin(4)
        // The plug picker is opened only once readPlugTypes(app) returns a list, so the sheet has
        // rows to show.
        until { readPlugTypes(app) != null }
        search.binding.tvPlugChoice.performClick()
        val sheet = search.childFragmentManager.findFragmentByTag("bottomSheetPlugs") as ChargingPlugTypesBottomSheet
        // The sheet uses the BottomSheetGasStationMistakesBinding layout, so its plug rows sit in
        // rvMistakes and the confirm button is btnSelectMistake.
        val binding = DataBindingUtil.getBinding<BottomSheetGasStationMistakesBinding>(sheet.requireView())!!
        val plugs = laidOut(binding.rvMistakes)
        // single() requires every row to show exactly one visible text, its plug name, so a row
        // with none or with extra text fails here.
        assertEquals(listOf("CCS", "CHAdeMO", "Schuko", "Tesla Supercharger", "Type 1", "Type 2"), plugs.map { visibleTexts(it).single() })
        plugs[0].performClick()
        binding.btnSelectMistake.performClick()
        // Confirming stores CCS as the only favourite plug and relabels the chooser with a count
        // of one; the next search keeps two of the four charging stations.
        assertEquals(listOf(Plug("CCS")), readFavoritePlugs(app))
        assertEquals("Stecker: 1 ausgewählt", search.binding.tvPlugChoice.text.toString())
        until { names(search).size == 2 }
        assertEquals(listOf("Ladepark Alexanderplatz", "Schnelllader Tempelhof"), names(search))
    }

    @Test
    fun emptyStatesForUnknownPlaceAndNoStationsInRange() {
        // Helgoland is registered as a second typed place, while Nirgendwo is not registered, so
        // that search finds no place.
        ShadowTypedPlaces.place("Helgoland", 54.1818, 7.8853)
        val search = openSearch()
        type(search, "Nirgendwo")
        settle()
        assertEquals(View.VISIBLE, search.binding.tvEmpty.visibility)
        assertEquals("Zu Ihrer Eingabe wurde kein Ort gefunden.", search.binding.tvEmpty.text.toString())
        // An unknown place sends no request at all, so the recorded searches stay empty.
        assertEquals(0, StandIn.received("searches").length())
        type(search, "Helgoland")
        // Both conditions are awaited so that the range message is read only after the request
        // came back, not the place message left from before.
        until { StandIn.received("searches").length() == 1 && search.binding.tvEmpty.text.startsWith("In diesem") }
        assertEquals("In diesem Umkreis wurden keine Tankstellen gefunden.", search.binding.tvEmpty.text.toString())
    }

    @Test
    fun choosingDieselLeavesOutStationsWithoutDieselPrice() {
        val search = berlinWithFavourite()
        // Index 2 of spFuelTypeInvisible is Diesel, as spFuelType's text shows right after.
        search.binding.spFuelTypeInvisible.setSelection(2)
        // the favourite's Diesel price is a placeholder, so it has none
        until { names(search).size == 5 }
        assertEquals("Diesel", search.binding.spFuelType.text.toString())
        assertEquals(listOf("TotalEnergies", "ARAL", "star", "JET", "Shell"), names(search))
        // TotalEnergies now leads, and its Diesel price 1.709 is shown with three decimals in the
        // default locale.
        assertTrue(rows(search)[0], rows(search)[0].contains(String.format("%.3f", 1.709)))
    }

    @Test
    fun unknownCurrentPositionShowsNoPosition() {
        // With fine location granted and no place typed, the page works from the current position,
        // as isUsingCurrentLocation then confirms.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val search = openSearch()
        // the host's location service knows no position
        until { search.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals("Ihr Standort ist nicht bekannt. Bitte geben Sie einen Ort ein.", search.binding.tvEmpty.text.toString())
        assertTrue(search.binding.viewModel!!.isUsingCurrentLocation)
    }

    @Test
    fun powerSliderDropsChargersBelowItAndStationsWithoutPower() {
        prefs().putInt("prefSelectedFuelType", 3).commit()
        // a station whose chargers report no power is listed while the slider is at 0
        val search = berlin(4)
        assertTrue(names(search).contains("Ladesäule Friedrichshain"))
        // Power slider at 50 with the same manual onStopTrackingTouch: chargers below that power
        // and the station without power data drop out, leaving two of four.
        search.binding.seekBarPower.progress = 50
        search.onStopTrackingTouch(search.binding.seekBarPower)
        until { names(search).size == 2 }
        assertEquals(listOf("Ladepark Alexanderplatz", "Schnelllader Tempelhof"), names(search))
    }

    @Test
    fun priceSortingPutsFavouritesFirstThenCheapest() {
        // Sorting stored as 1 orders by price; the favourite p-ber-03 comes first, then the rest
        // from cheapest up.
        prefs().putBoolean("prefShowClosedStations", true).putInt("prefSelectedSorting", 1)
            .putStringSet("prefFavorites", setOf("p-ber-03")).commit()
        val search = openSearch()
        type(search, "Berlin Mitte")
        until { names(search).size == 5 }
        assertEquals(listOf("TotalEnergies", "JET", "star", "Shell", "ARAL"), names(search))
    }

    @Test
    fun recreatedSearchPageKeepsItsResults() {
        prefs().putBoolean("prefShowClosedStations", true).commit()
        // followController keeps the ActivityController so the page can be recreated, and searchOf
        // is called anew after each step because recreate builds a new activity and fragment.
        val start = startApp()
        tagged(start.window.decorView, R.id.btnServiceStation)!!.performClick()
        val controller = followController<FragmentActivity>(start)
        type(searchOf(controller.get()), "Berlin Mitte")
        until { names(searchOf(controller.get())).size == 5 }
        controller.recreate()
        settle()
        // The same five stations in the same order show up after recreation without typing the
        // place again.
        assertEquals(listOf("TotalEnergies", "ARAL", "star", "JET", "Shell"), names(searchOf(controller.get())))
    }

    @Test
    fun unavailableFuelShowsHintAndKeepsFuel() {
        val search = openSearch()
        // Index 7 is a fuel this search cannot offer: a dialog shows the hint, and the label stays
        // at Super E10.
        search.binding.spFuelTypeInvisible.setSelection(7)
        settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Kraftstoff nicht verfügbar"))
        assertEquals("Super E10", search.binding.spFuelType.text.toString())
    }
}

/** Opening the stations tile, typing places and reading the list, for the station tests. */
abstract class StationTest : AppTest() {

    /**
     * Runs before every test of each subclass, so Berlin Mitte with its coordinates is always a
     * known typed place.
     */
    @Before
    fun places() {
        ShadowTypedPlaces.place("Berlin Mitte", 52.5200, 13.4050)
    }

    /**
     * Returns an editor of the default preferences; callers chain their puts and end with commit
     * so the values are written before the app starts.
     */
    fun prefs() = PreferenceManager.getDefaultSharedPreferences(app).edit()

    /** The first visible view under [root] whose tag is [tag] (start screen tiles carry their screen id). */
    fun tagged(root: View, tag: Any): View? = root.find { it.tag == tag && it.visibility == View.VISIBLE }

    /**
     * Takes the first GasStationSearchFragment directly in the activity's fragment manager.
     * first() throws when there is none, as on tablets, where the page sits inside the split
     * fragment.
     */
    fun searchOf(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<GasStationSearchFragment>().first()

    /** Taps the stations tile on the start screen and returns the search page it opens. */
    fun openSearch(): GasStationSearchFragment {
        val start = startApp()
        // The !! turns a missing or hidden stations tile into an immediate test failure.
        tagged(start.window.decorView, R.id.btnServiceStation)!!.performClick()
        return searchOf(follow(start))
    }

    /** The same on a tablet: the split page of the search activity. */
    fun openTabletSearch(): GasStationSplitFragment {
        val start = startApp()
        tagged(start.window.decorView, R.id.btnServiceStation)!!.performClick()
        // On tablets the tile opens TabletSearchActivity, whose split fragment is at the top level
        // of its fragment manager.
        val activity: TabletSearchActivity = follow(start)
        return activity.supportFragmentManager.fragments.filterIsInstance<GasStationSplitFragment>().first()
    }

    /**
     * Sets the place, then plays the keyboard's search key with IME_ACTION_SEARCH, as a user would
     * after typing.
     */
    fun type(search: GasStationSearchFragment, place: String) {
        search.binding.etLocation.setText(place)
        search.binding.etLocation.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The rows [rv] shows, laid out on a tall screen, with their bindings done. */
    fun laidOut(rv: RecyclerView): List<View> {
        until { true }
        // Measures exactly 1080 by 6000 px, high enough for the RecyclerView to lay out every row
        // of these short lists, not only those a phone screen holds.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        // executePendingBindings pushes queued data-binding values into each row so its texts are
        // current when read; rows without a binding are returned unchanged.
        return (0 until rv.childCount).map { rv.getChildAt(it).apply { DataBindingUtil.getBinding<ViewDataBinding>(this)?.executePendingBindings() } }
    }

    /**
     * A list that is not VISIBLE, as in map mode, counts as having no rows, so names and rows are
     * then empty.
     */
    fun rowViews(search: GasStationSearchFragment) =
        if (search.binding.rvResults.visibility == View.VISIBLE) laidOut(search.binding.rvResults) else emptyList()

    /**
     * Joins each row's visible texts with " | ", for contains checks and as readable failure
     * messages.
     */
    fun rows(search: GasStationSearchFragment) = rowViews(search).map { visibleTexts(it).joinToString(" | ") }

    /** The station names of the list, top down. */
    fun names(search: GasStationSearchFragment) =
        rowViews(search).map { DataBindingUtil.getBinding<ListItemGasStationBinding>(it)!!.tvName.text.toString() }

    /**
     * Reads the visible texts of the newest dialog Robolectric recorded; with no dialog at all the
     * result is empty.
     */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView) } ?: emptyList()
}
