package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.adapter.FormPagerAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentFormBinding
import air.de.autoclubeuropa.ace.extension.startFragmentActivityForResult
import air.de.autoclubeuropa.ace.fragment.forms.HideKeyboardOnTouchListener
import air.de.autoclubeuropa.ace.fragment.forms.showInvalidField
import air.de.autoclubeuropa.ace.helpers.DialogDismissListener
import air.de.autoclubeuropa.ace.model.forms.DamageReport
import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModelFactory
import air.de.autoclubeuropa.ace.viewmodel.FormViewModel
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModelFactory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One form (argType 0 subsidy request, 1 damage report) on its General / Process / Attachments
 * pages. A form passed in "argData" is edited, otherwise a new one is started. The form is stored
 * in the preferences list of its type whenever the screen is left. "Summary" checks the form,
 * shows the first invalid field, or opens the summary from which it is sent.
 */
class FormViewPagerFragment : DataBindingBaseFragment<FragmentFormBinding>(), DialogDismissListener {

    private var type = 0
    private lateinit var viewModel: FormViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        type = arguments?.getInt(ARG_TYPE, 0) ?: 0
        // The latest state wins over the form the screen was opened with.
        val data = savedInstanceState?.getParcelable<Parcelable>(ARG_DATA)
            ?: arguments?.getParcelable<Parcelable>(ARG_DATA)
        val application = requireActivity().application
        // The pages look the view model up without a factory: on a tablet in this fragment, else
        // in the activity. It is created here, before super.onCreate restores the pages.
        val owner: ViewModelStoreOwner = if (activity is TabletFormActivity) this else requireActivity()
        viewModel = if (type == 0) {
            ViewModelProvider(owner, SubsidyRequestViewModelFactory(application, data as? SubsidyRequest))
                .get(SubsidyRequestViewModel::class.java)
        } else {
            ViewModelProvider(owner, DamageReportViewModelFactory(application, data as? DamageReport))
                .get(DamageReportViewModel::class.java)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = FormPagerAdapter(childFragmentManager, view.context, type)
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setOnTouchListener(HideKeyboardOnTouchListener)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.btnSummary.setOnClickListener { showSummary() }
    }

    override fun onPause() {
        super.onPause()
        saveForm()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_DATA, viewModel.toDataClass())
    }

    override fun getToolbarTitle(): CharSequence =
        getText(if (type == 0) R.string.subsidy_request_title else R.string.damage_report_title)

    /**
     * A draft is checked first. The summary is a dialog on tablets and its own screen on phones;
     * its result sets the status.
     */
    private fun showSummary() {
        val page = viewModel.firstInvalidFieldPage
        if (page != -1) {
            binding.viewPager.setCurrentItem(page, true)
            // Setting the item creates the page's view at once, so the field can be marked now.
            childFragmentManager.fragments.forEach { fragment ->
                fragment.view?.let { showInvalidField(it, viewModel) }
            }
            return
        }

        saveForm()
        val args = Bundle().apply {
            putParcelable(FormSummaryFragment.ARG_DATA, viewModel.toDataClass())
            putBoolean(FormSummaryFragment.ARG_SENDABLE, viewModel.status.get() != STATUS_SENT)
        }
        if (activity is TabletFormActivity) {
            FormSummaryFragment().apply {
                arguments = args
                dismissListener = this@FormViewPagerFragment
            }.show(childFragmentManager, null)
        } else {
            startFragmentActivityForResult(FormSummaryFragment::class, REQUEST_CODE_SUMMARY, args, R.style.AppTheme)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SUMMARY) {
            onSummaryResult(resultCode)
            if (resultCode == Activity.RESULT_OK) {
                activity?.finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDismissed(resultCode: Int, requestCode: Int) {
        if (requestCode == REQUEST_CODE_SUMMARY) {
            onSummaryResult(resultCode)
            (activity as? TabletFormActivity)?.updateForms()
        }
    }

    /**
     * RESULT_OK means sent, RESULT_FIRST_USER that sending failed; a plain back changes nothing.
     */
    private fun onSummaryResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> viewModel.status.set(STATUS_SENT)
            Activity.RESULT_FIRST_USER -> viewModel.status.set(STATUS_NOT_SENT)
            else -> return
        }
        saveForm()
    }

    /**
     * Replaces the stored form with the same creation time, or puts a new one first.
     */
    private fun saveForm() {
        val context = context ?: return
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        when (val data = viewModel.toDataClass()) {
            is SubsidyRequest -> {
                val list = readList(preferences.getString(PREF_SUBSIDY_REQUESTS, ""),
                    object : TypeToken<List<SubsidyRequest>>() {})
                val index = list.indexOfFirst { it.created == data.created }
                if (index >= 0) list[index] = data else list.add(0, data)
                preferences.edit().putString(PREF_SUBSIDY_REQUESTS, Gson().toJson(list)).apply()
            }
            is DamageReport -> {
                val list = readList(preferences.getString(PREF_DAMAGE_REPORTS, ""),
                    object : TypeToken<List<DamageReport>>() {})
                val index = list.indexOfFirst { it.created == data.created }
                if (index >= 0) list[index] = data else list.add(0, data)
                preferences.edit().putString(PREF_DAMAGE_REPORTS, Gson().toJson(list)).apply()
            }
        }
    }

    private fun <T> readList(json: String?, typeToken: TypeToken<List<T>>): MutableList<T> =
        if (json.isNullOrBlank()) mutableListOf()
        else Gson().fromJson<List<T>>(json, typeToken.type).toMutableList()

    companion object {
        const val ARG_TYPE = "argType"
        const val ARG_DATA = "argData"

        private const val REQUEST_CODE_SUMMARY = 10
        private const val STATUS_SENT = 1
        private const val STATUS_NOT_SENT = 2
        private const val PREF_SUBSIDY_REQUESTS = "prefSubsidyRequests"
        private const val PREF_DAMAGE_REPORTS = "prefDamageReports"
    }
}
