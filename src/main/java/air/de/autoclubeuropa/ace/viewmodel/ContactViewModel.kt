/*
 * Holds the state of a contact form for data binding. Changes to loading, feedback, emailAddress
 * and selectedContactId recompute submitEnabled, but a change to selectedContact alone does not.
 * emailContent then builds the mail body from a customer-id line and the feedback.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.util.isValidEMail
import air.de.autoclubeuropa.ace.util.readUser

import android.content.Context
import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ContactViewModel(private val context: Context) : BaseObservable() {
    var loading: Boolean by notifying(false) { _, _ -> updateSubmitEnabled() }
        @Bindable get
        @Bindable set

    var submitEnabled: Boolean by notifying(false)
        @Bindable get
        private set

    //selected contact
    var selectedContact: String by notifying("")
        @Bindable get
    var selectedContactId = -1
        set(value) {
            field = value
            updateSubmitEnabled()
        }

    //feedback
    var feedback: String by notifying("") { _, _ -> updateSubmitEnabled() }
        @Bindable get
        @Bindable set

    //e-mail address
    var emailAddress: String by notifying("") { _, _ -> updateSubmitEnabled() }
        @Bindable get
        @Bindable set

    private fun updateSubmitEnabled() {
        // True only when no load is running, the feedback has at least one non-whitespace
        // character, the address passes isValidEMail and an id of 0 or more is set; the -1 start
        // value keeps it false until a contact is picked.
        submitEnabled = !loading && TextUtils.getTrimmedLength(feedback) > 0 && emailAddress.isValidEMail() && selectedContactId >= 0
    }

    /**
     * With no stored user the id shows as "-"; feedback "Hi" gives the expanded template line, a
     * line break, then "Hi".
     */
    val emailContent: CharSequence get() = listOfNotNull<CharSequence>(
            TextUtils.expandTemplate(
                    context.getString(R.string.feedback_mail_customer_id),
                    readUser(context)?.customerId ?: "-"),
            feedback).joinToString("\n")
}
