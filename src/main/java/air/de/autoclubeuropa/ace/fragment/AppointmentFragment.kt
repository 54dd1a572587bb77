/*
 * Edits one Appointment handed in through the ARG_APPOINTMENT argument. The binding displays it,
 * the date picker writes a new date straight into that same object, and the save button or the
 * delete menu item then persists or removes it before leaving the screen. Because onDateSet
 * changes the object in place rather than replacing it, binding.invalidateAll is needed to refresh
 * the views. The delete item only appears because setHasOptionsMenu(true) is called while the view
 * is being created.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.VehicleAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentAppointmentBinding
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.util.AlarmReceiver
import air.de.autoclubeuropa.ace.util.deleteReminder
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.saveReminder

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import java.util.Calendar
import java.util.Date

class AppointmentFragment :
        DataBindingBaseFragment<FragmentAppointmentBinding>(),
        DatePickerDialog.OnDateSetListener {

    /**
     * Read from the arguments on first access and then cached, so every date change applies to the
     * same instance that is later saved or deleted. A fragment created without ARG_APPOINTMENT
     * throws IllegalStateException the first time this is used.
     */
    private val reminder by lazy {
        arguments?.getParcelable<Appointment>(ARG_APPOINTMENT)
                ?: throw IllegalStateException("Fragment $this does not have reminder argument.")
    }

    override fun getToolbarTitle(): CharSequence {
        return getString(R.string.reminder)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Setup runs only when the base class returns a root view; binding is expected to be ready
        // once super.onCreateView has returned.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { root ->
            binding.viewModel = reminder
            // The spinner entries come from the reminder_types string array.
            binding.spAppointmentType.adapter = VehicleAdapter(
                    root.context,
                    R.layout.spinner_item,
                    resources.getStringArray(R.array.reminder_types)
            )
            binding.clickDamageDate.setOnClickListener { showDatePickerDialog(it.context) }
            binding.btnSave.setOnClickListener {
                // The order is save, then request alarm scheduling, then close the screen, so the
                // reminder is stored before scheduling is asked for.
                saveReminder(it.context, reminder)
                AlarmReceiver.scheduleNextAlarm(it.context, true)
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_delete, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_delete) {
            deleteAppointment()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun deleteAppointment() {
        // If the fragment has no context, the deletion is skipped but the screen is still popped.
        context?.let { deleteReminder(it, reminder) }
        parentFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the view still exists, before super tears it down.
        view?.let { hideKeyboard(it) }
        super.onDestroyView()
    }

    private fun showDatePickerDialog(context: Context) {
        val calendar = Calendar.getInstance()
        // The picker opens on the reminder's stored date; Calendar.MONTH is zero-based, which is
        // what DatePickerDialog expects.
        calendar.timeInMillis = reminder.date
        DatePickerDialog(
                context,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ).also {
            // Reminders can only be set for today or later
            it.datePicker.minDate = Date().time
        }.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        Calendar.getInstance().also {
            // clear() drops the old time-of-day and other fields, so the stored value is midnight
            // at the start of the chosen day, in the default time zone.
            it.clear()
            it.set(year, month, dayOfMonth, 0, 0)
            reminder.date = it.timeInMillis
        }
        // The reminder was changed directly rather than through an observable, so the binding must
        // be told to re-read every expression.
        binding.invalidateAll()
    }

    companion object {
        const val ARG_APPOINTMENT = "argAppointment"
    }
}
