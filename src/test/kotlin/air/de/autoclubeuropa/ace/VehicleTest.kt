/*
 * Tests the vehicle features through the app's screens under Robolectric: car details, insurance,
 * appointments with their reminder alarm and notification, the start screen teaser and the
 * multi-vehicle editor. Most tests begin with vehicles(), which stores a member and opens my
 * account on its vehicle list. addCar then fills a CarDetailsFragment. Results are checked in the
 * Room database with readCarsFromRoomDB or with raw SQL through query. The editor tests build the
 * host FragmentActivity straight from the intent for VehicleInformationFragment, and they read the
 * stored cars only after pause. Alarms and notifications are checked through Robolectric's
 * AlarmManager and NotificationManager shadows.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.AppointmentFragment
import air.de.autoclubeuropa.ace.fragment.CarDetailsFragment
import air.de.autoclubeuropa.ace.fragment.InsuranceFragment
import air.de.autoclubeuropa.ace.fragment.StartFragment
import air.de.autoclubeuropa.ace.fragment.VehicleInformationFragment
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.util.AlarmReceiver
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.util.saveReminder
import air.de.autoclubeuropa.ace.util.updateCar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotEquals
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** Car details, insurance, appointments with their alarm, the multi-vehicle editor. */
class VehicleTest : AppTest() {

    /** My account with its vehicle list open, for a stored member. */
    private fun vehicles(): FragmentActivity {
        // member() comes before startApp, so the profile button leads to a signed-in account whose
        // vehicles title can be opened.
        member()
        val start = startApp()
        start.findViewById<View>(R.id.btnProfile).performClick()
        return followController<FragmentActivity>(start).get().also {
            it.findViewById<View>(R.id.tvTitleVehicles).performClick()
            settle()
        }
    }

    /** Opens a car from my account's add button and fills its details. */
    private fun FragmentActivity.addCar(type: Int, fuel: Int, manufacturer: String, model: String, plate: String): CarDetailsFragment {
        findViewById<View>(R.id.fabAddCar).performClick()
        settle()
        // Fills the spinners by index and the text fields by text, then hands the details fragment
        // back so callers can press save or add insurance and appointments.
        return content<CarDetailsFragment>().apply {
            binding.spVehicleType.setSelection(type)
            binding.spVehicleFuelType.setSelection(fuel)
            binding.etManufacturer.setText(manufacturer)
            binding.etModel.setText(model)
            binding.etLicensePlate.setText(plate)
            settle()
        }
    }

    /**
     * Delete counts as offered when the toolbar menu holds menu_delete at all; the item's
     * visibility is not checked.
     */
    private fun FragmentActivity.deleteOffered() =
        findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_delete) != null

    /**
     * Runs raw SQL on the app's Room database and collects each row as a list of column strings
     * until moveToNext fails; use closes the cursor. Numbers come back as text, so a count
     * compares as "1".
     */
    private fun query(sql: String): List<List<String?>> = app.db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    @Test
    fun carDetailsAreSavedAndANewCarGetsItsOwnId() {
        val account = vehicles()
        // the first car is still empty, so the add button reopens it
        account.addCar(1, 2, "VW", "Golf", "S-AC 123").binding.btnSave.performClick()
        settle()
        // The second car has fuel index 3 and an empty plate, which it may be saved with.
        account.addCar(0, 3, "Renault", "Zoe", "").binding.btnSave.performClick()
        settle()
        val cars = readCarsFromRoomDB(app)
        // Ids 1 and 2 show that the first save kept id 1 and the second car got the next one.
        assertEquals(listOf(1L, 2L), cars.map { it.id })
        // lastSeen is copied from the stored car, so only the fields the form filled are compared
        // exactly: type 1, fuel 2 and the three texts.
        assertEquals(Car(1, 1, "VW", "Golf", "S-AC 123", 2, cars[0].lastSeen), cars[0])
        assertEquals(listOf("Renault", "Zoe", 3), listOf(cars[1].manufacturer, cars[1].model, cars[1].fuelType))
    }

    @Test
    fun deleteIsOfferedOnlyBesideOtherCarsAndTakesInsuranceAndAppointments() {
        val account = vehicles()
        account.addCar(0, 0, "VW", "Golf", "")
        // With only one car, the details page offers no delete.
        assertFalse(account.deleteOffered())
        account.content<CarDetailsFragment>().binding.btnSave.performClick()
        settle()
        val second = account.addCar(0, 0, "Opel", "Corsa", "")
        // Once a second car exists, delete appears on its page.
        assertTrue(account.deleteOffered())
        second.binding.addInsurance.performClick()
        settle()
        account.content<InsuranceFragment>().binding.etInsuranceTitle.setText("Versicherung")
        account.content<InsuranceFragment>().binding.btnSave.performClick()
        settle()
        account.content<CarDetailsFragment>().binding.addAppointment.performClick()
        settle()
        account.content<AppointmentFragment>().binding.btnSave.performClick()
        settle()
        // The insurance belongs to car 2, the one about to be deleted.
        assertEquals(listOf(listOf("1")), query("select count(*) from Insurance where carId = 2"))

        shadowOf(account).clickMenuItem(R.id.menu_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(listOf(1L), readCarsFromRoomDB(app).map { it.id })
        // Three scalar subqueries count all three tables in one row; car 1 never had insurance or
        // appointments, so zeros everywhere mean car 2's entries went with it.
        assertEquals(listOf(listOf("0", "0", "0")),
            query("select (select count(*) from Insurance), (select count(*) from Appointment), (select count(*) from NotificationTime)"))
    }

    @Test
    fun insuranceIsSavedDialledAndDeleted() {
        val account = vehicles()
        val details = account.addCar(0, 0, "VW", "Golf", "")
        details.binding.addInsurance.performClick()
        settle()
        account.content<InsuranceFragment>().binding.apply {
            etInsuranceTitle.setText("Autoversicherung")
            etInsuranceNumber.setText("KV-4711")
            etInsuranceHotline.setText("0800123456")
            btnSave.performClick()
        }
        settle()
        // carId 1 ties the insurance to the only car, and the hotline is stored as text.
        assertEquals(listOf(listOf("Autoversicherung", "KV-4711", "0800123456", "1")),
            query("select title, number, hotline, carId from Insurance"))
        val shown = account.content<CarDetailsFragment>()
        assertTrue(visibleTexts(shown.requireView()).containsAll(listOf("Autoversicherung", "KV-4711", "0800123456")))

        // Robolectric's package manager knows no dialer, so an activity with an ACTION_DIAL filter
        // for tel: data is registered to resolve the dial intent.
        val dialer = ComponentName("dialer", "dialer.Dialer")
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer,
            IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        shown.binding.btnPhone.performClick()
        // nextStartedActivity returns the intent the phone button started: ACTION_DIAL with the
        // hotline as a tel: URI.
        val dial = shadowOf(account).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:0800123456", dial.action to dial.dataString)

        // Edit opens the insurance page again, and its toolbar delete empties the Insurance table.
        shown.binding.btnEditInsurance.performClick()
        settle()
        shadowOf(account).clickMenuItem(R.id.menu_delete)
        settle()
        assertEquals(emptyList<Any>(), query("select * from Insurance"))
    }

    @Test
    fun appointmentIsSavedWithItsReminderAndTheAlarmPostsIt() {
        val account = vehicles()
        account.addCar(0, 0, "VW", "Golf", "S-AC 123").binding.addAppointment.performClick()
        settle()
        // Three months ahead, so a reminder one month earlier still lies in the future.
        val date = Calendar.getInstance().apply { add(Calendar.MONTH, 3) }
        account.content<AppointmentFragment>().binding.apply {
            spAppointmentType.setSelection(1)
            etInsuranceHotline.setText("Ölwechsel gleich mit")
            // The date field opens a DatePickerDialog; updateDate plus the positive button chooses
            // the day as a user would.
            clickDamageDate.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
                getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            }
            settle()
            btnSave.performClick()
        }
        settle()
        // clear() zeroes every field first, so day is midnight of the chosen date, and the stored
        // appointment date must equal its millis.
        val day = Calendar.getInstance().apply { clear(); set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)) }
        // The reminder is one month before the day: a date three months ahead gives a reminder two
        // months ahead, at midnight.
        val remind = (day.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        // Joining Appointment with NotificationTime gives one row: type 1, the notice, the day and
        // reminder millis, and done 0.
        assertEquals(listOf(listOf("1", "Ölwechsel gleich mit", "${day.timeInMillis}", "${remind.timeInMillis}", "0")),
            query("select type, notice, date, timestamp, done from Appointment a join NotificationTime n on n.appointmentId = a.id"))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm is set for 9 o'clock on the reminder day; this apply also changes remind
        // itself, which is not used again.
        assertEquals(remind.apply { set(Calendar.HOUR_OF_DAY, 9) }.timeInMillis, alarm.triggerAtTime)

        // the reminder's day has come
        app.db.openHelper.writableDatabase.execSQL("update NotificationTime set timestamp = ?", arrayOf(System.currentTimeMillis() - 1000))
        // fireAlarm delivers the scheduled intent now instead of at its trigger time, with the
        // stored timestamp already moved into the past.
        alarms.fireAlarm(alarm)
        settle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The expected text formats the day with the default locale's medium date format.
        val text = "Inspektion für S-AC 123 am ${DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(day.timeInMillis))}"
        assertEquals(text, shadowOf(notification).contentText)
        // The notification's tap intent targets AppEntry.
        assertEquals(AppEntry::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // Once posted, the reminder is marked done.
        assertEquals(listOf(listOf("1")), query("select done from NotificationTime"))
    }

    @Test
    fun teaserBellShowsWhileAReminderIsDue() {
        member()
        val car = readCarsFromRoomDB(app).single()
        // The stored member has exactly one car, so single() finds it, and its reminder is saved
        // for DAY ahead.
        saveReminder(app, Appointment(0, 0, "", System.currentTimeMillis() + DAY, car.id))
        val quiet = startApp().supportFragmentManager.fragments.filterIsInstance<StartFragment>().single()
        settle()
        // As saveReminder stored it, the reminder does not make the teaser show the bell, so the
        // account icon is shown.
        assertEquals(R.drawable.ic_account_circle_menu, quiet.binding.viewModel!!.icon!!.value)
        app.db.openHelper.writableDatabase.execSQL("update NotificationTime set done = 0")
        // After done is reset to 0, a freshly started start screen reads the row again and shows
        // the bell.
        val due = startApp().supportFragmentManager.fragments.filterIsInstance<StartFragment>().single()
        settle()
        assertEquals(R.drawable.ic_bell_white, due.binding.viewModel!!.icon!!.value)
    }

    @Test
    fun teaserFollowsTheSelectedCarsFuelType() {
        member()
        // The member's car becomes a VW Golf with fuel 2, shown as Diesel, and a second car
        // without a fuel type is added.
        app.updateCar(readCarsFromRoomDB(app).single().apply { manufacturer = "VW"; model = "Golf"; fuelType = 2 })
        app.updateCar(Car(manufacturer = "Opel", model = "Corsa"))
        val start = startApp()
        val teaser = start.findViewById<TextView>(R.id.tvFuelType)
        assertEquals("Diesel", teaser.text.toString())
        start.findViewById<View>(R.id.accountTeaser).performClick()
        settle()
        // Position 1 of the overlay list is the second car, the Opel Corsa.
        start.findViewById<RecyclerView>(R.id.rvOverlay).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertEquals("Opel Corsa", start.findViewById<TextView>(R.id.tvVehicle).text.toString())
        // The Corsa has no fuel type, so the view model's fuelType is null and the teaser no
        // longer reads Diesel.
        assertNull(start.supportFragmentManager.fragments.filterIsInstance<StartFragment>().single().binding.viewModel!!.fuelType)
        assertNotEquals("Diesel", teaser.text.toString())
    }

    /** The multi-vehicle editor, started through the host's intent for it. */
    private fun editor() = Robolectric.buildActivity(FragmentActivity::class.java,
        FragmentActivity.getIntent(app, VehicleInformationFragment::class.java, null, true, R.style.AppTheme)).setup()

    /**
     * Child 1 of each card is its delete control; the positive button of the confirmation dialog
     * removes the card.
     */
    private fun FragmentActivity.deleteCard(i: Int) {
        (findViewById<ViewGroup>(R.id.containerVehicles).getChildAt(i) as ViewGroup).getChildAt(1).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun clearingTheLastCardRemovesItsCar() {
        app.updateCar(readCarsFromRoomDB(app).single().apply { manufacturer = "VW"; model = "Golf"; fuelType = 2 })
        val controller = editor()
        settle()
        // Card 1 is deleted first, leaving one card.
        controller.get().deleteCard(1)
        // a card added beside the one left offers delete on both
        controller.get().findViewById<View>(R.id.fabAddCar).performClick()
        settle()
        val cards = controller.get().findViewById<ViewGroup>(R.id.containerVehicles)
        // Both cards' delete controls are visible once a second card has been added.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0 until cards.childCount).map { (cards.getChildAt(it) as ViewGroup).getChildAt(1).visibility })
        controller.get().deleteCard(1)
        controller.get().deleteCard(0)
        // Deleting both cards still leaves one card on screen.
        assertEquals(1, cards.childCount)
        // pause is when the editor saves; the stored car list is then empty, so clearing the last
        // card took its car with it.
        controller.pause()
        assertEquals(emptyList<Car>(), readCarsFromRoomDB(app))
    }

    @Test
    fun multiVehicleEditorAddsEditsDeletesAndSaves() {
        val controller = editor()
        val cards = controller.get().findViewById<ViewGroup>(R.id.containerVehicles)
        fun card(i: Int) = cards.getChildAt(i) as ViewGroup
        fun fill(i: Int, manufacturer: String, model: String) {
            card(i).findViewById<EditText>(R.id.etManufacturer).setText(manufacturer)
            card(i).findViewById<EditText>(R.id.etModel).setText(model)
        }
        settle()
        // The editor opens with two cards, labelled Fahrzeug A and Fahrzeug B in their first
        // child.
        assertEquals(listOf("Fahrzeug A", "Fahrzeug B"), (0 until cards.childCount).map { (card(it).getChildAt(0) as TextView).text.toString() })
        fill(0, "VW", "Golf")
        fill(1, "Opel", "Corsa")
        settle()
        controller.get().findViewById<View>(R.id.fabAddCar).performClick()
        settle()
        fill(2, "Renault", "Zoe")
        controller.get().deleteCard(1)
        // After card 1 is deleted the cards are relabelled, so the former third card now reads
        // Fahrzeug B.
        assertEquals("Fahrzeug B", (card(1).getChildAt(0) as TextView).text.toString())
        controller.pause()
        // listName joins manufacturer and model; the deleted Opel is not stored.
        assertEquals(listOf("VW Golf", "Renault Zoe"), readCarsFromRoomDB(app).map { it.listName })
    }
}
