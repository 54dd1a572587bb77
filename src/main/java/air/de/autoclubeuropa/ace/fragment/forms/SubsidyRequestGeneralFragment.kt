/*
 * The page takes the subsidy request view model shared by the other pages in onCreate and hands it
 * to the layout binding in onViewCreated. That order matters, because reading the lateinit field
 * before onCreate has run throws. The request type is picked from a popup of string array entries
 * and written to the view model. The postal code field gets a live check.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestGeneralBinding
import air.de.autoclubeuropa.ace.fragment.DataBindingBaseFragment
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import androidx.lifecycle.ViewModelProvider

/**
 * First page of a subsidy request: request type, member and bank data.
 */
class SubsidyRequestGeneralFragment : DataBindingBaseFragment<FragmentSubsidyRequestGeneralBinding>() {

    lateinit var viewModel: SubsidyRequestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the other pages: in the pager fragment on tablets, else in the activity.
        val parent = parentFragment
        // A TabletFormActivity without a parent fragment falls back to the activity scope.
        viewModel = if (activity is TabletFormActivity && parent != null) {
            ViewModelProvider(parent).get(SubsidyRequestViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(SubsidyRequestViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.scrollParent.setOnTouchListener(SubsidyRequestKeyboardTouchListener)

        val requestTypes = resources.getStringArray(R.array.subsidy_request_types)
        binding.tvRequestTypeSelection.setOnClickListener {
            // The clicked item's id is used as an index into requestTypes, so the popup must give
            // each entry its array position as id.
            showPopupSelection(it, requestTypes, PopupMenu.OnMenuItemClickListener { item ->
                viewModel.requestType.set(requestTypes[item.itemId])
                clearInvalidSelection(binding.tvRequestTypeSelection, binding.vRequestTypeSelection, viewModel)
                true
            })
        }
        watchPostCode(binding.tilPostalCode)
    }

    override fun getToolbarTitle(): CharSequence =
        getText(R.string.subsidy_request_title)
}
