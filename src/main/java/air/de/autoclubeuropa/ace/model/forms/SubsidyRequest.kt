/*
 * Holds the data of one subsidy request form and can be sent between Android components as a
 * Parcelable. Its toSummary method turns the fields into one styled text block, in the fixed order
 * the method uses rather than the order of the constructor. Section headlines are styled with
 * getRedSpan, labels with getBigSpan and values with getNormalSpan. Optional driver and owner
 * details, and empty attachment lists, are shown as a dash. Each attachment line shows the
 * attachment's name, then a label built from a format resource, a section number, its position in
 * the list and its file extension.
 */
package air.de.autoclubeuropa.ace.model.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.toString
import air.de.autoclubeuropa.ace.util.spanBuilderAppend
import android.content.Context
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Data model for a subsidy request form.
 */
@Parcelize
data class SubsidyRequest(
    val created: Long,
    val customerId: String,
    val requestType: String = "",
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
    val isDeerDamage: Boolean = false,
    val contributionBills: List<Pair<String, String>> = listOf(),
    val repairBills: List<Pair<String, String>> = listOf(),
    val deerDamageDocuments: List<Pair<String, String>> = listOf(),
    var status: Int = FORM_STATUS_DRAFT,
    var calendarDamageDate: Calendar? = null
): Parcelable {

    /**
     * Creates a formatted [SpannableStringBuilder] in form of a summary of all attributes.
     */
    fun toSummary(context: Context): SpannableStringBuilder {
        // SPAN_EXCLUSIVE_EXCLUSIVE means a span does not grow over text inserted right at its
        // start or end. So the next appended piece does not take on the style of the piece before
        // it, as long as spanBuilderAppend applies these flags.
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        // apply returns the same builder that every call in this block appends to. The order of
        // the calls below is therefore exactly the order of the text in the summary.
        return SpannableStringBuilder().apply {
            // Main Headline
            spanBuilderAppend(context.getText(R.string.subsidy_request_title), getRedSpan(context), flags)

            // Type
            appendLine()
            // The first appendLine ends the current line and the second adds an empty line. Two
            // calls in a row therefore put one blank line between blocks.
            appendLine()
            // Labels use getBigSpan, while the main title and section headlines use getRedSpan.
            spanBuilderAppend(context.getText(R.string.subsidy_request_type), getBigSpan(context), flags)

            // A single appendLine puts the value directly under its label, with no gap.
            appendLine()
            // Values without an ifBlank fallback are appended as they are. For requestType left at
            // its default "", this leaves the value line empty.
            spanBuilderAppend(requestType, getNormalSpan(context), flags)

            // Member Information
            appendLine()
            appendLine()
            // Each section opens with a headline in the getRedSpan style, followed by its label
            // and value pairs.
            spanBuilderAppend(context.getText(R.string.form_member_information), getRedSpan(context), flags)


            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.account_customer_id), getBigSpan(context), flags)
            appendLine()
            // customerId has no default, so any SubsidyRequest built without it fails to compile.
            spanBuilderAppend(customerId, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_first_name), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(firstName, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_last_name), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(lastName, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_street), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(street, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_postal_code), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(postalCode, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_city), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(city, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_phone), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(phone, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_email), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(email, getNormalSpan(context), flags)

            // Bank information
            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_bank_account_information), getRedSpan(context), flags)

            appendLine()
            appendLine()
            // The bank section lists IBAN, bank name and then account owner. This differs from the
            // order of the constructor parameters.
            spanBuilderAppend(context.getText(R.string.form_iban), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(iban, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_bank_name), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(bankName, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_bank_account_owner), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(bankAccountOwner, getNormalSpan(context), flags)

            // Vehicle information
            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_vehicle_information), getRedSpan(context), flags)

            appendLine()
            appendLine()
            // The vehicle section starts at the license plate. vehicleName is not read anywhere in
            // toSummary.
            spanBuilderAppend(context.getText(R.string.form_vehicle_license_plate), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(vehicleLicensePlate, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_vehicle_manufacturer), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(vehicleManufacturer, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_vehicle_model), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(vehicleModel, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_vehicle_type), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(vehicleType, getNormalSpan(context), flags)

            // Driver information
            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_driver_information), getRedSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_driver), getBigSpan(context), flags)
            appendLine()
            // The driver choice itself has no dash fallback, so an empty value shows as an empty
            // line.
            spanBuilderAppend(driver, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_name), getBigSpan(context), flags)
            appendLine()
            // ifBlank swaps in the dash for empty or whitespace-only text. For example, a
            // driverName of "" or "   " is shown as "–", so the value line is never blank.
            spanBuilderAppend(driverName.ifBlank { "–" }, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_street), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(driverStreet.ifBlank { "–" }, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_postal_code), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(driverPostalCode.ifBlank { "–" }, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_city), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(driverCity.ifBlank { "–" }, getNormalSpan(context), flags)

            // owner information
            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_vehicle_owner_information), getRedSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_vehicle_owner), getBigSpan(context), flags)
            appendLine()
            // The owner section follows the driver section: the owner value as it is, then name,
            // street, postal code and city with the dash fallback.
            spanBuilderAppend(owner, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_name), getBigSpan(context), flags)
            appendLine()
            // As with the driver fields, a blank ownerName shows as "–".
            spanBuilderAppend(ownerName.ifBlank { "–" }, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_street), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(ownerStreet.ifBlank { "–" }, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_postal_code), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(ownerPostalCode.ifBlank { "–" }, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_city), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(ownerCity.ifBlank { "–" }, getNormalSpan(context), flags)

            // Damage information
            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_damage_information), getRedSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_damage_date), getBigSpan(context), flags)
            appendLine()
            // The summary shows the damageDate string. calendarDamageDate is never read in this
            // method.
            spanBuilderAppend(damageDate, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_damage_time), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(damageTime, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_damage_location), getBigSpan(context), flags)
            appendLine()
            spanBuilderAppend(damageLocation, getNormalSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_damage_description), getBigSpan(context), flags)
            appendLine()
            // trim drops leading and trailing whitespace, such as newlines typed at the end of a
            // multi-line description. Without it, those newlines would add extra empty lines
            // before the attachments section.
            spanBuilderAppend(damageDescription.trim(), getNormalSpan(context), flags)

            // Attachments
            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.form_attachments_title), getRedSpan(context), flags)

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.subsidy_request_attachment_last_contribution_bill), getBigSpan(context), flags)
            // In each Pair, first is the text shown in the summary and second is the string the
            // file extension is taken from.
            if (contributionBills.isNotEmpty()) {
                // The section number is 1 for contribution bills, 2 for repair bills and 3 for
                // deer damage documents. Together with the index it gives every attachment its own
                // label.
                val parentCounter = "1"
                contributionBills.forEachIndexed { index, bill ->
                    val counter = (index + 1).toString()
                    // split(".").last() keeps the text after the last dot. For example,
                    // "scan.final.pdf" gives "pdf". A string with no dot, such as "scan", comes
                    // back whole, and "" gives "".
                    val extension = bill.second.split(".").last()

                    appendLine()
                    // The format arguments are the section number, the 1-based position and the
                    // extension. For the second bill with extension "pdf", these are "1", "2" and
                    // "pdf".
                    spanBuilderAppend("${bill.first} (${context.getString(R.string.form_attachments_name, parentCounter, counter, extension)})", getNormalSpan(context), flags)
                }
            } else {
                // An empty list still gets one line, holding "–", so the label never stands alone.
                appendLine()
                spanBuilderAppend("–", getNormalSpan(context), flags)
            }

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.subsidy_request_attachment_repair_bill), getBigSpan(context), flags)
            if (repairBills.isNotEmpty()) {
                // Repair bills use section number 2. Their positions restart at 1 because
                // forEachIndexed counts within this list only.
                val parentCounter = "2"
                repairBills.forEachIndexed { index, bill ->
                    val counter = (index + 1).toString()
                    // The extension is taken the same way as for contribution bills, so a name
                    // without a dot is used whole.
                    val extension = bill.second.split(".").last()

                    appendLine()
                    spanBuilderAppend("${bill.first} (${context.getString(R.string.form_attachments_name, parentCounter, counter, extension)})", getNormalSpan(context), flags)
                }
            } else {
                appendLine()
                // With no repair bills, the label is followed by a single "–" line.
                spanBuilderAppend("–", getNormalSpan(context), flags)
            }

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.subsidy_request_attachment_deer_damage_title), getBigSpan(context), flags)
            appendLine()
            // The flag is shown as text through the toString(Context) extension imported at the
            // top, not through Kotlin's own Boolean.toString.
            spanBuilderAppend(isDeerDamage.toString(context), getNormalSpan(context), flags) // Defined in extension/Boolean.kt

            appendLine()
            appendLine()
            spanBuilderAppend(context.getText(R.string.subsidy_request_attachment_deer_damage_description), getBigSpan(context), flags)
            // Documents are listed only when isDeerDamage is true and the list is not empty. If
            // the flag is false, "–" is shown even when deerDamageDocuments still holds entries.
            if (isDeerDamage && deerDamageDocuments.isNotEmpty()) {
                // Deer damage documents use section number 3, with positions counted from 1.
                val parentCounter = "3"
                deerDamageDocuments.forEachIndexed { index, bill ->
                    val counter = (index + 1).toString()
                    val extension = bill.second.split(".").last()

                    appendLine()
                    spanBuilderAppend("${bill.first} (${context.getString(R.string.form_attachments_name, parentCounter, counter, extension)})", getNormalSpan(context), flags)
                }
            } else {
                // This branch covers both an empty document list and a false isDeerDamage. It is
                // the last text appended before the builder is returned.
                appendLine()
                spanBuilderAppend("–", getNormalSpan(context), flags)
            }
        }
    }
}
