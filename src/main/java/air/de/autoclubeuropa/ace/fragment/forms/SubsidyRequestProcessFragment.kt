/*
 * Like the first page, this page takes the shared subsidy request view model in onCreate and binds
 * it in onViewCreated. Its selections write into the view model: a vehicle from the stored cars, a
 * vehicle type from a string array, driver and owner from one array through their own click
 * listeners, and the damage date and time from pickers. A chosen vehicle or vehicle type also
 * clears the red invalid mark, if that selection carries it.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestProcessBinding
import air.de.autoclubeuropa.ace.fragment.DataBindingBaseFragment
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import androidx.lifecycle.ViewModelProvider

/**
 * Second page of a subsidy request: vehicle, driver, owner and damage.
 */
class SubsidyRequestProcessFragment : DataBindingBaseFragment<FragmentSubsidyRequestProcessBinding>() {

    lateinit var viewModel: SubsidyRequestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the other pages: in the pager fragment on tablets, else in the activity.
        val parent = parentFragment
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

        // The extra driver and owner blocks are shown or hidden here only, from the view model's
        // state at the time the view is created.
        binding.containerDriverInformation.visibility =
            if (viewModel.showAdditionalDriverInformation()) View.VISIBLE else View.GONE
        binding.containerVehicleOwnerInformation.visibility =
            if (viewModel.showAdditionalOwnerInformation()) View.VISIBLE else View.GONE

        binding.tvVehicleSelection.setOnClickListener {
            showVehicleSelection(it, viewModel, binding.tvVehicleSelection, binding.vVehicleSelection)
        }
        val vehicleTypes = resources.getStringArray(R.array.vehicle_types)
        binding.tvVehicleTypeSelection.setOnClickListener {
            showPopupSelection(it, vehicleTypes, PopupMenu.OnMenuItemClickListener { item ->
                viewModel.vehicleType.set(vehicleTypes[item.itemId])
                clearInvalidSelection(binding.tvVehicleTypeSelection, binding.vVehicleTypeSelection, viewModel)
                true
            })
        }
        // The driver and owner popups list the same entries and differ only in the listener that
        // handles the choice.
        val drivers = resources.getStringArray(R.array.drivers)
        binding.tvDriverSelection.setOnClickListener {
            showPopupSelection(it, drivers, DriverItemClickListener(this))
        }
        binding.tvVehicleOwnerSelection.setOnClickListener {
            showPopupSelection(it, drivers, OwnerItemClickListener(this))
        }
        binding.clickDamageDate.setOnClickListener {
            // The date picker opens at the stored damage date, or at today while none is set; the
            // month it reports is zero based, so March arrives as 2.
            showDatePicker(it, viewModel.calendarDamageDate) { year, month, day -> viewModel.setDamageDate(year, month, day) }
        }
        binding.clickDamageTime.setOnClickListener {
            // The time picker always opens at the current time, not at a stored damage time.
            showTimePicker(it) { hourOfDay, minute -> viewModel.setDamageTime(hourOfDay, minute) }
        }

        watchPostCode(binding.tilDriverPostalCode)
        watchPostCode(binding.tilVehicleOwnerPostalCode)
    }

    override fun getToolbarTitle(): CharSequence =
        getText(R.string.subsidy_request_title)
}
