/*
 * Lets the user enter changes to their address, email, phone and bank account in collapsible
 * sections, and sends them as one mail through the mail service. onViewCreated creates the view
 * model, wires each section's toggle controls, and attaches one shared text watcher to all nine
 * inputs. The watcher keeps the view model's canSend flag up to date. Tapping send sets loading
 * and enqueues the mail call with the fragment itself as the Retrofit callback. Both callbacks
 * clear loading; on success the fields are also emptied and the screen is left.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.databinding.FragmentUserChangesBinding
import air.de.autoclubeuropa.ace.model.Email
import air.de.autoclubeuropa.ace.viewmodel.UserChangesViewModel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import java.lang.ref.WeakReference

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserChangesFragment : DataBindingBaseFragment<FragmentUserChangesBinding>(),
	View.OnClickListener, Callback<String> {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// If the fragment is not attached to a context, nothing is bound and no listener is set.
		val context = this.context ?: return

		val viewModel = UserChangesViewModel(context)
		binding?.viewModel = viewModel

		// The layout may or may not provide a dedicated section button. Without one, both the
		// section title and its chevron get the listener, and onClick maps all three ids to the
		// same section.
		if (binding?.btnAddress != null) {
			binding?.btnAddress?.setOnClickListener(this)
		} else {
			binding?.tvSection?.setOnClickListener(this)
			binding?.ivIndicatorAddress?.setOnClickListener(this)
		}

		if (binding?.btnEmail != null) {
			binding?.btnEmail?.setOnClickListener(this)
		} else {
			binding?.tvSectionMail?.setOnClickListener(this)
			binding?.ivIndicatorEmail?.setOnClickListener(this)
		}

		if (binding?.btnPhone != null) {
			binding?.btnPhone?.setOnClickListener(this)
		} else {
			binding?.tvSectionPhone?.setOnClickListener(this)
			binding?.ivIndicatorPhone?.setOnClickListener(this)
		}

		if (binding?.btnBankAccount != null) {
			binding?.btnBankAccount?.setOnClickListener(this)
		} else {
			binding?.tvSectionBankAccount?.setOnClickListener(this)
			binding?.ivIndicatorBankAccount?.setOnClickListener(this)
		}

		binding?.btnSendChanges?.setOnClickListener(this)

		// check text changes
		val userChangesTextWatcher = UserChangesTextWatcher(binding!!, viewModel)
		// One watcher instance serves all nine fields and does not know which one changed, so
		// clearing any field leads to a recheck of every field.
		binding?.etStreet?.addTextChangedListener(userChangesTextWatcher)
		binding?.etPostal?.addTextChangedListener(userChangesTextWatcher)
		binding?.etCity?.addTextChangedListener(userChangesTextWatcher)
		binding?.etEmail?.addTextChangedListener(userChangesTextWatcher)
		binding?.etPhone?.addTextChangedListener(userChangesTextWatcher)
		binding?.etMobilePhone?.addTextChangedListener(userChangesTextWatcher)
		binding?.etBankAccountName?.addTextChangedListener(userChangesTextWatcher)
		binding?.etBankAccountIban?.addTextChangedListener(userChangesTextWatcher)
		binding?.etBankAccountBic?.addTextChangedListener(userChangesTextWatcher)
	}

	/**
	 * Each section toggles one container, except email, which toggles its input layout directly.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.btnAddress, R.id.tvSection, R.id.ivIndicatorAddress -> {
				toggleVisibility(binding?.ivIndicatorAddress, binding?.containerAddress)
			}
			R.id.btnEmail, R.id.tvSectionMail, R.id.ivIndicatorEmail -> {
				toggleVisibility(binding?.ivIndicatorEmail, binding?.tilEmail)
			}
			R.id.btnPhone, R.id.tvSectionPhone, R.id.ivIndicatorPhone -> {
				toggleVisibility(binding?.ivIndicatorPhone, binding?.containerPhone)
			}
			R.id.btnBankAccount, R.id.tvSectionBankAccount, R.id.ivIndicatorBankAccount -> {
				toggleVisibility(binding?.ivIndicatorBankAccount, binding?.containerBankAccount)
			}
			R.id.btnSendChanges -> {
				val context = this.context ?: return
				// Both callbacks reset loading, unless the fragment is already detached, in
				// which case they return early.
				binding?.viewModel?.loading = true
				val mailTo = getString(R.string.user_changes_mail_recipient)
				val mailFrom = getString(R.string.mailSender)
				val mailSubject = getString(R.string.user_changes_mail_subject)
				val mailContent: String? = binding?.viewModel?.mailContent(context)
				val email = Email(mailTo, mailFrom, mailSubject, mailContent)

				// enqueue returns at once; the outcome arrives later in onResponse or onFailure of
				// this fragment.
				val call = ApiServiceLocator.getMailService(context).sendMail(email)
				call.enqueue(this)
			}
		}
	}

	override fun getToolbarTitle(): CharSequence? {
		return getString(R.string.user_changes_title)
	}

	override fun getPageName(): String? {
		return getString(R.string.page_name_account_changes)
	}

	/**
	 * Retrofit calls this when no HTTP response was obtained, and the message shown always assumes
	 * a missing connection.
	 */
	override fun onFailure(call: Call<String>, t: Throwable) {
		val context = this.context ?: return
		binding?.viewModel?.loading = false

		Toast.makeText(context, getString(R.string.user_changes_sent_error_no_internet), Toast.LENGTH_SHORT).show()
	}

	/**
	 * Non-2xx responses arrive here rather than in onFailure, so they fall into the generic error
	 * branch below.
	 */
	override fun onResponse(call: Call<String>, response: Response<String>?) {
		val context = this.context ?: return
		binding?.viewModel?.loading = false

		if (response != null && response.isSuccessful) {
			// reset fields
			binding?.etStreet?.setText("")
			// Each setText fires the watcher with empty text, which runs checkFields. Once the
			// last field is cleared, all are blank and canSend becomes false.
			binding?.etPostal?.setText("")
			binding?.etCity?.setText("")
			binding?.etEmail?.setText("")
			binding?.etPhone?.setText("")
			binding?.etMobilePhone?.setText("")
			binding?.etBankAccountName?.setText("")
			binding?.etBankAccountIban?.setText("")
			binding?.etBankAccountBic?.setText("")
			// The application context is used because onBackPressed leaves the fragment right
			// after the toast is shown.
			Toast.makeText(context.applicationContext, getString(R.string.user_changes_sent_success), Toast.LENGTH_SHORT).show()
			activity?.onBackPressed()
		} else {
			Toast.makeText(context, getString(R.string.user_changes_sent_error), Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Binding and view model are held only weakly; once either is gone, the watcher stops updating
	 * canSend.
	 */
	private class UserChangesTextWatcher(binding: FragmentUserChangesBinding, viewModel: UserChangesViewModel) : TextWatcher {
		private val weakBinding = WeakReference(binding)
		private val weakViewModel = WeakReference(viewModel)

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

		}

		/**
		 * Typing "a" into the street field sets canSend to true without scanning the other fields.
		 * Deleting it back to empty runs checkFields, which keeps canSend true if, say, the city
		 * field still has text.
		 */
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			val viewModel = weakViewModel.get()
			if (s != null && s.isNotEmpty() && viewModel != null) {
				viewModel.canSend = true
			} else {
				checkFields()
			}
		}

		override fun afterTextChanged(s: Editable?) {

		}

		private fun checkFields() {
			val viewModel = weakViewModel.get()
			val binding = weakBinding.get()

			if (viewModel != null && binding != null) {
				// canSend is false only when all nine fields are null or blank. A field holding
				// only spaces sets canSend to true while typing, but counts as blank here.
				viewModel.canSend = !(binding.etStreet.text.isNullOrBlank() &&
						binding.etPostal.text.isNullOrBlank() &&
						binding.etCity.text.isNullOrBlank() &&
						binding.etEmail.text.isNullOrBlank() &&
						binding.etPhone.text.isNullOrBlank() &&
						binding.etMobilePhone.text.isNullOrBlank() &&
						binding.etBankAccountName.text.isNullOrBlank() &&
						binding.etBankAccountIban.text.isNullOrBlank() &&
						binding.etBankAccountBic.text.isNullOrBlank())
			}
		}
	}

	/**
	 * Toggles visibility of contact item
	 */
	private fun toggleVisibility(ivChevron: View?, view: View?) {
		if (view == null) return

		val transitionSet = TransitionSet().apply {
			addTransition(ChangeBounds())
			// The fade direction is taken from the visibility before the toggle below.
			if (view.visibility == View.VISIBLE)
				addTransition(Fade(Fade.OUT))
			else
				addTransition(Fade(Fade.IN))
			ordering = TransitionSet.ORDERING_TOGETHER
		}

		val root: ViewGroup? = binding?.contentContainer

		if (root != null) {
			// This must run before the visibility change so the transition captures it and
			// animates the layout shift of neighbouring views.
			TransitionManager.beginDelayedTransition(root, transitionSet)
		}

		if (view.visibility == View.VISIBLE) {
			// A chevron rotation of 0 marks a collapsed section and 90 an expanded one; the
			// rotation animates separately from the transition set.
			ivChevron?.animate()?.rotation(0F)
			view.visibility = View.GONE
		} else {
			ivChevron?.animate()?.rotation(90F)
			view.visibility = View.VISIBLE
		}
	}
}
