/*
 * Holds the editable state of a subsidy request form as observable fields, filled either from a
 * saved SubsidyRequest or, for a new request, from the stored user profile. toDataClass turns the
 * fields back into a SubsidyRequest, with attachment Uris stored as strings. firstInvalidFieldPage
 * validates that snapshot in a fixed order. It stores the view id of the first failing field in
 * invalidField and returns the wizard page that holds it. The created timestamp also names a
 * per-request folder in app-specific external storage, so a reloaded request points at the same
 * folder.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_DRAFT
import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import air.de.autoclubeuropa.ace.util.isValidEMail
import air.de.autoclubeuropa.ace.util.isValidIban
import air.de.autoclubeuropa.ace.util.isValidPostCode
import air.de.autoclubeuropa.ace.util.readUser

import android.app.Application
import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.io.File

class SubsidyRequestViewModel : FormViewModel {

    /**
     * Property initializers in the class body run before this secondary constructor's body, so
     * requestType's default and the empty attachment lists already exist when the branches below
     * fill them.
     */
    constructor(application: Application, subsidyRequest: SubsidyRequest?) : super(application) {
        if (subsidyRequest != null) {
            created = subsidyRequest.created
            customerId = subsidyRequest.customerId
            // requestType is only overwritten when a saved value is present, so a blank saved
            // value keeps the localized select prompt, which validation treats as no choice.
            if (subsidyRequest.requestType.isNotBlank()) {
                requestType.set(subsidyRequest.requestType)
            }
            firstName.set(subsidyRequest.firstName)
            lastName.set(subsidyRequest.lastName)
            street.set(subsidyRequest.street)
            postalCode.set(subsidyRequest.postalCode)
            city.set(subsidyRequest.city)
            phone.set(subsidyRequest.phone)
            email.set(subsidyRequest.email)
            bankAccountOwner.set(subsidyRequest.bankAccountOwner)
            iban.set(subsidyRequest.iban)
            bankName.set(subsidyRequest.bankName)
            vehicleName.set(subsidyRequest.vehicleName)
            vehicleLicensePlate.set(subsidyRequest.vehicleLicensePlate)
            vehicleManufacturer.set(subsidyRequest.vehicleManufacturer)
            vehicleModel.set(subsidyRequest.vehicleModel)

            vehicleType.set(subsidyRequest.vehicleType)
            // Same rule as requestType: a blank saved driver keeps the default from the base
            // class.
            if (subsidyRequest.driver.isNotBlank()) {
                driver.set(subsidyRequest.driver)
            }
            driverName.set(subsidyRequest.driverName)
            driverStreet.set(subsidyRequest.driverStreet)
            driverPostalCode.set(subsidyRequest.driverPostalCode)
            driverCity.set(subsidyRequest.driverCity)
            if (subsidyRequest.owner.isNotBlank()) {
                owner.set(subsidyRequest.owner)
            }
            ownerName.set(subsidyRequest.ownerName)
            ownerStreet.set(subsidyRequest.ownerStreet)
            ownerPostalCode.set(subsidyRequest.ownerPostalCode)
            ownerCity.set(subsidyRequest.ownerCity)

            damageDate.set(subsidyRequest.damageDate)
            damageTime.set(subsidyRequest.damageTime)
            damageLocation.set(subsidyRequest.damageLocation)
            damageDescription.set(subsidyRequest.damageDescription)
            isDeerDamage.set(subsidyRequest.isDeerDamage)

            // Attachments are saved as name/string pairs and parsed back into Uris here;
            // toDataClass reverses this with toString, so the two conversions must stay symmetric.
            contributionBills.addAll(subsidyRequest.contributionBills.map { it.first to Uri.parse(it.second) })
            repairBills.addAll(subsidyRequest.repairBills.map { it.first to Uri.parse(it.second) })
            deerDamageDocuments.addAll(subsidyRequest.deerDamageDocuments.map { it.first to Uri.parse(it.second) })

            // The saved status is restored so that a non-draft request skips validation in
            // firstInvalidFieldPage.
            status.set(subsidyRequest.status)
            calendarDamageDate = subsidyRequest.calendarDamageDate

        } else {
            created = System.currentTimeMillis()
            // The stored user may be null, in which case names and customerId fall back to empty
            // strings.
            val user = application.readUser()
            val firstName = user?.firstName ?: ""
            val lastName = user?.lastName ?: ""
            customerId = user?.customerId ?: ""
            this.firstName.set(firstName)
            this.lastName.set(lastName)
            // Prefills the account owner as first and last name joined by a space, e.g. "A" and
            // "B" give "A B"; with no user it becomes a single space, which isBlank() still
            // reports as missing.
            bankAccountOwner.set("$firstName $lastName")
        }
        // Uses the external cache directory when getExternalFilesDir returns null, i.e. when
        // shared storage is unavailable; the folder name is the created timestamp in milliseconds.
        val externalFilesDir = application.getExternalFilesDir(null)
        folder = File(externalFilesDir ?: application.externalCacheDir, created.toString())
    }

    /**
     * Starts a new, empty request prefilled from the user profile.
     */
    constructor(application: Application) : this(application, null)


    /**
     * Defaults to the localized select prompt; validation compares against the same resource
     * string, so the prompt counts as unset.
     */
    val requestType = ObservableField<String>(getApplication<Application>().getString(R.string.subsidy_request_type_select))
    val isDeerDamage = ObservableBoolean(false)

    /**
     * Each entry pairs a display name with the Uri of an attached file.
     */
    val contributionBills: MutableList<Pair<String, Uri>> = mutableListOf()
    val repairBills: MutableList<Pair<String, Uri>> = mutableListOf()

    // Deer damage documents
    val deerDamageDocuments: MutableList<Pair<String, Uri>> = mutableListOf()

    /**
     * Assigned exactly once in either constructor branch; for a reloaded request it keeps the
     * original value so the folder name stays stable.
     */
    override val created: Long
    override val customerId: String
    override val folder: File

    /**
     * Builds a snapshot in which every null field value becomes an empty string, so validation can
     * rely on isBlank alone; the arguments are positional and must match SubsidyRequest's
     * parameter order.
     */
    override fun toDataClass(): SubsidyRequest {
        val contributionBills = contributionBills.map { it.first to it.second.toString() }
        val repairBills = repairBills.map { it.first to it.second.toString() }
        val deerDamageDocuments = deerDamageDocuments.map { it.first to it.second.toString() }
        return SubsidyRequest(
                created,
                customerId,
                requestType.get() ?: "",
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
                isDeerDamage.get(),
                contributionBills,
                repairBills,
                deerDamageDocuments,
                status.get(),
                calendarDamageDate
        )
    }

    /**
     * Returns `-1` if valid, else the index of the wizard page containing the first invalid field.
     */
    override val firstInvalidFieldPage: Int get() {
        // Only drafts are checked; any other status is reported as valid.
        if (status.get() != FORM_STATUS_DRAFT) {
            return -1
        }
        // Validation reads the snapshot rather than the observable fields, so nulls already arrive
        // as empty strings.
        val data = toDataClass()
        val application = getApplication<AceApplication>()
        val resources = application.resources
        /* Page 1 */
        invalidField = if (data.requestType.isBlank() || data.requestType == resources.getString(R.string.subsidy_request_type_select)) {
            R.id.tvRequestTypeSelection
        } else if (data.firstName.isBlank()) {
            R.id.tilFirstName
        } else if (data.lastName.isBlank()) {
            R.id.tilLastName
        } else if (data.street.isBlank()) {
            R.id.tilStreet
        } else if (data.postalCode.isBlank() || !data.postalCode.isValidPostCode()) {
            R.id.tilPostalCode
        } else if (data.city.isBlank()) {
            R.id.tilCity
        } else if (data.phone.isBlank()) {
            R.id.tilPhone
        } else if (data.email.isBlank() || !data.email.isValidEMail()) {
            R.id.tilEmail
        } else if (data.iban.isBlank() || !data.iban.isValidIban()) {
            R.id.tilIban
        } else if (data.bankName.isBlank()) {
            R.id.tilBankName
        } else if (data.bankAccountOwner.isBlank()) {
            R.id.tilBankAccountOwner
        } else {
            -1
        }
        // Any failure in the personal and bank data maps to wizard page index 0.
        if (invalidField != -1) {
            return 0
        }
        /* Page 2 */
        invalidField = if (data.vehicleLicensePlate.isBlank()) {
            R.id.tilLicensePlate
        } else if (data.vehicleManufacturer.isBlank()) {
            R.id.tilManufacturer
        } else if (data.vehicleModel.isBlank()) {
            R.id.tilModel
        } else if (data.vehicleType.isBlank()) {
            R.id.tvVehicleTypeSelection
        } else if (data.driver.isBlank() || data.driver == resources.getString(R.string.form_driver_select)) {
            R.id.tvDriverSelection
        } else {
            -1
        }
        if (invalidField != -1) {
            return 1
        }
        // Driver address fields are checked only when the base class says the extra driver section
        // applies; otherwise they are ignored even if blank.
        if (showAdditionalDriverInformation()) {
            invalidField = if (data.driverName.isBlank()) {
                R.id.tilDriverName
            } else if (data.driverStreet.isBlank()) {
                R.id.tilDriverStreet
            } else if (data.driverPostalCode.isBlank() || !data.driverPostalCode.isValidPostCode()) {
                R.id.tilDriverPostalCode
            } else if (data.driverCity.isBlank()) {
                R.id.tilDriverCity
            } else {
                -1
            }
            if (invalidField != -1) {
                return 1
            }
        }
        // The owner choice is checked after the driver block, so a driver problem is reported
        // first.
        if (data.owner.isBlank() || data.owner == resources.getString(R.string.form_vehicle_owner_select)) {
            invalidField = R.id.tvVehicleOwnerSelection
            return 1
        }
        // Owner address fields, like the driver ones, are only required when the base class shows
        // the extra owner section.
        if (showAdditionalOwnerInformation()) {
            invalidField = if (data.ownerName.isBlank()) {
                R.id.tilVehicleOwnerName
            } else if (data.ownerStreet.isBlank()) {
                R.id.tilVehicleOwnerStreet
            } else if (data.ownerPostalCode.isBlank() || !data.ownerPostalCode.isValidPostCode()) {
                R.id.tilVehicleOwnerPostalCode
            } else if (data.ownerCity.isBlank()) {
                R.id.tilVehicleOwnerCity
            } else {
                -1
            }
            if (invalidField != -1) {
                return 1
            }
        }
        // Damage details are checked last; e.g. if everything else passes but damageTime is blank,
        // invalidField is tilDamageTime and the result is 1.
        invalidField = if (data.damageDate.isBlank()) {
            R.id.tilDamageDate
        } else if (data.damageTime.isBlank()) {
            R.id.tilDamageTime
        } else if (data.damageLocation.isBlank()) {
            R.id.tilDamageLocation
        } else if (data.damageDescription.isBlank()) {
            R.id.tilDamageDescription
        } else {
            -1
        }
        // When every check passes, invalidField is left at -1 and -1 is returned.
        return if (invalidField != -1) {
            1
        } else {
            -1
        }
    }

    /**
     * Fixed value 0 reported for this form class.
     */
    override val type: Int get() {
        return 0
    }
}
