/*
 * Shows the first damage report page on the report's shared view model. The page fetches that view
 * model without a factory in onCreate and binds it in onViewCreated. The pager fragment must
 * already have created it in the same owner, or this page would not share the pager's form.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportGeneralBinding
import air.de.autoclubeuropa.ace.fragment.DataBindingBaseFragment
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

/**
 * First page of a damage report: member and bank data.
 */
class DamageReportGeneralFragment : DataBindingBaseFragment<FragmentDamageReportGeneralBinding>() {

    lateinit var viewModel: DamageReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the other pages: in the pager fragment on tablets, else in the activity.
        val parent = parentFragment
        // The owner choice mirrors the pager fragment's choice. Without a parent fragment the
        // activity is used instead.
        viewModel = if (activity is TabletFormActivity && parent != null) {
            ViewModelProvider(parent).get(DamageReportViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(DamageReportViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, after onCreate has assigned the view model, so the layout reads and writes the
        // shared form.
        binding.viewModel = viewModel
        binding.scrollParent.setOnTouchListener(DamageReportKeyboardTouchListener)
        watchPostCode(binding.tilPostalCode)
    }

    override fun getToolbarTitle(): CharSequence =
        getText(R.string.damage_report_title)
}
