package zenlelia.library.material.ktx

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * General binding adapter extension for TextInputLayout to set an empty error String to mark the input as wrong
 */
@BindingAdapter("markAsError")
fun TextInputLayout.markAsError(markAsError: Boolean) {
    // A single space puts the layout into its error state without a readable message. Null clears
    // it.
    error = if (markAsError) " " else null
}

/**
 * General binding adapter extension for TextInputLayout to set an error message String to the input
 */
@BindingAdapter("errorText")
fun TextInputLayout.errorText(errorText: String?) {
    // Null clears any error.
    error = errorText
}
