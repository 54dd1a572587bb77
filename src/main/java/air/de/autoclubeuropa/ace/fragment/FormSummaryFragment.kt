/*
 * Shows a read-only summary of the subsidy request or damage report passed in the fragment
 * arguments, and lets the user send it once two switches in a confirmation dialog are checked. On
 * sending, the attachment files listed in the form's view model are zipped in a background
 * coroutine into the form folder. A multipart mail request is then enqueued with this fragment as
 * its Retrofit callback. The callbacks delete the zip and either confirm success and close, or
 * show an error and set the error flag. canGoBack and onDismiss report that flag as
 * RESULT_FIRST_USER. viewModel and zipFileName are set in onViewCreated, which must run before any
 * send.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.databinding.FragmentFormSummaryBinding
import air.de.autoclubeuropa.ace.extension.formatToday
import air.de.autoclubeuropa.ace.helpers.DialogDismissListener
import air.de.autoclubeuropa.ace.model.Email
import air.de.autoclubeuropa.ace.model.forms.DamageReport
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_NOT_SENT
import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModelFactory
import air.de.autoclubeuropa.ace.viewmodel.FormViewModel
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormSummaryFragment : DataBindingBaseFragment<FragmentFormSummaryBinding>(), Callback<String> {

	/**
	 * Told on a tablet when this screen closes, with a result code and the value 10.
	 */
	var dismissListener: DialogDismissListener? = null

	/**
	 * Stays null when the argument data is neither form type, and the activity is then finished.
	 */
	private var viewModel: FormViewModel? = null
	/**
	 * Full path of the temporary archive; both network callbacks and a failed zip job delete this
	 * file.
	 */
	private var zipFileName: String = ""
	/**
	 * Set to true by showError and to false by a successful response.
	 */
	private var error: Boolean = false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A missing argument bundle or a missing key both count as sendable.
		val sendable = arguments?.getBoolean(ARG_SENDABLE, true) ?: true
		val data = arguments?.getParcelable<Parcelable>(ARG_DATA)
		when (data) {
			is SubsidyRequest -> {
				binding.tvContent.text = data.toSummary(context!!)
				binding.btnSend.text = getString(R.string.subsidy_request_send)

				val activity = activity!!
				val factory = SubsidyRequestViewModelFactory(activity.application, data)
				// On a tablet the form pane's own view model, not one the activity kept from an earlier form.
				viewModel = ViewModelProvider(parentFragment ?: activity, factory).get(SubsidyRequestViewModel::class.java)
			}
			is DamageReport -> {
				binding.tvContent.text = data.toSummary(context!!)
				binding.btnSend.text = getString(R.string.damage_report_send)

				val activity = activity!!
				val factory = DamageReportViewModelFactory(activity.application, data)
				// On a tablet the form pane's own view model, not one the activity kept from an earlier form.
				viewModel = ViewModelProvider(parentFragment ?: activity, factory).get(DamageReportViewModel::class.java)
			}
		}

		val formViewModel = viewModel
		if (formViewModel != null) {
			// Example: a folder path ".../forms/x" gives ".../forms/x" + separator + the zip name
			// resource.
			zipFileName = formViewModel.folder.path + File.separator + getString(R.string.form_zip_name)
			if (sendable) {
				binding.btnSend.setOnClickListener { view ->
					val dialog = AlertDialog.Builder(view.context)
						.setTitle(R.string.form_send_title)
						.setView(R.layout.dialog_form_send)
						.create()
					// The send button is wired before show() so that getButton below can return
					// it.
					dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.form_send_button)) { dialogInterface: DialogInterface, _: Int ->
						sendForm(formViewModel, data)
						dialogInterface.dismiss()
					}
					// AlertDialog creates its buttons and inflated views only on show(), so the
					// lookups must come after this call.
					dialog.show()

					val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
					val sCorrectInformation = dialog.findViewById<SwitchCompat>(R.id.sCorrectInformation)
					val sAgreement = dialog.findViewById<SwitchCompat>(R.id.sAgreement)
					val btnOpenRegulations = dialog.findViewById<TextView>(R.id.btnOpenRegulations)
					// Starts disabled until both switch listeners see both switches checked.
					positiveButton.isEnabled = false

					// Sending is only possible once both switches are checked
					sCorrectInformation?.setOnCheckedChangeListener { compoundButton, _ ->
						positiveButton.isEnabled = sAgreement != null
							&& sAgreement.isChecked
							&& compoundButton.isChecked
					}
					// Mirrors the listener above, so toggling either switch re-evaluates both.
					sAgreement?.setOnCheckedChangeListener { compoundButton, _ ->
						positiveButton.isEnabled = sCorrectInformation != null
							&& sCorrectInformation.isChecked
							&& compoundButton.isChecked
					}
					btnOpenRegulations?.setOnClickListener { view ->
						FragmentActivity.startFragmentActivity(
							view.context,
							PrivacyFragment::class.java,
							null,
							true
						)
					}
				}
			} else {
				// A summary that is only viewed hides the footer and cannot be sent.
				binding.btnSend.isEnabled = false
				binding.footer.visibility = View.GONE
			}
		} else {
			// Unknown or missing form data leaves nothing to show, so the screen closes.
			activity?.finish()
		}
	}

	override fun getToolbarTitle(): CharSequence {
		return getText(R.string.form_summary)
	}

	/**
	 * Always closes the activity and returns true; after a failed send, the caller also gets
	 * RESULT_FIRST_USER.
	 */
	override fun canGoBack(): Boolean {
		if (error) {
			activity?.setResult(Activity.RESULT_FIRST_USER)
			activity?.finish()
		} else {
			activity?.finish()
		}
		return true
	}

	/**
	 * A transport failure is handled like an HTTP error: the archive is removed and the spinner
	 * overlay hidden.
	 */
	override fun onFailure(call: Call<String>, t: Throwable) {
		File(zipFileName).delete()
		binding.overlay.visibility = View.GONE
		showError()
	}

	override fun onResponse(call: Call<String>, response: Response<String>) {
		File(zipFileName).delete()
		// A type of 0 selects the subsidy texts; any other value selects the damage report texts.
		val (title, message) = if (viewModel?.type == 0) {
			Pair(
				R.string.subsidy_request_successful_title,
				R.string.subsidy_request_successful_message
			)
		} else {
			Pair(
				R.string.damage_report_successful_title,
				R.string.damage_report_successful_message
			)
		}
		if (response.isSuccessful) {
			error = false
			// Not cancelable, so only the OK button dismisses it and triggers the closing logic
			// below.
			AlertDialog.Builder(context!!)
				.setCancelable(false)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.setOnDismissListener {
					if (resources.getBoolean(R.bool.isTablet)) {
						// On a tablet the form runs in a dismissable pane, so the listener is
						// informed instead of the activity being finished.
						dismissListener?.onDismissed(Activity.RESULT_OK, 10)
						dismiss()
					} else {
						activity?.setResult(Activity.RESULT_OK)
						activity?.finish()
					}
				}
				.show()
		} else {
			// Non-2xx HTTP codes reach this branch and end in the same error dialog as onFailure.
			binding.overlay.visibility = View.GONE
			showError()
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		// Only a failed send is reported on dismissal; success is reported in onResponse.
		if (error) {
			dismissListener?.onDismissed(Activity.RESULT_FIRST_USER, 10)
		}
		super.onDismiss(dialog)
	}

	private fun sendForm(viewModel: FormViewModel, data: Parcelable?) {
		// The overlay stays visible until a callback or a zip failure hides it.
		binding.overlay.visibility = View.VISIBLE
		val zipFile = File(zipFileName)
		// Without a form folder, no archive is built and the mail goes out without an attachment,
		// because sendMail checks zipFile.exists().
		if (viewModel.folder.exists()) {
			// The completion handler may run on any thread, so view work is moved to Main; a
			// non-null cause means the zip job failed or was cancelled.
			createZip(viewModel, zipFile).invokeOnCompletion { cause ->
				GlobalScope.launch(Dispatchers.Main) {
					if (cause == null) {
						sendMail(data, zipFile)
					} else {
						File(zipFileName).delete()
						binding.overlay.visibility = View.GONE
						showError()
					}
				}
			}
		} else {
			sendMail(data, zipFile)
		}
	}

	// Attachment type codes in the file names: 1 = bills, 2 = repair bills, 3 = further documents
	private fun createZip(viewModel: FormViewModel, zipFile: File): Job {
		// The empty handler stops uncaught exceptions from escaping, so an I/O error shows up only
		// as the job's completion cause.
		return GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
			// Removes an archive left over from an earlier attempt.
			if (zipFile.exists()) {
				zipFile.delete()
			}
			// use closes the stream on exit, which finishes the zip's central directory before the
			// job completes.
			ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile.path))).use { out ->

			if (viewModel is SubsidyRequestViewModel) {
				// Each list adds its second elements (file URIs) under its own type code, numbered
				// from 1 within that list.
				viewModel.contributionBills.forEachIndexed { index, pair ->
					val context = context ?: return@launch
					addFileToZip(
						pair.second,
						getFileName(context, pair.second, 1, index),
						out
					)
				}
				viewModel.repairBills.forEachIndexed { index, pair ->
					val context = context ?: return@launch
					addFileToZip(
						pair.second,
						getFileName(context, pair.second, 2, index),
						out
					)
				}
				viewModel.deerDamageDocuments.forEachIndexed { index, pair ->
					val context = context ?: return@launch
					addFileToZip(
						pair.second,
						getFileName(context, pair.second, 3, index),
						out
					)
				}
			} else if (viewModel is DamageReportViewModel) {
				viewModel.bills.forEachIndexed { index, pair ->
					val context = context ?: return@launch
					addFileToZip(
						pair.second,
						getFileName(context, pair.second, 1, index),
						out
					)
				}
				viewModel.repairBills.forEachIndexed { index, pair ->
					val context = context ?: return@launch
					addFileToZip(
						pair.second,
						getFileName(context, pair.second, 2, index),
						out
					)
				}
				viewModel.policeProtocol.forEachIndexed { index, pair ->
					val context = context ?: return@launch
					addFileToZip(
						pair.second,
						getFileName(context, pair.second, 3, index),
						out
					)
				}
			}

			}
		}
	}

	private fun getFileName(context: Context, uri: Uri, type: Int, index: Int): String {
		val fileType = uri.toString().split(".").last()
		return context.getString(
			R.string.form_attachments_name,
			type.toString(),
			(index + 1).toString(),
			fileType
		)
	}

	private fun addFileToZip(uri: Uri, name: String, out: ZipOutputStream) {
		// URIs without a path are skipped, so those attachments are left out of the archive.
		uri.path?.let { path ->
			val fi = FileInputStream(File(path))
			// Closing the buffered stream also closes the underlying FileInputStream.
			BufferedInputStream(fi).use { origin ->
			val entry = ZipEntry(name)
			// Starting a new entry closes the previous one in the stream.
			out.putNextEntry(entry)
			// Copies the file's bytes into the current entry through a 1024-byte buffer.
			origin.copyTo(out, 1024)
			}
		}
	}

	private fun sendMail(data: Parcelable?, zipFile: File) {
		// A detached fragment has no context, so nothing is sent.
		val context = context ?: return
		// Example subject: "<today> - <form title> - Max Muster - (123)", with the date from
		// formatToday.
		val subject = when (data) {
			is SubsidyRequest -> {
				"${formatToday(Date())} - ${getString(R.string.subsidy_request_title)} - ${data.firstName} ${data.lastName} - (${data.customerId})"
			}
			is DamageReport -> {
				"${formatToday(Date())} - ${getString(R.string.damage_report_title)} - ${data.firstName} ${data.lastName} - (${data.customerId})"
			}
			else -> null
		}
		val mail = when (data) {
			is SubsidyRequest -> {
				Email(
					getString(R.string.forms_recipient),
					getString(R.string.mailSender),
					subject,
					data.toSummary(context).toString()
				).toString()
			}
			is DamageReport -> {
				Email(getString(R.string.forms_recipient),
					getString(R.string.mailSender),
					subject,
					data.toSummary(context).toString()
				).toString()
			}
			else -> null
		} ?: return

		// The Email object's string form is sent as the application/json part.
		val mailRequestBody = mail.toRequestBody("application/json".toMediaTypeOrNull())
		var part: MultipartBody.Part? = null
		// The archive is attached under the form field "attachments" only when it was written.
		if (zipFile.exists()) {
			val attachmentRequestBody = zipFile.asRequestBody("application/zip".toMediaTypeOrNull())
			part = MultipartBody.Part.createFormData("attachments", "Anhang.zip", attachmentRequestBody)
		}
		// Runs asynchronously; the result arrives in onResponse or onFailure of this fragment.
		ApiServiceLocator.getMailService(context).sendMultipartEmail(mailRequestBody, part).enqueue(this)
	}

	private fun showError() {
		val context = context ?: return
		// Sets the flag that canGoBack and onDismiss read, and marks the form as not sent in the
		// view model.
		error = true
		viewModel?.status?.set(FORM_STATUS_NOT_SENT)
		AlertDialog.Builder(context)
			.setTitle(R.string.form_send_error_title)
			.setMessage(R.string.form_send_error_message)
			.setPositiveButton(android.R.string.ok, null)
			.show()
	}

	companion object {
		/**
		 * Argument keys read in onViewCreated; ARG_DATA holds a SubsidyRequest or DamageReport
		 * Parcelable.
		 */
		const val ARG_SENDABLE = "argSendable"
		const val ARG_DATA = "argData"
	}
}
