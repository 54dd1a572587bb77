/*
 * Connects the second damage report page to the shared report view model. Pop-up lists, date and
 * time pickers and check boxes write their picks into it. The driver and owner sections start
 * visible or hidden according to its current state. The view model is looked up in onCreate in the
 * same owner the pager fragment created it in, and binding it in onViewCreated relies on that
 * order.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportProcessBinding
import air.de.autoclubeuropa.ace.fragment.DataBindingBaseFragment
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.PopupMenu

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider

/**
 * Second page of a damage report: vehicle, driver, owner, trip, damage, accident, insurance and
 * cost acceptance.
 */
class DamageReportProcessFragment : DataBindingBaseFragment<FragmentDamageReportProcessBinding>() {

    lateinit var viewModel: DamageReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the other pages: in the pager fragment on tablets, else in the activity.
        val parent = parentFragment
        // Falls back to the activity when there is no parent fragment, as in the phone case.
        viewModel = if (activity is TabletFormActivity && parent != null) {
            ViewModelProvider(parent).get(DamageReportViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(DamageReportViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.scrollParent.setOnTouchListener(DamageReportKeyboardTouchListener)

        // Visibility is computed once, from the form as it stands when the view is created, so a
        // restored or edited report reopens with these sections shown or hidden.
        binding.containerDriverInformation.visibility =
            if (viewModel.showAdditionalDriverInformation()) View.VISIBLE else View.GONE
        binding.containerVehicleOwnerInformation.visibility =
            if (viewModel.showAdditionalOwnerInformation()) View.VISIBLE else View.GONE

        binding.tvVehicleSelection.setOnClickListener {
            showVehicleSelection(it, viewModel, binding.tvVehicleSelection, binding.vVehicleSelection)
        }
        val vehicleTypes = resources.getStringArray(R.array.vehicle_types)
        binding.tvVehicleTypeSelection.setOnClickListener {
            // The pick is looked up as vehicleTypes[item.itemId], so each menu item's id has to be
            // its position in the array; the third entry has id 2 and stores vehicleTypes[2].
            showPopupSelection(it, vehicleTypes, PopupMenu.OnMenuItemClickListener { item ->
                viewModel.vehicleType.set(vehicleTypes[item.itemId])
                // Removes any invalid marking the summary check may have put on this selector, now
                // that it holds a value.
                clearInvalidSelection(binding.tvVehicleTypeSelection, binding.vVehicleTypeSelection, viewModel)
                true
            })
        }
        binding.clickVehicleYear.setOnClickListener {
            // The picker starts from the view model's calendar, and the callback writes the chosen
            // date back.
            showDatePicker(it, viewModel.calendarVehicleDate) { year, month, day -> viewModel.setVehicleYear(year, month, day) }
        }
        val drivers = resources.getStringArray(R.array.drivers)
        // The driver and owner pop-ups show the same drivers array but handle picks with different
        // listeners.
        binding.tvDriverSelection.setOnClickListener {
            showPopupSelection(it, drivers, DriverMenuItemClickListener(this))
        }
        binding.tvVehicleOwnerSelection.setOnClickListener {
            showPopupSelection(it, drivers, OwnerMenuItemClickListener(this))
        }
        val tripTypes = resources.getStringArray(R.array.damage_report_trip_types)
        binding.tvTripType.setOnClickListener {
            showPopupSelection(it, tripTypes, PopupMenu.OnMenuItemClickListener { item ->
                viewModel.tripType.set(tripTypes[item.itemId])
                clearInvalidSelection(binding.tvTripType, binding.vTripType, viewModel)
                true
            })
        }
        binding.clickDamageDate.setOnClickListener {
            showDatePicker(it, viewModel.calendarDamageDate) { year, month, day -> viewModel.setDamageDate(year, month, day) }
        }
        binding.clickDamageTime.setOnClickListener {
            // Unlike the date pickers, no calendar is passed for the starting time.
            showTimePicker(it) { hourOfDay, minute -> viewModel.setDamageTime(hourOfDay, minute) }
        }
        binding.clickRepairFinish.setOnClickListener {
            showDatePicker(it, viewModel.calendarRepairDate) { year, month, day -> viewModel.setRepairFinish(year, month, day) }
        }

        toggleOnClick(binding.ctvDriverLicense, viewModel.driverLicense)
        toggleOnClick(binding.ctvAlcoholTest, viewModel.alcoholTest)
        toggleOnClick(binding.ctvAccident, viewModel.wasAccident)
        toggleOnClick(binding.ctvPoliceRecorded, viewModel.policeRecorded)
        toggleOnClick(binding.ctvInsuranceAvailable, viewModel.insuranceAvailable)
        toggleOnClick(binding.ctvCostAcceptance, viewModel.costAcceptance)
        // This box uses its own listener instead of toggleOnClick.
        binding.ctvThroughOther.setOnClickListener(ThroughOtherClickListener(this))

        // One post code watcher for each of the three address blocks on this page.
        watchPostCode(binding.tilDriverPostalCode)
        watchPostCode(binding.tilVehicleOwnerPostalCode)
        watchPostCode(binding.tilOtherPostalCode)
    }

    /**
     * The check box stores its new state; the binding shows the fields that depend on it.
     */
    private fun toggleOnClick(view: CheckedTextView, value: ObservableBoolean) {
        view.setOnClickListener {
            // Toggles before reading isChecked, so an unchecked box that is clicked stores true.
            view.toggle()
            value.set(view.isChecked)
        }
    }

    override fun getToolbarTitle(): CharSequence =
        getText(R.string.damage_report_title)
}
