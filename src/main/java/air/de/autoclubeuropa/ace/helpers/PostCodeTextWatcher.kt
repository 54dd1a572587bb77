/*
 * Default TextWatcher for postcode fields. Implementers supply a context and a TextInputLayout.
 * After each edit, the layout either shows an invalid-postcode error or has its error cleared and
 * disabled.
 */
package air.de.autoclubeuropa.ace.helpers

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.util.isValidPostCode
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

interface PostCodeTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!s?.toString().isValidPostCode()) {
            // With a null context the error is set to null, so no message appears.
            textInputLayout.error = context?.getString(R.string.invalid_postcode)
        } else {
            textInputLayout.apply {
                error = null
                isErrorEnabled = false
            }
        }
    }

    val context: Context?
    val textInputLayout: TextInputLayout
}
