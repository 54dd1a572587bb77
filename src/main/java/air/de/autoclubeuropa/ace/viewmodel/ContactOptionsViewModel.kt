/*
 * Builds the flat row list for a contact-options screen from contact data read through the
 * Context, with click callbacks that the UI assigns afterwards. Row lambdas read those callback
 * properties only when clicked, so assigning them after construction still takes effect.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.ableToMakeCalls
import air.de.autoclubeuropa.ace.model.contact.Contact
import air.de.autoclubeuropa.ace.model.contact.ContactItem
import android.content.Context

class ContactOptionsViewModel(context: Context) {
    sealed class ContactListItem {
        data class LabelAction(
            val label: CharSequence,
            val actionLabel: CharSequence,
            val actionLabel2: CharSequence,
            val action: () -> Unit,
            val action2: () -> Unit
        ) : ContactListItem()

        data class Title(val title: String, val hasSeparator: Boolean) : ContactListItem()
        data class Subtitle(val title: String) : ContactListItem()
        data class Address(val address: String) : ContactListItem()
        data class TitleValueItem(
            val title: String,
            val value: String,
            val hint: String?,
            var useable: Boolean,
            val action: String?,
            val onClick: () -> Unit
        ) : ContactListItem() {
            /**
             * Both action and hint give two lines, as "action\nhint"; otherwise action is shown,
             * falling back to title, so a hint without an action is dropped.
             */
            val actionAndHint: CharSequence
                get() {
                    return if (action != null && hint != null) {
                        "$action\n$hint"
                    } else {
                        action ?: title
                    }
                }
        }
    }

    /**
     * Clicks before a callback is set do nothing, because rows call them with ?.invoke.
     */
    var onContactClick: (() -> Unit)? = null
    var onFeedbackClick: (() -> Unit)? = null
    var onItemClick: ((Contact) -> Unit)? = null
    /**
     * True on any non-tablet; on a tablet only when ableToMakeCalls() reports true.
     */
    val ableToMakePhoneCall = !context.resources.getBoolean(R.bool.isTablet) || context.ableToMakeCalls()

    /**
     * The LabelAction row is always first. Each ContactItem then adds a Title when its title is
     * non-null, separated only if it has sections. Each section adds an optional Subtitle and
     * Address, then one row per contact. Phone contacts take ableToMakePhoneCall instead of their
     * own usable flag.
     */
    val listItems = listOf(ContactListItem.LabelAction(
        context.getText(R.string.feedback_description),
        context.getText(R.string.contact_contact_button),
        context.getText(R.string.contact_feedback_button),
        { onContactClick?.invoke() },
        { onFeedbackClick?.invoke() }
    )) + ContactItem.from(context).flatMap { item ->
        listOfNotNull(item.title?.let { ContactListItem.Title(it, item.sections.isNotEmpty()) }) + item.sections.flatMap { section ->
            listOfNotNull(section.title?.let { ContactListItem.Subtitle(it) }, section.address?.let { ContactListItem.Address(it) }) + section.contact.map { contact ->
                ContactListItem.TitleValueItem(
                        contact.title,
                        contact.value,
                        contact.hint,
                        if (contact.type == "phone") ableToMakePhoneCall else contact.usable,
                        contact.action,
                        onClick = { onItemClick?.invoke(contact) }
                )
            }
        }
    }
}
