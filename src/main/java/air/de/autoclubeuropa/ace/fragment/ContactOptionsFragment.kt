/*
 * Lists the ways to reach the club and reacts to taps on them through callbacks set on its view
 * model. A tapped entry is handled by its type: a phone number is dialed, an email address opens a
 * mail app and a web link opens a browser. The contact form and feedback entries open
 * ContactFragment or FeedbackFragment in a separate activity, wrapped in DialogFragment on
 * tablets. A data-binding adapter puts a ContactAdapter on the RecyclerView, and onDestroy clears
 * the click callbacks.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.ContactAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentContactOptionsBinding
import air.de.autoclubeuropa.ace.extension.dialPhoneNumber
import air.de.autoclubeuropa.ace.extension.startEmail
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.extension.startWeb
import air.de.autoclubeuropa.ace.fragment.dialog.DialogFragment
import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

class ContactOptionsFragment : DataBindingBaseFragment<FragmentContactOptionsBinding>() {

    private lateinit var mViewModel: ContactOptionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ContactOptionsViewModel(context!!).apply {
            // Entries that are not usable do nothing, and a type other than phone, email or web is
            // ignored.
            onItemClick = { contact ->
                if (contact.usable) {
                    when (contact.type) {
                        "phone" -> this@ContactOptionsFragment.context!!.dialPhoneNumber(contact.value)
                        "email" -> this@ContactOptionsFragment.context!!.startEmail(contact.value)
                        "web" -> this@ContactOptionsFragment.context!!.startWeb(contact.value)
                    }
                }
            }
        }

        mViewModel.onContactClick = {
            if (resources.getBoolean(R.bool.isTablet)) {
                startFragmentActivity(
                    DialogFragment::class,
                    Bundle().apply{ putSerializable("argFragment", ContactFragment::class.java) } ,
                    true,
                    R.style.AppTheme
                )
            } else {
                startFragmentActivity(ContactFragment::class, null, true, R.style.AppTheme)
            }
        }

        mViewModel.onFeedbackClick = {
            if (resources.getBoolean(R.bool.isTablet)) {
                startFragmentActivity(
                    DialogFragment::class,
                    Bundle().apply{ putSerializable("argFragment", FeedbackFragment::class.java) } ,
                    true,
                    R.style.AppTheme
                )
            } else {
                startFragmentActivity(
                    FeedbackFragment::class,
                    null,
                    true,
                    R.style.AppTheme
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // These lambdas capture the fragment, so setting them to null removes those references
        // from the view model once the fragment is destroyed.
        mViewModel.onItemClick = null
        mViewModel.onFeedbackClick = null
    }

    override fun getToolbarTitle(): CharSequence = getText(R.string.contact_title)

    override fun getPageName(): String = getString(R.string.page_name_contact)

    companion object {
        // Called by data binding for the "viewModel" attribute. It reuses an existing
        // ContactAdapter and creates one only when none is attached. A null view model is passed
        // on to the adapter unchanged. The adapter is set on the RecyclerView only when it differs
        // from the current one, so rebinding just updates the view model.
        @JvmStatic
        @BindingAdapter("viewModel")
        fun setViewModel(recyclerView: RecyclerView, viewModel: ContactOptionsViewModel?) {
            var adapter = recyclerView.adapter as? ContactAdapter
            if (adapter == null) {
                val inflater = LayoutInflater.from(recyclerView.context)
                adapter = ContactAdapter(inflater)
            }
            adapter.viewModel = viewModel
            if (recyclerView.adapter != adapter) {
                recyclerView.adapter = adapter
            }
        }
    }
}
