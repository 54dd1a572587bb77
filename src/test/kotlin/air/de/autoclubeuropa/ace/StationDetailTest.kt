/*
 * Tests a station's detail screen and its mistake report on top of the search helpers inherited
 * from StationTest. openDetail searches around Berlin Mitte with closed stations shown, taps the
 * row of a given name, and returns both the list's activity and the detail activity it started.
 * openMistakeForm continues from there through the detail menu, the form activity and the mistake
 * bottom sheet. It returns the form's ActivityController so a test can recreate the form. Server
 * reports are checked through StandIn's received complaints, and the outcomes through dialog
 * texts.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.backend.model.PetrolStation
import air.de.autoclubeuropa.ace.databinding.BottomSheetGasStationMistakesBinding
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailHeaderBinding
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationMistakesBinding
import air.de.autoclubeuropa.ace.databinding.ListItemPlugDetailBinding
import air.de.autoclubeuropa.ace.extension.toGasStation
import air.de.autoclubeuropa.ace.fragment.ChargingStationDetailFragment
import air.de.autoclubeuropa.ace.fragment.GasStationSendMistakeFragment
import air.de.autoclubeuropa.ace.fragment.bottomsheet.GasStationsMistakeBottomSheet
import air.de.autoclubeuropa.ace.util.getFavorites
import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.view.KeyCharacterMap
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import de.dalmevo.android.usergridlibrary.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** A station's details and its mistake report, opened from the search list. */
class StationDetailTest : StationTest() {

    /** Searches around Berlin Mitte with closed stations shown and opens the row of [name]. */
    private fun openDetail(name: String, fuel: Int = 0): Pair<FragmentActivity, FragmentActivity> {
        // Closed stations are shown so the wanted station is listed whatever its hours; fuel 0 is
        // used unless the test passes another.
        prefs().putBoolean("prefShowClosedStations", true).putInt("prefSelectedFuelType", fuel).commit()
        val search = openSearch()
        type(search, "Berlin Mitte")
        // Waits until the search list contains a row with that name.
        until { name in names(search) }
        rowViews(search).first { name in visibleTexts(it) }.performClick()
        // The row tap starts the detail screen from the search fragment's host activity; follow
        // returns that started activity.
        return search.requireActivity() to follow(search.requireActivity())
    }

    /**
     * String.format uses the default locale, so the decimal separator is that locale's.
     */
    private fun price(value: Double) = String.format("%.3f", value)

    @Test
    fun petrolDetailShowsPricesHoursFavouriteAndRoute() {
        val (_, detail) = openDetail("Shell")
        val texts = visibleTexts(detail.window.decorView)
        // The detail should show three prices with three decimals and two rows of opening hours.
        assertTrue(texts.toString(), texts.containsAll(listOf(price(1.739), price(1.799), price(1.699), "Mo-Fr", "06:00-22:00", "So", "08:00-21:00")))
        detail.findViewById<View>(R.id.tvToggleFavorite).performClick()
        // The first favourite tap shows a feedback dialog. Its neutral button closes it, and the
        // station's id "p-ber-02" is then stored as the only favourite.
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Gefällt Ihnen die ACE-App?", shadowOf(alert).title.toString())
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        assertEquals(setOf("p-ber-02"), app.getFavorites())
        detail.findViewById<View>(R.id.tvToggleFavorite).performClick()
        detail.findViewById<View>(R.id.tvToggleFavorite).performClick()
        // the feedback alert comes only the first time
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog })
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        // Registers an activity that handles https VIEW intents, so the route intent resolves to
        // that package.
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        detail.findViewById<View>(R.id.tvShowRoute).performClick()
        val route = shadowOf(detail).nextStartedActivity
        assertEquals("com.google.android.apps.maps", route.`package`)
        // The route's destination parameter carries the station's position as
        // "latitude,longitude".
        assertEquals("52.5103,13.2782", route.data!!.getQueryParameter("destination"))
    }

    @Test
    fun favouredOnDetailComesFirstBackInTheList() {
        val (list, detail) = openDetail("Shell")
        // Takes the for-result intent that opened the detail, so receiveResult below can match the
        // result to it.
        val opened = shadowOf(list).nextStartedActivityForResult
        detail.findViewById<View>(R.id.tvToggleFavorite).performClick()
        detail.onBackPressed()
        // Robolectric does not return the detail's result to the list by itself, so it is
        // delivered here by hand.
        shadowOf(list).receiveResult(opened.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        settle()
        // The station favoured on the detail now leads the list; the others follow in this
        // expected order.
        assertEquals(listOf("Shell", "TotalEnergies", "ARAL", "star", "JET"), names(searchOf(list)))
    }

    @Test
    fun chargingDetailListsChargersWithPlugIcons() {
        val (_, detail) = openDetail("Ladepark Alexanderplatz", fuel = 3)
        // Uses the first ChargingStationDetailFragment's own recycler view.
        val rv = detail.supportFragmentManager.fragments.filterIsInstance<ChargingStationDetailFragment>().first().binding.recyclerView
        fun plugs() = laidOut(rv).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ListItemPlugDetailBinding }
        // Each poll dispatches a pre-draw so the recycler view lays out new rows. The wait ends
        // when four plug rows are laid out and none still shows its loading view.
        until { rv.viewTreeObserver.dispatchOnPreDraw(); plugs().size == 4 && plugs().all { it.loading.visibility == View.GONE } }
        val texts = laidOut(rv).flatMap { visibleTexts(it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Ladepunkt 1", "22 kW", "Type 2", "Ladepunkt 2", "150 kW", "CHAdeMO", "Ladepunkt 3")))
        // Plug types are expected in row order.
        assertEquals(listOf("Type 2", "CCS", "CHAdeMO", "CCS"), plugs().map { it.tvType.text.toString() })
        // icons from the files stand-in, not the fallback
        assertTrue(plugs().all { it.ivType.drawable is BitmapDrawable })
        // name and address fit side by side, so the header keeps them in a row
        val header = laidOut(rv).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ListItemGasStationDetailHeaderBinding }
        assertEquals(LinearLayout.HORIZONTAL, (header.root as LinearLayout).orientation)
    }

    /**
     * first() throws if the activity holds no GasStationSendMistakeFragment.
     */
    private fun formOf(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<GasStationSendMistakeFragment>().first()

    /** Opens the mistake form from the detail menu and picks mistake [index]. */
    private fun openMistakeForm(index: Int): ActivityController<FragmentActivity> {
        val (_, detail) = openDetail("Shell")
        shadowOf(detail).clickMenuItem(R.id.menu_send_mistake)
        // followController returns the controller of the form activity the menu started, so
        // recreatedMistakeFormKeepsChoiceAndText can recreate it.
        val form = followController<FragmentActivity>(detail)
        val fragment = formOf(form.get())
        fragment.binding.btnSelectMistake.performClick()
        // The select button shows the mistakes bottom sheet under the tag "bottomSheet"; the row
        // at [index] is chosen by clicking its text.
        val sheet = fragment.childFragmentManager.findFragmentByTag("bottomSheet") as GasStationsMistakeBottomSheet
        val rows = laidOut(DataBindingUtil.getBinding<BottomSheetGasStationMistakesBinding>(sheet.requireView())!!.rvMistakes)
        DataBindingUtil.getBinding<ListItemGasStationMistakesBinding>(rows[index])!!.tvText.performClick()
        return form
    }

    /** Types [text] key by key, as on a hardware keyboard. */
    private fun typeKeys(field: EditText, text: String) {
        // The virtual keyboard map turns each character into key events, and these are dispatched
        // to the field one by one.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { field.dispatchKeyEvent(it) }
    }

    @Test
    fun reportedPriceMistakeReachesServer() {
        // Row 3 is expected to read "Preis Super E5 falsch", and the server record should carry
        // type "PRICE_E5".
        val form = formOf(openMistakeForm(3).get())
        assertEquals("Preis Super E5 falsch", form.binding.btnSelectMistake.text.toString())
        // the price field refuses letters
        typeKeys(form.binding.etMoreInformation, "1a.789")
        // The letter is dropped, so "1a.789" arrives as "1.789".
        assertEquals("1.789", form.binding.etMoreInformation.text.toString())
        form.binding.btnSend.performClick()
        until { dialogTexts().contains("Vielen Dank! Ihre Meldung wurde gesendet.") }
        val complaint = StandIn.received("complaints").getJSONObject(0)
        assertEquals(listOf("p-ber-02", "PRICE_E5", "1.789"), listOf("id", "type", "correctionValue").map { complaint.getString(it) })
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Confirming the thank-you dialog should finish the form's activity.
        assertTrue(form.requireActivity().isFinishing)
    }

    @Test
    fun failedReportOffersRetryThatSends() {
        val form = formOf(openMistakeForm(7).get())
        form.binding.etMoreInformation.setText("Kaiserdamm 90")
        // StandIn is stopped before sending, so the first send fails and the retry dialog appears.
        StandIn.stop()
        form.binding.btnSend.performClick()
        until { dialogTexts().contains("Ihre Meldung konnte nicht gesendet werden.") }
        StandIn.start()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { dialogTexts().contains("Vielen Dank! Ihre Meldung wurde gesendet.") }
        assertEquals("Kaiserdamm 90", StandIn.received("complaints").getJSONObject(0).getString("correctionValue"))
    }

    @Test
    fun recreatedMistakeFormKeepsChoiceAndText() {
        val controller = openMistakeForm(9)
        val form = formOf(controller.get())
        typeKeys(form.binding.etMoreInformation, "140579")
        // Of the six digits typed, only the first five are kept.
        assertEquals("14057", form.binding.etMoreInformation.text.toString())
        // Recreating the activity builds a new form fragment, which should restore the chosen
        // mistake, the text and the enabled send button.
        controller.recreate()
        settle()
        val again = formOf(controller.get())
        assertEquals("Postleitzahl falsch", again.binding.btnSelectMistake.text.toString())
        assertEquals("14057", again.binding.etMoreInformation.text.toString())
        assertTrue(again.binding.btnSend.isEnabled)
    }

    @Test
    fun stationWithoutLocationIsLeftOut() {
        val station = Gson().fromJson("""{"id":"x","name":"Ohne Ort","prices":[{"type":"E10","price":1.7}]}""", PetrolStation::class.java)
        // A station without a location gives no GasStation, even with a name and a price.
        assertNull(station.toGasStation(app))
        val located = Gson().fromJson("""{"id":"y","location":{"latitude":52.5,"longitude":13.4}}""", PetrolStation::class.java)
        // A location and an id are enough, even without a name or prices.
        assertNotNull(located.toGasStation(app))
    }
}
