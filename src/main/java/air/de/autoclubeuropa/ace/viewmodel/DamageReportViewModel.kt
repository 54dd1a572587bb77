/*
 * Holds the editable state of one damage report form as data-binding observables, either restored
 * from a saved DamageReport or started fresh with the stored user's details. The secondary
 * constructor copies every saved value into the observables, or fills in a creation timestamp,
 * customer id and name for a new form, and then derives the form's file folder from that
 * timestamp. The date-picker helpers store the chosen Calendar and write a locale-formatted date
 * string into the matching field. toDataClass turns the observables back into a DamageReport
 * snapshot. firstInvalidFieldPage validates that snapshot section by section and records the first
 * failing view in invalidField.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.model.forms.DamageReport
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_DRAFT
import air.de.autoclubeuropa.ace.util.isValidEMail
import air.de.autoclubeuropa.ace.util.isValidIban
import air.de.autoclubeuropa.ace.util.isValidPostCode
import air.de.autoclubeuropa.ace.util.readUser

import android.app.Application
import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * ViewModel for a damage report form.
 */
class DamageReportViewModel : FormViewModel {
    /**
     * Starts a new, empty form by passing a null report to the main constructor, which takes the
     * fresh-form branch.
     */
    constructor(
        application: Application
    ) : this(application, null)

    /**
     * Every field the form edits gets its value here before the folder is derived, because the
     * folder name is built from created and so needs it set first.
     */
    constructor(
        application: Application,
        damageReport: DamageReport?
    ) : super(application) {
        // A non-null report means a saved form is being reopened, so its stored values replace the
        // defaults one by one.
        if (damageReport != null) {
            // Restoring the saved timestamp keeps the same identifier, and so the same file
            // folder, as when the form was first created.
            created = damageReport.created
            customerId = damageReport.customerId
            firstName.set(damageReport.firstName)
            lastName.set(damageReport.lastName)
            street.set(damageReport.street)
            postalCode.set(damageReport.postalCode)
            city.set(damageReport.city)
            phone.set(damageReport.phone)
            email.set(damageReport.email)
            bankAccountOwner.set(damageReport.bankAccountOwner)
            iban.set(damageReport.iban)
            bankName.set(damageReport.bankName)
            vehicleName.set(damageReport.vehicleName)
            vehicleLicensePlate.set(damageReport.vehicleLicensePlate)
            vehicleManufacturer.set(damageReport.vehicleManufacturer)
            vehicleModel.set(damageReport.vehicleModel)
            vehicleKm.set(damageReport.vehicleKm)
            vehicleYear.set(damageReport.vehicleYear)
            vehicleType.set(damageReport.vehicleType)
            // Driver, owner and trip type are only overwritten when the saved value is not blank,
            // so an empty saved value leaves the field with the value it was initialised with
            // rather than clearing it.
            if (damageReport.driver.isNotBlank())
                driver.set(damageReport.driver)
            driverName.set(damageReport.driverName)
            driverStreet.set(damageReport.driverStreet)
            driverPostalCode.set(damageReport.driverPostalCode)
            driverCity.set(damageReport.driverCity)
            if (damageReport.owner.isNotBlank())
                owner.set(damageReport.owner)
            ownerName.set(damageReport.ownerName)
            ownerStreet.set(damageReport.ownerStreet)
            ownerPostalCode.set(damageReport.ownerPostalCode)
            ownerCity.set(damageReport.ownerCity)
            damageDate.set(damageReport.damageDate)
            damageTime.set(damageReport.damageTime)
            damageLocation.set(damageReport.damageLocation)
            driverLicense.set(damageReport.driverLicense)
            alcoholTest.set(damageReport.alcoholTest)
            alcoholTestResult.set(damageReport.alcoholTestResult)
            // A blank saved trip type leaves the placeholder prompt string in place, which the
            // validation later treats as no choice made.
            if (damageReport.tripType.isNotBlank())
                tripType.set(damageReport.tripType)
            targetLocation.set(damageReport.targetLocation)
            towTargetLocation.set(damageReport.towTargetLocation)
            passengerCount.set(damageReport.passengerCount)
            distanceHome.set(damageReport.distanceHome)
            repairFinish.set(damageReport.repairFinish)
            damageDescription.set(damageReport.damageDescription)
            wasAccident.set(damageReport.wasAccident)
            policeRecorded.set(damageReport.policeRecorded)
            policeDepartment.set(damageReport.policeDepartment)
            accidentNumber.set(damageReport.accidentNumber)
            accidentThroughOther.set(damageReport.accidentThroughOther)
            accidentOtherName.set(damageReport.accidentOtherName)
            accidentOtherStreet.set(damageReport.accidentOtherStreet)
            accidentOtherPostalCode.set(damageReport.accidentOtherPostalCode)
            accidentOtherCity.set(damageReport.accidentOtherCity)
            accidentOtherLicensePlate.set(damageReport.accidentOtherLicensePlate)
            accidentOtherInsurance.set(damageReport.accidentOtherInsurance)
            accidentOtherInsuranceNumber.set(damageReport.accidentOtherInsuranceNumber)
            accidentOtherDamageNumber.set(damageReport.accidentOtherDamageNumber)
            insuranceAvailable.set(damageReport.insuranceAvailable)
            insuranceName.set(damageReport.insuranceName)
            insuranceNumber.set(damageReport.insuranceNumber)
            costAcceptance.set(damageReport.costAcceptance)
            costAcceptanceWho.set(damageReport.costAcceptanceWho)
            costAcceptanceWhy.set(damageReport.costAcceptanceWhy)
            costAcceptanceTotal.set(damageReport.costAcceptanceTotal)
            // Attachments are saved as pairs of a name and a URI string and are parsed back into
            // Uri objects here; toDataClass turns them into strings again with toString.
            bills.addAll(damageReport.bills.map { Pair(it.first, Uri.parse(it.second)) })
            repairBills.addAll(damageReport.repairBills.map { Pair(it.first, Uri.parse(it.second)) })
            policeProtocol.addAll(damageReport.policeProtocol.map { Pair(it.first, Uri.parse(it.second)) })
            // The restored status decides whether firstInvalidFieldPage validates at all, since it
            // only checks forms whose status is the draft status.
            status.set(damageReport.status)
            calendarVehicleDate = damageReport.calendarVehicleDate
            calendarRepairDate = damageReport.calendarRepairDate
            calendarDamageDate = damageReport.calendarDamageDate
        } else {
            // A new form uses the current time in milliseconds as its identifier, which also
            // becomes the name of its file folder.
            created = System.currentTimeMillis()
            // Missing user data falls back to empty strings, so a new form can still be created
            // before any user has been stored.
            val user = readUser(application)
            val firstName = user?.firstName ?: ""
            val lastName = user?.lastName ?: ""
            customerId = user?.customerId ?: ""
            this.firstName.set(firstName)
            this.lastName.set(lastName)
            // The account owner is prefilled as first name, a space and last name; with no stored
            // user this is a single space, which isBlank treats as empty, so validation still
            // flags the account owner field.
            bankAccountOwner.set("$firstName $lastName")
        }
        // Folder for the form's files
        var dir = application.getExternalFilesDir(null)
        // getExternalFilesDir can return null when shared storage is not available, in which case
        // the external cache directory is used as the parent instead.
        if (dir == null)
            dir = application.externalCacheDir
        // Each form gets its own subfolder named after its creation timestamp, so two forms
        // created in different milliseconds never share a folder.
        folder = File(dir, created.toString())

    }

    /** Timestamp used as identifier */
    override val created: Long

    /** Internal user identifier */
    override val customerId: String

    /** Vehicle mileage */
    val vehicleKm = ObservableField<String>("")

    /** Vehicle registration year */
    val vehicleYear = ObservableField<String>("")

    /** User has a valid driver license */
    val driverLicense = ObservableBoolean(false)

    /** If an alcohol test was performed */
    val alcoholTest = ObservableBoolean(false)

    /** Alcohol test result */
    val alcoholTestResult = ObservableField<String>("")

    /** Type of trip */
    val tripType = ObservableField(getApplication<Application>().getString(R.string.damage_report_trip_type))

    /** Where the user was heading on this trip */
    val targetLocation = ObservableField<String>("")

    /** Where the car should be towed to
     *  (if it was towed or should be) */
    val towTargetLocation = ObservableField<String>("")

    /** How many people were with the driver
     *  (including the driver) */
    val passengerCount = ObservableField<String>("")

    /** Distance from the driver's home */
    val distanceHome = ObservableField<String>("")

    /** When the repair was finished */
    val repairFinish = ObservableField<String>("")

    /** The driver was involved in an accident */
    val wasAccident = ObservableBoolean(false)

    /** The police responded to the accident */
    val policeRecorded = ObservableBoolean(false)

    /** Responsible police department */
    val policeDepartment = ObservableField<String>("")

    /** Accident number assigned by the police */
    val accidentNumber = ObservableField<String>("")

    /** The accident was caused by someone else */
    val accidentThroughOther = ObservableBoolean(false)

    /** Name of the driver who caused the damage */
    val accidentOtherName = ObservableField<String>("")

    /** Street where the driver who caused the damage lives */
    val accidentOtherStreet = ObservableField<String>("")

    /** Postal code of the driver who caused the damage */
    val accidentOtherPostalCode = ObservableField<String>("")

    /** City where the driver who caused the damage lives */
    val accidentOtherCity = ObservableField<String>("")

    /** License plate of the vehicle responsible for the damage */
    val accidentOtherLicensePlate = ObservableField<String>("")

    /** Name of the insurance covering the responsible driver */
    val accidentOtherInsurance = ObservableField<String>("")

    /** Insurance number of the responsible driver */
    val accidentOtherInsuranceNumber = ObservableField<String>("")

    /** Damage number assigned by the insurance */
    val accidentOtherDamageNumber = ObservableField<String>("")

    /** User has an insurance */
    val insuranceAvailable = ObservableBoolean(false)

    /** User's insurance provider */
    val insuranceName = ObservableField<String>("")

    /** User's insurance number */
    val insuranceNumber = ObservableField<String>("")

    /** If someone accepts the cost */
    val costAcceptance = ObservableBoolean(false)

    /** Who is accepting the cost */
    val costAcceptanceWho = ObservableField<String>("")

    /** Why the cost is being accepted */
    val costAcceptanceWhy = ObservableField<String>("")

    /** Total accepted cost */
    val costAcceptanceTotal = ObservableField<String>("")

    /** List of bills */
    val bills = mutableListOf<Pair<String, Uri>>()

    /** List of repair bills */
    val repairBills = mutableListOf<Pair<String, Uri>>()

    /** List of police protocols */
    val policeProtocol = mutableListOf<Pair<String, Uri>>()

    /** Selected vehicle date */
    var calendarVehicleDate: Calendar? = null

    /** Selected repair date */
    var calendarRepairDate: Calendar? = null

    /**
     * Folder the files are stored in.
     */
    override val folder: File

    /**
     * Takes a date-picker callback's values and stores both the Calendar and its display string;
     * month is passed straight into Calendar.MONTH, which counts from 0, so 0 means January.
     */
    fun setRepairFinish(year: Int, month: Int, dayOfMonth: Int) {
        // getInstance starts from the current moment, so only year, month and day are replaced and
        // the time of day stays at the moment of the call.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // The Calendar is kept alongside the text so that the chosen date can be saved with the
        // report and restored later.
        calendarRepairDate = calendar
        // getDateInstance formats only the date part in the default locale, so the stored
        // repairFinish text follows the device's language settings.
        val dateFormat = SimpleDateFormat.getDateInstance()
        repairFinish.set(dateFormat.format(calendar.time))
    }

    /**
     * Same steps as setRepairFinish but for the vehicle date: month counts from 0, the Calendar
     * goes to calendarVehicleDate and the formatted text to vehicleYear.
     */
    fun setVehicleYear(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendarVehicleDate = calendar
        val dateFormat = SimpleDateFormat.getDateInstance()
        vehicleYear.set(dateFormat.format(calendar.time))
    }

    /**
     * Returns the constant 1 for every instance of this form.
     */
    override val type: Int get() {
        return 1
    }

    /**
     * Builds a DamageReport from the current observables, replacing any null text with an empty
     * string so every text field of the result is non-null and can be checked with isBlank.
     */
    override fun toDataClass(): DamageReport {
        return DamageReport(
            created,
            customerId,
            firstName.get() ?: "",
            lastName.get() ?: "",
            street.get() ?: "",
            postalCode.get() ?: "",
            city.get() ?: "",
            phone.get() ?: "",
            email.get() ?: "",
            bankAccountOwner.get() ?: "",
            iban.get() ?: "",
            bankName.get() ?: "",
            vehicleName.get() ?: "",
            vehicleLicensePlate.get() ?: "",
            vehicleManufacturer.get() ?: "",
            vehicleModel.get() ?: "",
            vehicleKm.get() ?: "",
            vehicleYear.get() ?: "",
            vehicleType.get() ?: "",
            driver.get() ?: "",
            driverName.get() ?: "",
            driverStreet.get() ?: "",
            driverPostalCode.get() ?: "",
            driverCity.get() ?: "",
            owner.get() ?: "",
            ownerName.get() ?: "",
            ownerStreet.get() ?: "",
            ownerPostalCode.get() ?: "",
            ownerCity.get() ?: "",
            damageDate.get() ?: "",
            damageTime.get() ?: "",
            damageLocation.get() ?: "",
            damageDescription.get() ?: "",
            driverLicense.get(),
            alcoholTest.get(),
            alcoholTestResult.get() ?: "",
            tripType.get() ?: "",
            targetLocation.get() ?: "",
            towTargetLocation.get() ?: "",
            passengerCount.get() ?: "",
            distanceHome.get() ?: "",
            repairFinish.get() ?: "",
            wasAccident.get(),
            policeRecorded.get(),
            policeDepartment.get() ?: "",
            accidentNumber.get() ?: "",
            accidentThroughOther.get(),
            accidentOtherName.get() ?: "",
            accidentOtherStreet.get() ?: "",
            accidentOtherPostalCode.get() ?: "",
            accidentOtherCity.get() ?: "",
            accidentOtherLicensePlate.get() ?: "",
            accidentOtherInsurance.get() ?: "",
            accidentOtherInsuranceNumber.get() ?: "",
            accidentOtherDamageNumber.get() ?: "",
            insuranceAvailable.get(),
            insuranceName.get() ?: "",
            insuranceNumber.get() ?: "",
            costAcceptance.get(),
            costAcceptanceWho.get() ?: "",
            costAcceptanceWhy.get() ?: "",
            costAcceptanceTotal.get() ?: "",
            bills.map { Pair(it.first, it.second.toString()) },
            repairBills.map { Pair(it.first, it.second.toString()) },
            policeProtocol.map { Pair(it.first, it.second.toString()) },
            status.get(),
            calendarVehicleDate,
            calendarDamageDate,
            calendarRepairDate
        )
    }

    /**
     * Returns the index of the first page holding an invalid field, 0 for the personal data
     * section and 1 for every later section, or -1 when the form is not a draft or every check
     * passes. As a side effect it sets invalidField to the view id of the failing field, or -1
     * when nothing failed. Checks run in a fixed order and stop at the first failure, so
     * reordering them changes which field is reported.
     */
    override val firstInvalidFieldPage: Int get() {
        // Forms that have left the draft status are not validated and report no invalid page,
        // leaving invalidField unchanged.
        if (status.get() != FORM_STATUS_DRAFT)
            return -1

        // Validation works on one snapshot taken here, so all checks see the same values even if
        // the observables change meanwhile.
        val damageReport = toDataClass()

        // Resources are needed to compare selections against the placeholder prompt strings shown
        // before the user picks a value.
        val resources = getApplication<AceApplication>().resources

        // Personalien
        invalidField = when {
            // Each branch of this when is tried in order and the first blank or malformed field
            // wins; for example a form with a first name but no last name reports tilLastName.
            damageReport.firstName.isBlank() -> R.id.tilFirstName
            damageReport.lastName.isBlank() -> R.id.tilLastName
            damageReport.street.isBlank() -> R.id.tilStreet
            // A postal code must be present and also pass isValidPostCode; the blank test comes
            // first so an empty value is reported the same way as a malformed one.
            damageReport.postalCode.isBlank() || !damageReport.postalCode.isValidPostCode() -> R.id.tilPostalCode
            damageReport.city.isBlank() -> R.id.tilCity
            damageReport.phone.isBlank() -> R.id.tilPhone
            damageReport.email.isBlank() || !damageReport.email.isValidEMail() -> R.id.tilEmail
            damageReport.iban.isBlank() || !damageReport.iban.isValidIban() -> R.id.tilIban
            damageReport.bankName.isBlank() -> R.id.tilBankName
            damageReport.bankAccountOwner.isBlank() -> R.id.tilBankAccountOwner
            else -> -1
        }
        // Any failure in the personal data section points to page 0.
        if (invalidField != -1)
            return 0

        // Fahrzeugdaten
        invalidField = when {
            // Vehicle data failures all lead to page 1; the driver check also rejects the
            // selection prompt text, so an untouched driver picker counts as missing.
            damageReport.vehicleLicensePlate.isBlank() -> R.id.tilLicensePlate
            damageReport.vehicleManufacturer.isBlank() -> R.id.tilManufacturer
            damageReport.vehicleModel.isBlank() -> R.id.tilModel
            damageReport.vehicleKm.isBlank() -> R.id.tilKm
            damageReport.vehicleYear.isBlank() -> R.id.tilYear
            damageReport.vehicleType.isBlank() -> R.id.tvVehicleTypeSelection
            damageReport.driver.isBlank() || damageReport.driver == resources.getString(R.string.form_driver_select) -> R.id.tvDriverSelection
            else -> -1
        }
        // A failing vehicle field ends the check here with page 1.
        if (invalidField != -1)
            return 1

        // Zusätzliche Fahrerangaben
        if (showAdditionalDriverInformation()) {
            // Driver name and address are only required when showAdditionalDriverInformation says
            // the extra driver section is shown.
            invalidField = when {
                damageReport.driverName.isBlank() -> R.id.tilDriverName
                damageReport.driverStreet.isBlank() -> R.id.tilDriverStreet
                damageReport.driverPostalCode.isBlank() || !damageReport.driverPostalCode.isValidPostCode() -> R.id.tilDriverPostalCode
                damageReport.driverCity.isBlank() -> R.id.tilDriverCity
                else -> -1
            }
            if (invalidField != -1)
                return 1
        }

        // Zusätzliche Halterangaben
        if (damageReport.owner.isBlank() || damageReport.owner == resources.getString(R.string.form_vehicle_owner_select)) {
            // Owner selection is required in every draft; a blank value or the unchanged prompt
            // string both point to the owner picker.
            invalidField = R.id.tvVehicleOwnerSelection
            return 1
        }
        // Owner name and address are only required when the extra owner section is shown, and the
        // postal code must also pass isValidPostCode.
        if (showAdditionalOwnerInformation()) {
            invalidField = when {
                damageReport.ownerName.isBlank() -> R.id.tilVehicleOwnerName
                damageReport.ownerStreet.isBlank() -> R.id.tilVehicleOwnerStreet
                damageReport.ownerPostalCode.isBlank() || !damageReport.ownerPostalCode.isValidPostCode() -> R.id.tilVehicleOwnerPostalCode
                damageReport.ownerCity.isBlank() -> R.id.tilVehicleOwnerCity
                else -> -1
            }
            if (invalidField != -1)
                return 1
        }

        // Schadensbericht
        // Check alcohol test result
        if (damageReport.alcoholTest && damageReport.alcoholTestResult.isBlank()) {
            // A performed alcohol test needs its result; without a test the result field may stay
            // empty.
            invalidField = R.id.tilAlcoholTestResult
            return 1
        }
        // Check fields
        invalidField = when {
            // The trip type default is the same prompt string the field starts with, so a form
            // where the user never picked a trip type fails here.
            damageReport.tripType.isBlank() || damageReport.tripType == resources.getString(R.string.damage_report_trip_type) -> R.id.tvTripType
            damageReport.targetLocation.isBlank() -> R.id.tilTargetLocation
            damageReport.damageDate.isBlank() -> R.id.tilDamageDate
            damageReport.damageTime.isBlank() -> R.id.tilDamageTime
            damageReport.damageLocation.isBlank() -> R.id.tilDamageLocation
            damageReport.towTargetLocation.isBlank() -> R.id.tilTowTargetLocation
            damageReport.passengerCount.isBlank() -> R.id.tilPassengerCount
            damageReport.distanceHome.isBlank() -> R.id.tilDistanceHome
            damageReport.damageDescription.isBlank() -> R.id.tilDamageDescription
            else -> -1
        }
        // Any missing field in the damage report section points to page 1.
        if (invalidField != -1)
            return 1

        // Zusätzliche Angaben bei Unfallbericht
        if (damageReport.wasAccident && damageReport.policeRecorded) {
            // Police department and accident number are only required when the damage was an
            // accident and the police recorded it; if either flag is false they are not checked.
            invalidField = when {
                damageReport.policeDepartment.isBlank() -> R.id.tilPoliceDepartment
                damageReport.accidentNumber.isBlank() -> R.id.tilAccidentNumber
                else -> -1
            }
            if (invalidField != -1)
                return 1
        }

        // When someone else caused the accident, all of that person's details, vehicle plate and
        // insurance data are required, and their postal code must pass isValidPostCode.
        if (damageReport.accidentThroughOther) {
            invalidField = when {
                damageReport.accidentOtherName.isBlank() -> R.id.tilOtherName
                damageReport.accidentOtherStreet.isBlank() -> R.id.tilOtherStreet
                damageReport.accidentOtherPostalCode.isBlank() || !damageReport.accidentOtherPostalCode.isValidPostCode() -> R.id.tilOtherPostalCode
                damageReport.accidentOtherCity.isBlank() -> R.id.tilOtherCity
                damageReport.accidentOtherLicensePlate.isBlank() -> R.id.tilOtherLicensePlate
                damageReport.accidentOtherInsurance.isBlank() -> R.id.tilOtherInsurance
                damageReport.accidentOtherInsuranceNumber.isBlank() -> R.id.tilOtherInsuranceNumber
                damageReport.accidentOtherDamageNumber.isBlank() -> R.id.tilOtherDamageNumber
                else -> -1
            }
            if (invalidField != -1)
                return 1
        }

        // Zusätzliche Angaben über die Versicherung
        if (damageReport.insuranceAvailable) {
            // Insurance name and number are only checked when the user said an insurance exists.
            invalidField = when {
                damageReport.insuranceName.isBlank() -> R.id.tilInsuranceName
                damageReport.insuranceNumber.isBlank() -> R.id.tilInsuranceNumber
                else -> -1
            }
            if (invalidField != -1)
                return 1
        }

        // Zusätzliche Angaben bei Kostenübernahme
        if (damageReport.costAcceptance) {
            // Who, why and the total amount are only required when a cost acceptance was declared.
            invalidField = when {
                damageReport.costAcceptanceWho.isBlank() -> R.id.tilCostAcceptanceWho
                damageReport.costAcceptanceWhy.isBlank() -> R.id.tilCostAcceptanceWhy
                damageReport.costAcceptanceTotal.isBlank() -> R.id.tilCostAcceptanceTotal
                else -> -1
            }
            if (invalidField != -1)
                return 1
        }

        // Reaching this point means every applicable check passed, and invalidField is -1 from the
        // last when that ran.
        return -1
    }
}
