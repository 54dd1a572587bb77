/*
 * TextView helpers: a listener that acts only after text changes, and a two-way data-binding pair
 * for textKeepState, whose setter keeps selection state and whose getter returns the text as a
 * String when android:textAttrChanged fires.
 */
package zenlelia.library.core.ktx

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

fun TextView.addAfterTextChanged(exec: Editable.() -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            exec(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    })
}

@BindingAdapter(value = ["textKeepState", "bufferType"], requireAll = true)
fun TextView.setTextKeepStateExtension(
    text: CharSequence?,
    bufferType: TextView.BufferType
) {
    // Null text is set as empty.
    setTextKeepState(text ?: "", bufferType)
}

@InverseBindingAdapter(attribute = "textKeepState", event = "android:textAttrChanged")
fun TextView.getTextStringExtension(): String = text.toString()
