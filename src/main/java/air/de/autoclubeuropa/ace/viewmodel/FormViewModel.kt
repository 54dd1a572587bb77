/*
 * Holds the shared fields of every claim form as observable values for two-way data binding:
 * personal, bank, vehicle, driver, owner and damage data, plus a status that starts as draft.
 * Subclasses supply the customer id, storage folder, type, creation time, the page of the first
 * invalid field and the Parcelable conversion. Picker results come in through setDamageDate and
 * setDamageTime, which store locale-formatted text. invalidField keeps the view id of a failing
 * field until the ErrorSolvedCallback resets it.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.helpers.ErrorSolvedCallback
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_DRAFT

import android.app.Application
import android.os.Parcelable

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * BaseViewModel for all form classes
 */
abstract class FormViewModel internal constructor(application: Application): AndroidViewModel(application), ErrorSolvedCallback {
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val street = ObservableField("")
    val postalCode = ObservableField("")
    val city = ObservableField("")
    val phone = ObservableField("")
    val email = ObservableField("")
    val bankAccountOwner = ObservableField("")
    val iban = ObservableField("")
    val bankName = ObservableField("")

    // Vehicle
    val vehicleName= ObservableField("")
    val vehicleLicensePlate = ObservableField("")
    val vehicleManufacturer = ObservableField("")
    val vehicleModel = ObservableField("")
    val vehicleType = ObservableField("")

    // Driver
    val driver= ObservableField(application.getString(R.string.form_driver_select))
    val driverName = ObservableField("")
    val driverStreet = ObservableField("")
    val driverPostalCode = ObservableField("")
    val driverCity = ObservableField("")

    // Owner
    val owner= ObservableField(application.getString(R.string.form_vehicle_owner_select))
    val ownerName = ObservableField("")
    val ownerStreet = ObservableField("")
    val ownerPostalCode = ObservableField("")
    val ownerCity = ObservableField("")

    // Damage
    val damageDate = ObservableField("")
    val damageTime = ObservableField("")
    /**
     * Stays null until setDamageDate runs, so readers must handle a form with no picked date.
     */
    var calendarDamageDate: Calendar? = null
    get() { return field }
    val damageLocation = ObservableField("")
    val damageDescription = ObservableField("")

    val status = ObservableInt(FORM_STATUS_DRAFT)

    abstract val customerId: String
    abstract val folder: File
    abstract val type: Int
    abstract val created: Long
    abstract val firstInvalidFieldPage: Int

    /**
     * Used to store the ViewId of an invalid field, -1 if there is none.
     */
    var invalidField: Int = -1

    /**
     * The display name comes from the caller, not from the car, and it is the only field that
     * hasVehicleData checks.
     */
    fun setVehicle(vehicle: Car, name: String) {
        vehicleName.set(name)
        vehicleLicensePlate.set(vehicle.licensePlate)
        vehicleManufacturer.set(vehicle.manufacturer)
        vehicleModel.set(vehicle.model)
        vehicleType.set(vehicle.getTypeName(getApplication()))
    }

    fun hasVehicleData(): Boolean {
        val vehicleName = vehicleName.get()
        // Plate, manufacturer or model alone do not count as vehicle data; only a non-empty name
        // does.
        return !(vehicleName.isNullOrEmpty())
    }

    fun showAdditionalDriverInformation(): Boolean {
        // Returns true only for the partner or other choice; the initial prompt string yields
        // false.
        return driver.get() == getApplication<AceApplication>().getString(R.string.driver_partner)
                || driver.get() == getApplication<AceApplication>().getString(R.string.driver_other)
    }

    fun showAdditionalOwnerInformation(): Boolean {
        // Owner choices are matched against the same driver_* strings that the driver uses.
        return owner.get() == getApplication<AceApplication>().getString(R.string.driver_partner)
                || owner.get() == getApplication<AceApplication>().getString(R.string.driver_other)
    }

    /**
     * Builds a calendar from the given date, stores it and sets the formatted damageDate value.
     */
    fun setDamageDate(year: Int, month: Int, dayOfMonth: Int) {
        // getInstance starts at the current instant, so hour and minute keep the call time; MONTH
        // is zero-based, so 0 is January.
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        calendarDamageDate = calendar
        // Formatted in the default locale, so the bound text varies by device.
        damageDate.set(SimpleDateFormat.getDateInstance().format(calendar.time))
    }

    /**
     * Builds a calendar from the given time and sets the formatted damageTime value.
     */
    fun setDamageTime(hourOfDay: Int, minute: Int) {
        // Only hour and minute are set; the day stays today, and the short format shows neither
        // day nor seconds.
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }

        damageTime.set(SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(calendar.time))
    }

    /**
     * Reset invalidField when the visible error was solved.
     */
    override fun onInputErrorSolved() {
        // Sets the -1 value that means no invalid field is pending.
        invalidField = -1
    }

    abstract fun toDataClass(): Parcelable
}
