/*
 * Holds the address, contact and bank details a user wants changed, as data-binding properties,
 * and turns the filled-in ones into a mail body. The stored user is read once from the context at
 * construction and is used only for its customer id. Views bind to the fields, and mailContent is
 * called later with a context that resolves the string resources into text.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.util.readUser

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class UserChangesViewModel(context: Context) : BaseObservable() {
    /**
     * Read once when the view model is built; if it is null, the mail shows "-" in place of a
     * customer id.
     */
    private val mUser: User? = context.readUser()

    @get:Bindable
    @set:Bindable
    var street: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var postCode: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var city: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var emailAddress: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var phoneHome: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var phoneMobile: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var bankAccountHolder: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var bankAccountIBAN: String? by notifying(null)

    @get:Bindable
    @set:Bindable
    var bankAccountBIC: String? by notifying(null)

    @get:Bindable
    var canSend by notifying(false)

    @get:Bindable
    @set:Bindable
    var loading by notifying(false)

    /**
     * Builds the body in a fixed order: the customer id line, the start text with a blank line
     * after it, then one formatted line per field that is set, running from street to BIC.
     */
    fun mailContent(context: Context): String {
        val builder = StringBuilder()
        builder.append(
            context.getString(
                R.string.user_changes_mail_body_customer_id, mUser?.customerId ?: "-"
            )
        ).append("\n")
        // The double newline separates the introduction from the list of changed fields.
        builder.append(context.getString(R.string.user_changes_mail_body_start)).append("\n\n")
        // Fields that are null, empty or whitespace-only are skipped. Each kept field goes through
        // the same line format with its label and value, and no newline is appended here, so any
        // separation between lines has to come from that format resource. For example, if only
        // city is set, the body holds the id line, the start text, a blank line and a single city
        // line.
        if (!street.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_street), street))
        if (!postCode.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_postal), postCode))
        if (!city.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_city), city))
        if (!emailAddress.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_email_address), emailAddress))
        if (!phoneHome.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_phone), phoneHome))
        if (!phoneMobile.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_mobile_phone), phoneMobile))
        if (!bankAccountHolder.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_bank_account_name), bankAccountHolder))
        if (!bankAccountIBAN.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_iban), bankAccountIBAN))
        if (!bankAccountBIC.isNullOrBlank()) builder.append(context.getString(R.string.user_changes_mail_body_line,
            context.getString(R.string.user_changes_bic), bankAccountBIC))

        // If every field is blank, the body holds only the customer id line and the start text.
        return builder.toString()
    }
}
