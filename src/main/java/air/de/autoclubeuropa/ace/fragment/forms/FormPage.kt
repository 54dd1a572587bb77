package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.helpers.ErrorTextWatcher
import air.de.autoclubeuropa.ace.helpers.PostCodeTextWatcher
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.viewmodel.FormViewModel

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Rect
import android.text.format.DateFormat
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar

// Helpers shared by the form pages and FormViewPagerFragment.

/**
 * Marks the view model's invalid field if it is in the given page: an input shows an error until
 * text is typed, a selection (tvX) turns red with its underline (vX). The field is scrolled into
 * view.
 */
internal fun showInvalidField(root: View, viewModel: FormViewModel) {
    val field = root.findViewById<View>(viewModel.invalidField) ?: return
    val context = root.context
    when (field) {
        is TextInputLayout -> {
            field.error = context.getString(R.string.form_field_invalid)
            field.editText?.let { editText ->
                editText.addTextChangedListener(ErrorTextWatcher(field, editText, viewModel))
                editText.requestFocus()
            }
        }
        is TextView -> {
            val red = ContextCompat.getColor(context, R.color.spec_primaryColor)
            field.setTextColor(red)
            val name = context.resources.getResourceEntryName(field.id).removePrefix("tv")
            val underlineId = context.resources.getIdentifier("v$name", "id", context.packageName)
            if (underlineId != 0) {
                root.findViewById<View>(underlineId)?.setBackgroundColor(red)
            }
        }
    }
    val rect = Rect()
    field.getDrawingRect(rect)
    field.requestRectangleOnScreen(rect)
}

/**
 * After a choice, a selection that was marked invalid gets its normal colours back.
 */
internal fun clearInvalidSelection(selection: TextView, underline: View, viewModel: FormViewModel) {
    if (viewModel.invalidField == selection.id) {
        selection.setTextColor(ContextCompat.getColor(selection.context, R.color.textcolor_selector))
        underline.setBackgroundColor(ContextCompat.getColor(selection.context, R.color.spec_secondaryFontColor))
        viewModel.invalidField = -1
    }
}

/**
 * Shows the postcode error while the typed postcode is not valid.
 */
internal fun watchPostCode(inputLayout: TextInputLayout) {
    inputLayout.editText?.addTextChangedListener(object : PostCodeTextWatcher {
        override val context: Context? get() = inputLayout.context
        override val textInputLayout: TextInputLayout get() = inputLayout
    })
}

/**
 * Lists the stored cars that have manufacturer and model; the chosen one fills the vehicle data.
 */
internal fun showVehicleSelection(anchor: View, viewModel: FormViewModel, selection: TextView, underline: View) {
    val cars = readCarsFromRoomDB(anchor.context).filter { it.isCompleted() }
    PopupMenu(anchor.context, anchor).apply {
        cars.forEachIndexed { index, car -> menu.add(0, index, 0, car.listName) }
        setOnMenuItemClickListener { item ->
            val car = cars[item.itemId]
            viewModel.setVehicle(car, car.listName)
            clearInvalidSelection(selection, underline, viewModel)
            true
        }
        show()
    }
}

/**
 * Date picker starting at the given date or today.
 */
internal fun showDatePicker(anchor: View, current: Calendar?, onDateSet: (year: Int, month: Int, dayOfMonth: Int) -> Unit) {
    val calendar = current ?: Calendar.getInstance()
    DatePickerDialog(
        anchor.context,
        { _, year, month, dayOfMonth -> onDateSet(year, month, dayOfMonth) },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

/**
 * Time picker starting now, in the device's 12/24 hour style.
 */
internal fun showTimePicker(anchor: View, onTimeSet: (hourOfDay: Int, minute: Int) -> Unit) {
    val calendar = Calendar.getInstance()
    TimePickerDialog(
        anchor.context,
        { _, hourOfDay, minute -> onTimeSet(hourOfDay, minute) },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        DateFormat.is24HourFormat(anchor.context)
    ).show()
}
