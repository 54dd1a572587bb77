/*
 * Shows a contact form whose recipient is picked from a popup menu and sends the message through
 * the mail backend, with the fragment itself receiving the network result. The chosen menu index
 * is stored in the view model and used in two parallel string arrays: contact_options for the
 * label shown and contact_recipients for the address mailed. Submitting sets the loading flag,
 * enqueues the request, and onResponse or onFailure clears it again. The typed feedback and
 * selected index are written to the saved state and read back when the fragment is recreated.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.databinding.FragmentContactBinding
import air.de.autoclubeuropa.ace.model.Email
import air.de.autoclubeuropa.ace.viewmodel.ContactViewModel

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactFragment : DataBindingBaseFragment<FragmentContactBinding>(), Callback<String> {

    private lateinit var mViewModel: ContactViewModel

    private lateinit var options: Array<String>

    /**
     * Uses the menu item id directly as an index into options, so item ids must equal positions in
     * that array; for example, picking the item with id 2 shows options[2].
     */
    private val vehicleItemClickListener = PopupMenu.OnMenuItemClickListener { item ->
        mViewModel.selectedContactId = item.itemId
        mViewModel.selectedContact = options[mViewModel.selectedContactId]
        true
    }

    override fun getToolbarTitle(): CharSequence =
        getText(R.string.contact_toolbar_title)

    override fun getPageName(): String = getString(R.string.page_name_contact)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ContactViewModel(context!!)

        options = context!!.resources.getStringArray(R.array.contact_options)

        if (savedInstanceState != null) {
            // Restores the typed text, defaulting to an empty string when nothing was saved.
            mViewModel.feedback = savedInstanceState.getString(savedInstanceText, "")
            mViewModel.selectedContactId = savedInstanceState.getInt(savedInstanceSelectedContact)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvContactOptionSelection.setOnClickListener {
            showPopupSelection(it, options, vehicleItemClickListener)
        }

        if (savedInstanceState != null) {
            // A default of -1 means no option has been chosen yet and leads to the placeholder
            // text below.
            mViewModel.selectedContactId =
                savedInstanceState.getInt(savedInstanceSelectedContact, -1)
        }

        // A restored id of 1 shows options[1]; an id of -1 shows the "please select" string
        // instead.
        if (mViewModel.selectedContactId >= 0) {
            mViewModel.selectedContact = options[mViewModel.selectedContactId]
        } else {
            mViewModel.selectedContact = getString(R.string.contact_please_select)
        }
        binding.viewModel = mViewModel
        binding.setOnSubmit { sendMail() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(savedInstanceText, mViewModel.feedback)
        outState.putInt(savedInstanceSelectedContact, mViewModel.selectedContactId)
    }

    private fun sendMail() {
        // Does nothing while the fragment is not attached to a context.
        context?.let {
            mViewModel.loading = true
            val recipients = it.resources.getStringArray(R.array.contact_recipients)
            val emailAddress = mViewModel.emailAddress

            // The recipient comes from contact_recipients at the same index as the chosen label,
            // so both arrays must keep the same order; choosing option 2 mails recipients[2].
            val email = Email(
                recipients[mViewModel.selectedContactId],
                emailAddress,
                getString(R.string.contact_mail_subject),
                mViewModel.emailContent.toString()
            )

            ApiServiceLocator.getMailService(it).sendMail(email).enqueue(this)
        }
    }

    /**
     * Skips the UI update once the fragment has lost its context, for example after being closed
     * while the request was still running.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        if (context != null) {
            mViewModel.loading = false
            Toast.makeText(context, getString(R.string.contact_sent_error_no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResponse(call: Call<String>, response: Response<String>?) {
        if (context != null) {
            mViewModel.loading = false

            // A null response or a non-2xx status counts as a send error; only success clears the
            // feedback text so the form empties.
            if (response == null || !response.isSuccessful) {
                Toast.makeText(context, getString(R.string.contact_sent_error), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, getString(R.string.contact_sent_success), Toast.LENGTH_SHORT).show()
                mViewModel.feedback = ""
            }
        }
    }

    companion object {
        private const val savedInstanceText = "savedInstanceText"
        private const val savedInstanceSelectedContact = "savedInstanceSelectedContact"
    }
}
