/*
 * Opens the start screen for a returning user through openStart and checks what surrounds its
 * menu: the account teaser and its car overlay, the start map's station searches, the permission
 * panel, the connection and message teasers, the version and backend alerts, and the banner
 * teaser. Server behaviour is steered through StandIn, by putting a version, stopping it, and
 * reading the requests it received. Local state is seeded through Room and shared preferences
 * before the screen opens. Dialogs are found through ShadowDialog, and slow UI is awaited with
 * waitFor, waitRunning and advance.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.databinding.FragmentBannerTeaserBinding
import air.de.autoclubeuropa.ace.fragment.StartFragment
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.NotificationTime
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.util.writeCarsToRoomDB
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.dalmevo.android.usergridlibrary.StandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the start screen shows around its menu. */
class StartScreenTest : AppTest() {

    /**
     * Finds the view of the child fragment in the messageTeaser slot; !! and requireView() throw
     * if that fragment or its view does not exist yet.
     */
    private val StartFragment.teaserView get() = childFragmentManager.findFragmentById(R.id.messageTeaser)!!.requireView()
    private val StartFragment.bannerView get() = childFragmentManager.findFragmentById(R.id.bannerTeaser)!!.requireView()

    /** The member's cars after the app's own empty first car; a reminder is due for the first. */
    private fun storeCarsWithDueReminder() {
        // Writes two cars. The appointment below names carId 2, and the test expects that car's
        // due reminder to show on the bell.
        app.writeCarsToRoomDB(listOf(
            Car(manufacturer = "VW", model = "Golf", licensePlate = "B-AC 1", fuelType = 2),
            Car(manufacturer = "Tesla", model = "Model 3", licensePlate = "B-AC 3", fuelType = 3)))
        // Room refuses queries on the main thread by default, so the DAO calls run on
        // Dispatchers.Default and the test blocks until they finish.
        runBlocking(Dispatchers.Default) {
            val cars = app.db.carDAO()
            // insertAndReplace returns the new appointment's id, which links the notification time
            // to it. A timestamp one second in the past with done false makes the reminder already
            // due.
            val appointment = cars.insertAndReplace(Appointment(type = 1, notice = "TÜV", date = System.currentTimeMillis(), carId = 2))
            cars.insertNotifications(listOf(NotificationTime(appointmentId = appointment, timestamp = System.currentTimeMillis() - 1000, done = false)))
        }
    }

    @Test
    fun accountTeaserShowsTheSelectedCarAndTheOverlaySwitchesIt() {
        storeCarsWithDueReminder()
        // Location is granted before the screen opens, so the map can start locating at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val start = openStart(member = true)
        val bell = shadowOf((start.findViewById<ImageView>(R.id.btnProfile)).drawable).createdFromResId
        assertEquals(R.drawable.ic_bell_white, bell)

        start.findViewById<View>(R.id.accountTeaser).performClick()
        // Lets the overlay's opening animation finish on the looper clock before its rows are
        // read.
        advance(500)
        val rows = start.findViewById<RecyclerView>(R.id.rvOverlay).children.toList()
        // The overlay lists the two stored cars and then two fixed rows; the empty first car does
        // not appear.
        assertEquals(listOf("VW Golf", "Tesla Model 3", app.getString(R.string.start_account_add_vehicle),
            app.getString(R.string.start_account_show_account)), rows.map { it.findViewById<TextView>(R.id.tvCarModel).text.toString() })
        // Choosing the second car should put its plate and the "electric" label into the teaser.
        rows[1].performClick()
        advance(500)
        val teaser = visibleTexts(start.findViewById(R.id.accountTeaser))
        assertTrue(teaser.toString(), teaser.containsAll(listOf("B-AC 3", app.getString(R.string.electric))))

        // the map searches charging stations for the chosen car at the next position
        locate(52.5219, 13.4132)
        // Polls until StandIn has recorded at least one search request.
        waitFor { StandIn.received("searches").length() > 0 }
        assertEquals("chargingstations", StandIn.received("searches").getJSONObject(0).getString("kind"))
    }

    @Test
    fun overlayOffersAddVehicleAndAccountWhichOpenTheirSectionsOfMyAccount() {
        val start = openStart(member = true)
        start.findViewById<View>(R.id.accountTeaser).performClick()
        advance(500)
        // the app's empty first car is not listed, so the two fixed rows are all there is
        val sections = start.findViewById<RecyclerView>(R.id.rvOverlay).children.toList().map { row ->
            row.performClick()
            // The intent is peeked before opened() runs, because opened() moves on to the started
            // screen and consumes the intent.
            val args = shadowOf(start).peekNextStartedActivity().getBundleExtra("extraArgs")!!
            opened(start) + " " + args.getString("argOpenSection")
        }
        assertEquals(listOf("FragmentActivity/MyAccountFragment argSectionVehicles",
            "FragmentActivity/MyAccountFragment argSectionProfile"), sections)
    }

    @Test
    fun startMapAsksForStationsNearThePositionForTheSelectedFuel() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fuel preference is stored before the screen opens; the test expects it to lead to a
        // "gasstations" search.
        prefs().edit().putInt("prefSelectedFuelType", 4).commit()
        openStart()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateGnssStatusStarted()
        settle()
        locate(52.5219, 13.4132)
        waitFor { StandIn.received("searches").length() > 0 }
        val search = StandIn.received("searches").getJSONObject(0)
        // The expected values are the reported coordinates as text and a radius of 5000, as
        // StandIn recorded them.
        assertEquals(listOf("gasstations", "52.5219", "13.4132", "5000"),
            listOf("kind", "lat", "lng", "radius").map { search.getString(it) })
    }

    @Test
    fun withoutLocationPermissionTheMapExplainsAndAsksForIt() {
        // No permission is granted here, so the explanation panel is shown instead of a located
        // map.
        val start = openStart()
        val panel = start.findViewById<View>(R.id.llLocationPermissionExplanation)
        assertTrue(panel.isShown)
        panel.findViewById<View>(R.id.btnGrantPermission).performClick()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(start).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun lostConnectionShowsTheNoConnectionTeaserUntilTapped() {
        val start = openStart()
        val slot = start.findViewById<View>(R.id.fragmentMessagesTeaser)
        // Removing the active network and broadcasting CONNECTIVITY_ACTION with the
        // no-connectivity extra tells the app it is offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true))
        settle()
        assertTrue(visibleTexts(slot).toString(), visibleTexts(slot).contains("Keine Internetverbindung"))
        tapOn(slot.findViewById(R.id.cvMessageTeaser))
        // After the tap the teaser slot shows no text at all.
        assertEquals(emptyList<String>(), visibleTexts(slot))
    }

    /**
     * Returns null unless the newest dialog is an appcompat AlertDialog that is still showing, so
     * waitFor can poll it.
     */
    private fun alert(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun newerVersionOnTheServerOffersTheStoreUpdate() {
        // StandIn is told to serve version 3.7.0 with minSdk 21; the test expects the app to treat
        // this as a newer version.
        StandIn.request("PUT", "/_version", JSONObject().put("android", JSONObject().put("minSdk", 21)
            .put("currentVersion", "3.7.0")).toString())
        val start = openStart()
        waitFor { alert() != null }
        assertTrue(visibleTexts(alert()!!.window!!.decorView).contains("Neue Version verfügbar"))
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // The positive button should start a view intent for the app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=air.de.autoclubeuropa.ace",
            shadowOf(start).nextStartedActivity.dataString)
    }

    @Test
    fun sameVersionOnTheServerOffersNoUpdate() {
        // No version is put here, so the test relies on StandIn's default matching the app, with
        // three seconds allowed for an alert to appear.
        openStart()
        settle(3000)
        assertEquals(null, alert())
    }

    @Test
    fun backendNotAnsweringShowsTheBackendAlert() {
        // StandIn is stopped so the app's requests fail. The finally block restarts it even if an
        // assertion throws, so later tests find it running.
        StandIn.stop()
        try {
            openStart()
            waitFor { alert() != null }
            assertTrue(visibleTexts(alert()!!.window!!.decorView).contains("Server nicht erreichbar"))
        } finally {
            StandIn.start()
        }
    }

    @Test
    fun bannerTeaserFollowsItsLinksAndStaysClosedAfterARefresh() {
        val start = openStart()
        // Lambdas read the banner view and the seen count again on every call, because both change
        // while the test runs.
        val banner = { start.start.bannerView }
        val seen = { runBlocking(Dispatchers.Default) { app.db.bannerDAO().getSeenBanners().size } }
        waitFor { banner().isShown }
        // first the news banner, then the one that opens the station search
        banner().performClick()
        // The first banner links to news item 1003.
        assertEquals(1003, openedNewsItem(start))
        // Waits for the news view model's loads to end before the close tap.
        newsIdle(start.start.newsViewModel)
        banner().findViewById<View>(R.id.btnClose).performClick()
        // waitRunning moves the looper clock along, so the close animation ends. The wait holds
        // until one banner is stored as seen and the next banner, "tankstellen-suche", is shown.
        waitRunning { seen() == 1 && banner().isShown && DataBindingUtil.getBinding<FragmentBannerTeaserBinding>(banner())!!.viewModel?.name == "tankstellen-suche" }
        banner().performClick()
        assertEquals("FragmentActivity/ServiceViewPagerFragment:0", opened(start))
        newsIdle(start.start.newsViewModel)
        banner().findViewById<View>(R.id.btnClose).performClick()
        // After the second close no banner is left to show, and two are stored as seen.
        waitRunning { seen() == 2 && !banner().isShown }

        // a refresh keeps both closed
        val again = startApp()
        newsIdle(again.start.newsViewModel)
        advance(1000)
        assertFalse(again.start.bannerView.isShown)
        assertEquals(2, seen())
    }

    @Test
    fun messageTeaserShowsANewMessageToAMemberAndSwipeUpMarksAllRead() {
        // The message is stored before the screen opens, so the teaser picks it up on its first
        // load.
        Messages.dao(app).add("Ihr Antrag ist eingegangen und wird bearbeitet.", 4711, "Antrag eingegangen")
        val start = openStart(member = true)
        val teaser = start.start.teaserView
        assertTrue(visibleTexts(teaser).toString(), visibleTexts(teaser).contains("Antrag eingegangen"))
        swipeUp(teaser.findViewById(R.id.cvMessageTeaser))
        assertTrue(Messages.dao(app).messages.messages.none { it.isNew })
        // Swiping up should mark every stored message read and clear the teaser.
        assertEquals(emptyList<String>(), visibleTexts(teaser))
    }

    @Test
    fun messageTeaserStaysHiddenWithoutAStoredMember() {
        Messages.dao(app).add("Ihr Antrag ist eingegangen und wird bearbeitet.", 4712, "Antrag eingegangen")
        // The same new message with no stored member leaves the teaser without text.
        assertEquals(emptyList<String>(), visibleTexts(openStart().start.teaserView))
    }
}
