/*
 * Clears a TextInputLayout's error as soon as the user types non-blank text, then notifies the
 * ErrorSolvedCallback.
 */
package air.de.autoclubeuropa.ace.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class ErrorTextWatcher(
    private val inputLayout: TextInputLayout,
    private val editText: EditText,
    private val errorCallback: ErrorSolvedCallback
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrBlank()) {
            solveError()
            errorCallback.onInputErrorSolved()
        }
    }

    fun solveError() {
        // The watcher detaches itself, so it fires at most once and must be re-added whenever a
        // new error is shown.
        editText.removeTextChangedListener(this)
        inputLayout.error = null
        inputLayout.isErrorEnabled = false
    }
}
