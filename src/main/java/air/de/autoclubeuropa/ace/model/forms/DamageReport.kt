/*
 * Holds the answers of one damage report form and lets Android pass them between components as a
 * Parcelable. writeToParcel flattens every property into a Parcel in a fixed sequence. The
 * secondary constructor, reached through CREATOR.createFromParcel, reads the values back in
 * exactly that sequence, so the two lists must always change together. toSummary renders the same
 * data, grouped into sections, as a styled SpannableStringBuilder. It is built from localized
 * labels, the entered values, and dash placeholders for missing or inapplicable answers.
 */
package air.de.autoclubeuropa.ace.model.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.toString
import air.de.autoclubeuropa.ace.util.spanBuilderAppend
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.Calendar

/**
 * Every property except created and customerId has a default, so a draft can be built from a
 * timestamp and a customer id alone and filled in later with copy(). Text answers default to the
 * empty string, yes/no answers to false, the three attachment lists to empty and status to
 * FORM_STATUS_DRAFT. Each attachment is a Pair: toSummary prints its first part at the start of
 * the attachment line and takes the extension from its second part, a file name. status and the
 * three Calendar properties are var, so changing them alters equals and hashCode of the same
 * instance.
 */
data class DamageReport(
    val created: Long,
    val customerId: String,
    val firstName: String = "",
    val lastName: String = "",
    val street: String = "",
    val postalCode: String = "",
    val city: String = "",
    val phone: String = "",
    val email: String = "",
    val bankAccountOwner: String = "",
    val iban: String = "",
    val bankName: String = "",
    val vehicleName: String = "",
    val vehicleLicensePlate: String = "",
    val vehicleManufacturer: String = "",
    val vehicleModel: String = "",
    val vehicleKm: String = "",
    val vehicleYear: String = "",
    val vehicleType: String = "",
    val driver: String = "",
    val driverName: String = "",
    val driverStreet: String = "",
    val driverPostalCode: String = "",
    val driverCity: String = "",
    val owner: String = "",
    val ownerName: String = "",
    val ownerStreet: String = "",
    val ownerPostalCode: String = "",
    val ownerCity: String = "",
    val damageDate: String = "",
    val damageTime: String = "",
    val damageLocation: String = "",
    val damageDescription: String = "",
    val driverLicense: Boolean = false,
    val alcoholTest: Boolean = false,
    val alcoholTestResult: String = "",
    val tripType: String = "",
    val targetLocation: String = "",
    val towTargetLocation: String = "",
    val passengerCount: String = "",
    val distanceHome: String = "",
    val repairFinish: String = "",
    val wasAccident: Boolean = false,
    val policeRecorded: Boolean = false,
    val policeDepartment: String = "",
    val accidentNumber: String = "",
    val accidentThroughOther: Boolean = false,
    val accidentOtherName: String = "",
    val accidentOtherStreet: String = "",
    val accidentOtherPostalCode: String = "",
    val accidentOtherCity: String = "",
    val accidentOtherLicensePlate: String = "",
    val accidentOtherInsurance: String = "",
    val accidentOtherInsuranceNumber: String = "",
    val accidentOtherDamageNumber: String = "",
    val insuranceAvailable: Boolean = false,
    val insuranceName: String = "",
    val insuranceNumber: String = "",
    val costAcceptance: Boolean = false,
    val costAcceptanceWho: String = "",
    val costAcceptanceWhy: String = "",
    val costAcceptanceTotal: String = "",
    val bills: List<Pair<String, String>> = emptyList(),
    val repairBills: List<Pair<String, String>> = emptyList(),
    val policeProtocol: List<Pair<String, String>> = emptyList(),
    var status: Int = FORM_STATUS_DRAFT,

    // Date
    var calendarVehicleDate: Calendar? = null,
    var calendarDamageDate: Calendar? = null,
    var calendarRepairDate: Calendar? = null
) : Parcelable {

    // Rebuilds a report from a Parcel written by writeToParcel. The arguments are positional, so
    // each read must sit at the same index as its matching write and use the matching type:
    // readLong for created, readString for text, readInt for each Boolean and for status, and
    // readSerializable for list items and calendars. A mismatch does not fail at once; it shifts
    // every later value. The !! on each readString holds because every String written is a
    // non-null property.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<Pair<String, String>>().apply {
            // Each list is stored as an int count followed by that many serialized Pairs, and a
            // count of 0 leaves the ArrayList empty. This first block becomes bills.
            repeat(parcel.readInt()) {
                // readSerializable yields Serializable?, and generics are erased at runtime, so
                // this cast cannot check the element types. It holds because writeToParcel only
                // writes the String pairs of this list here.
                @Suppress("UNCHECKED_CAST")
                add(parcel.readSerializable() as Pair<String, String>)
            }
        },
        ArrayList<Pair<String, String>>().apply {
            // Same count-then-items layout; this second block becomes repairBills, so it must be
            // read after the bills block.
            repeat(parcel.readInt()) {
                @Suppress("UNCHECKED_CAST")
                add(parcel.readSerializable() as Pair<String, String>)
            }
        },
        ArrayList<Pair<String, String>>().apply {
            // The third block becomes policeProtocol. After it come status as an int and the three
            // calendars. Each calendar may be null, because writeSerializable accepts null and
            // readSerializable returns it, and the cast targets the nullable Calendar? type.
            repeat(parcel.readInt()) {
                @Suppress("UNCHECKED_CAST")
                add(parcel.readSerializable() as Pair<String, String>)
            }
        },
        parcel.readInt(),
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?
    )

    // Writes every property in declaration order, matching the reads in the Parcel constructor one
    // for one. Adding, removing or reordering a property means editing both sequences at the same
    // position. flags is not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // created is the only long and goes first; the constructor's leading readLong depends on
        // it.
        parcel.writeLong(created)
        // From here 32 strings follow without a break, customerId through damageDescription,
        // matching the 32 readString calls at the start of the constructor.
        parcel.writeString(customerId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(street)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(bankAccountOwner)
        parcel.writeString(iban)
        parcel.writeString(bankName)
        parcel.writeString(vehicleName)
        parcel.writeString(vehicleLicensePlate)
        parcel.writeString(vehicleManufacturer)
        parcel.writeString(vehicleModel)
        parcel.writeString(vehicleKm)
        parcel.writeString(vehicleYear)
        parcel.writeString(vehicleType)
        parcel.writeString(driver)
        parcel.writeString(driverName)
        parcel.writeString(driverStreet)
        parcel.writeString(driverPostalCode)
        parcel.writeString(driverCity)
        parcel.writeString(owner)
        parcel.writeString(ownerName)
        parcel.writeString(ownerStreet)
        parcel.writeString(ownerPostalCode)
        parcel.writeString(ownerCity)
        // damageDate and damageTime travel as plain text; the Calendar form of the damage date is
        // written separately, near the end.
        parcel.writeString(damageDate)
        parcel.writeString(damageTime)
        parcel.writeString(damageLocation)
        parcel.writeString(damageDescription)
        // Each flag goes out as an int, 1 for true and 0 for false. The constructor reads any
        // nonzero int back as true.
        parcel.writeInt(if (driverLicense) 1 else 0)
        parcel.writeInt(if (alcoholTest) 1 else 0)
        // After the two flags come seven strings, alcoholTestResult through repairFinish.
        parcel.writeString(alcoholTestResult)
        parcel.writeString(tripType)
        parcel.writeString(targetLocation)
        parcel.writeString(towTargetLocation)
        parcel.writeString(passengerCount)
        parcel.writeString(distanceHome)
        parcel.writeString(repairFinish)
        // Two flags in a row, wasAccident then policeRecorded, are read back by two consecutive
        // readInt calls.
        parcel.writeInt(if (wasAccident) 1 else 0)
        parcel.writeInt(if (policeRecorded) 1 else 0)
        // Police department and accident number are written whatever policeRecorded holds. Hidden
        // answers therefore survive a round trip, even though toSummary shows dashes for them when
        // the flag is false.
        parcel.writeString(policeDepartment)
        parcel.writeString(accidentNumber)
        parcel.writeInt(if (accidentThroughOther) 1 else 0)
        // Eight strings describing the other party follow accidentThroughOther, in the same order
        // as the constructor reads them.
        parcel.writeString(accidentOtherName)
        parcel.writeString(accidentOtherStreet)
        parcel.writeString(accidentOtherPostalCode)
        parcel.writeString(accidentOtherCity)
        parcel.writeString(accidentOtherLicensePlate)
        parcel.writeString(accidentOtherInsurance)
        parcel.writeString(accidentOtherInsuranceNumber)
        parcel.writeString(accidentOtherDamageNumber)
        parcel.writeInt(if (insuranceAvailable) 1 else 0)
        // insuranceAvailable is followed by two strings, name then number.
        parcel.writeString(insuranceName)
        parcel.writeString(insuranceNumber)
        parcel.writeInt(if (costAcceptance) 1 else 0)
        // The three strings after costAcceptance close the scalar part; the three lists come next.
        parcel.writeString(costAcceptanceWho)
        parcel.writeString(costAcceptanceWhy)
        parcel.writeString(costAcceptanceTotal)
        // The size is written before the items, so the reader knows how many readSerializable
        // calls to make. For example, two bills give 2 followed by two serialized Pairs, and an
        // empty list gives just 0.
        parcel.writeInt(bills.size)
        // Pairs go through Java serialization, which works because kotlin.Pair implements
        // Serializable; the two String parts are serialized with it.
        bills.forEach { bill ->
            parcel.writeSerializable(bill)
        }
        // Repair bills use the same count-then-items layout, directly after the last bill.
        parcel.writeInt(repairBills.size)
        repairBills.forEach { bill ->
            parcel.writeSerializable(bill)
        }
        // Police protocol items are the third list, with the same layout; the loop variable name
        // is shared with the other lists.
        parcel.writeInt(policeProtocol.size)
        policeProtocol.forEach { bill ->
            parcel.writeSerializable(bill)
        }
        // status sits between the lists and the calendars, exactly where the constructor calls
        // readInt for it.
        parcel.writeInt(status)
        // writeSerializable accepts null, so an unset calendar round-trips as null. A set Calendar
        // is written with its Java serialized state.
        parcel.writeSerializable(calendarVehicleDate)
        // calendarDamageDate and then calendarRepairDate are the last two values, read back in
        // this same order.
        parcel.writeSerializable(calendarDamageDate)
        parcel.writeSerializable(calendarRepairDate)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the JVM exposes a static CREATOR field on DamageReport, which is where
    // Android looks for a Parcelable's creator when unparceling.
    companion object CREATOR : Parcelable.Creator<DamageReport> {
        /**
         * Delegates to the Parcel constructor, which consumes this report's values from the
         * parcel's current read position.
         */
        override fun createFromParcel(parcel: Parcel): DamageReport {
            return DamageReport(parcel)
        }

        /**
         * Supplies an array of the requested size filled with nulls, used when an array of reports
         * is unparceled.
         */
        override fun newArray(size: Int): Array<DamageReport?> {
            return arrayOfNulls(size)
        }
    }

    // Builds the readable summary section by section. Each section has a header styled with
    // getRedSpan; then, for each field, a label styled with getBigSpan, a newline, the value
    // styled with getNormalSpan, and a blank line before the next entry. Labels come from string
    // resources through the given Context, so they follow that context's locale. A new builder is
    // created on every call, and it ends right after the last attachment line with no trailing
    // newlines.
    fun toSummary(context: Context): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        // Every append uses SPAN_EXCLUSIVE_EXCLUSIVE, so the plain newlines appended right after a
        // styled run do not extend its span.
        spannable.spanBuilderAppend(context.getText(R.string.damage_report_title), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_member_information), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Two newlines after a header leave one empty line before its first label; inside an entry
        // a single newline separates label from value.
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.account_customer_id), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        // customerId and the other member, bank and vehicle values are appended as entered. An
        // empty value therefore leaves an empty line under its label rather than a dash.
        spannable.spanBuilderAppend(customerId, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_first_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(firstName, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_last_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(lastName, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_street), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(street, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_postal_code), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(postalCode, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_city), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(city, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_phone), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(phone, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_email), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(email, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        // The bank section lists IBAN, bank name and account owner, in that order, which differs
        // from the order of the properties.
        spannable.spanBuilderAppend(context.getText(R.string.form_bank_account_information), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_iban), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(iban, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_bank_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(bankName, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_bank_account_owner), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(bankAccountOwner, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_information), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        // Six vehicle entries follow, plate, manufacturer, model, km, year and type, each value
        // shown as stored.
        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_license_plate), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(vehicleLicensePlate, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_manufacturer), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(vehicleManufacturer, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_model), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(vehicleModel, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_km), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(vehicleKm, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_year), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(vehicleYear, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_type), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(vehicleType, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        // Driver section: the driver answer is shown as entered, while the four address values
        // below fall back to a dash when blank.
        spannable.spanBuilderAppend(context.getText(R.string.form_driver_information), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_driver), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(driver, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        // ifBlank treats whitespace-only text as blank too, so a name of only spaces shows as a
        // dash.
        spannable.spanBuilderAppend(driverName.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_street), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(driverStreet.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_postal_code), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(driverPostalCode.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_city), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(driverCity.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        // The owner section repeats the driver layout with the owner values, reusing the
        // form_name, form_street, form_postal_code and form_city labels.
        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_owner_information), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_vehicle_owner), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(owner, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(ownerName.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_street), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(ownerStreet.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_postal_code), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(ownerPostalCode.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_city), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(ownerCity.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_damage_information), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_driver_license), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        // toString(context) is the Boolean extension imported from the extension package, which
        // takes a Context; it is not Any.toString.
        spannable.spanBuilderAppend(driverLicense.toString(context), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_alcohol_control), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(alcoholTest.toString(context), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The result label is printed in both branches, so the layout is the same either way. When
        // alcoholTest is false, the stored alcoholTestResult is ignored: false with a stored
        // result of "0.3" still prints a dash. Only when the flag is true does a blank result fall
        // back to a dash.
        if (alcoholTest) {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_report_alcohol_control_result), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(alcoholTestResult.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_report_alcohol_control_result), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Closes the alcohol entry for both branches, since neither branch ends with a separator
        // of its own.
        spannable.append("\n\n")

        // Trip type, target location, damage date, time and location, tow target, passenger count
        // and distance home are appended as stored, with no dash fallback.
        spannable.spanBuilderAppend(context.getText(R.string.damage_report_trip_type), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(tripType, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_target_location), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(targetLocation, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_damage_date), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(damageDate, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_damage_time), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(damageTime, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_damage_location), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(damageLocation, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_tow_target_location), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(towTargetLocation, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_passenger_count), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(passengerCount, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_distance_home), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(distanceHome, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_repair_finish), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        // Gives the same result as repairFinish.ifBlank, written as an explicit branch.
        if (repairFinish.isNotBlank()) {
            spannable.spanBuilderAppend(repairFinish, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.form_damage_description), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        // Trimming drops leading and trailing whitespace and line breaks, so a description ending
        // in newlines does not widen the gap before the accident header.
        spannable.spanBuilderAppend(damageDescription.trim(), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_accident_title), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_report_accident), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(wasAccident.toString(context), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_police_recorded), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(policeRecorded.toString(context), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Department and accident number are taken from the properties only when policeRecorded is
        // true. Otherwise both rows print a dash whatever the properties hold, so the row count
        // stays at two.
        if (policeRecorded) {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_police_department), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(policeDepartment.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_accident_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentNumber.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_police_department), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_accident_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // One shared separator follows either branch of the police rows.
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_accident_through_others), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(accidentThroughOther.toString(context), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With accidentThroughOther true, eight rows describe the other party, each blank value
        // falling back to a dash. With false, the same eight labels appear with dashes only.
        if (accidentThroughOther) {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherName.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_street), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherStreet.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_postal_code), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherPostalCode.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_city), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherCity.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_license_plate), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherLicensePlate.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_insurance), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherInsurance.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_insurance_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherInsuranceNumber.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_damage_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(accidentOtherDamageNumber.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_street), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_postal_code), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_city), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_license_plate), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_insurance), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_other_insurance_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_damage_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Separator after the other-party rows, shared by both branches.
        spannable.append("\n\n")

        // Insurance section: the availability answer, followed by name and number rows.
        spannable.spanBuilderAppend(context.getText(R.string.damage_insurance_title), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        spannable.spanBuilderAppend(context.getText(R.string.damage_insurance_available), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(insuranceAvailable.toString(context), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same pattern as the police rows: name and number are read from the properties only when
        // insuranceAvailable is true.
        if (insuranceAvailable) {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_insurance_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(insuranceName.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_insurance_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(insuranceNumber.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_insurance_name), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_insurance_number), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable.append("\n\n")

        // Cost acceptance sits under the insurance header, without a header of its own.
        spannable.spanBuilderAppend(context.getText(R.string.damage_cost_acceptance), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        spannable.spanBuilderAppend(costAcceptance.toString(context), getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Who, why and total are read only when costAcceptance is true. costAcceptanceTotal is
        // shown as stored text, with no number formatting.
        if (costAcceptance) {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_cost_acceptance_who), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(costAcceptanceWho.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_cost_acceptance_why), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(costAcceptanceWhy.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_cost_acceptance_total), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend(costAcceptanceTotal.ifBlank { "–" }, getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_cost_acceptance_who), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_cost_acceptance_why), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n\n")
            spannable.spanBuilderAppend(context.getText(R.string.damage_cost_acceptance_total), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable.append("\n\n")

        // Attachments section: three groups in the fixed order bills, repair bills, police
        // protocol. Each group label is followed by one line per attachment, or by a single dash.
        spannable.spanBuilderAppend(context.getText(R.string.form_attachments_title), getRedSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("\n\n")

        // No newline follows the group label here; each attachment line starts with its own
        // newline, so the first item lands directly under the label.
        spannable.spanBuilderAppend(context.getText(R.string.damage_report_attachment_bills), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (bills.isNotEmpty()) {
            // Destructuring takes the file name from the Pair's second part. split(".").last()
            // keeps the text after the final dot: "scan.page1.pdf" gives "pdf", a name without a
            // dot is returned whole, and an empty name gives an empty string.
            bills.forEachIndexed { index, (_, filename) ->
                val attachment = filename.split(".").last()
                spannable.append("\n")
                // The line is the Pair's first part plus, in parentheses, form_attachments_name
                // formatted with group "1", the 1-based position and the extension. For example,
                // the second bill with file name "x.jpg" passes "1", "2", "jpg".
                spannable.spanBuilderAppend(
                    bills[index].first + " (" + context.getString(R.string.form_attachments_name, "1", (index + 1).toString(), attachment) + ")",
                    getNormalSpan(context),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // An empty list prints a single dash line under the label.
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Separator before the next group, since the bills loop ends without one.
        spannable.append("\n\n")
        spannable.spanBuilderAppend(context.getText(R.string.damage_report_attachment_repair_bill), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Repair bills pass group "2" to form_attachments_name; otherwise they follow the bills
        // logic.
        if (repairBills.isNotEmpty()) {
            repairBills.forEachIndexed { index, (_, filename) ->
                val attachment = filename.split(".").last()
                spannable.append("\n")
                // Example: a first repair bill with file name "invoice.pdf" formats with "2", "1",
                // "pdf".
                spannable.spanBuilderAppend(
                    repairBills[index].first + " (" + context.getString(R.string.form_attachments_name, "2", (index + 1).toString(), attachment) + ")",
                    getNormalSpan(context),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spannable.append("\n\n")
        spannable.spanBuilderAppend(context.getText(R.string.damage_report_attachment_police_protocol), getBigSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The police protocol passes group "3". This group closes the summary, so nothing is
        // appended after its last line.
        if (policeProtocol.isNotEmpty()) {
            policeProtocol.forEachIndexed { index, (_, filename) ->
                val attachment = filename.split(".").last()
                spannable.append("\n")
                // Example: a third protocol file named "report" without a dot formats with "3",
                // "3", "report".
                spannable.spanBuilderAppend(
                    policeProtocol[index].first + " (" + context.getString(R.string.form_attachments_name, "3", (index + 1).toString(), attachment) + ")",
                    getNormalSpan(context),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            spannable.append("\n")
            spannable.spanBuilderAppend("–", getNormalSpan(context), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }
}
