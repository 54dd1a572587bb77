/*
 * Provides two-way data binding of a selected value to an AutoCompleteTextView. The value lives in
 * a view tag: clicking a dropdown item stores it there and notifies the binding, which then reads
 * it back from the tag. The adapter binding fills the dropdown and substitutes an EmptyEntry
 * placeholder when there are no values.
 */
package zenlelia.library.core.ktx

import zenlelia.library.ktx.R

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("valueAttrChanged")
fun AutoCompleteTextView.setListener(listener: InverseBindingListener) {
    onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        if (adapter is ArrayAdapter<*>) {
            setSelectedValue((adapter as ArrayAdapter<*>).getItem(position))
            listener.onChange()
        }
    }
}

@InverseBindingAdapter(
        attribute = "value",
        event = "valueAttrChanged"
)
fun AutoCompleteTextView.getSelectedValue() = getTag(R.id.auto_complete_selected_value)

@BindingAdapter("value")
fun AutoCompleteTextView.setSelectedValue(value: Any?) {
    // An EmptyEntry placeholder is stored as null, so picking it clears the bound value.
    val realValue = if (value !is EmptyEntry) {
        value
    } else {
        null
    }
    setTag(R.id.auto_complete_selected_value, realValue)
    realValue?.run {
        // Passing false to setText skips filtering for the shown text.
        setText(toString(), false)
    } ?: run {
        setText(null, false)
    }
}

@BindingAdapter(
        requireAll = false,
        value = [
            "values",
            "emptyLabel",
            "itemLayout",
            "textViewId"
        ]
)
fun AutoCompleteTextView.bindAdapter(values: Collection<Any>?,
                                     emptyLabel: String?,
                                     @LayoutRes itemLayout: Int?,
                                     @IdRes textViewId: Int?) {
    val items = if (values.isNullOrEmpty()) {
        listOf(EmptyEntry(emptyLabel ?: context.getString(R.string.no_selection)))
    } else {
        if (values is List<Any>) {
            values
        } else {
            values.toList()
        }
    }
    // With no itemLayout, the platform one-line item and its text1 view are used; a layout given
    // without textViewId must itself be a TextView.
    setAdapter(if (itemLayout == null) {
        ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                items
        )
    } else if (textViewId == null) {
        ArrayAdapter(
                context,
                itemLayout,
                items
        )
    } else {
        ArrayAdapter(
                context,
                itemLayout,
                textViewId,
                items
        )
    })
}
