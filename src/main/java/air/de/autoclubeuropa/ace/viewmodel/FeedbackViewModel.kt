/*
 * Tracks a star rating and free-text feedback and keeps submitEnabled current: each change to
 * rating, feedback or loading recomputes it through updateSubmitEnabled. emailContent reads the
 * stored user and the current inputs to build the mail body line by line.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.util.readUser

import android.content.Context
import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class FeedbackViewModel(private val context: Context) : BaseObservable() {

    @get:Bindable
    @set:Bindable
    var rating by notifying(
        initialValue = 0f
    ) { _, _ ->
        updateSubmitEnabled()
    }

    @get:Bindable
    @set:Bindable
    var feedback by notifying(
        initialValue = ""
    ) { _, _ ->
        updateSubmitEnabled()
    }

    @get:Bindable
    var submitEnabled by notifying(initialValue = false)
        private set

    @get:Bindable
    @set:Bindable
    var loading by notifying(initialValue = false) { _, _ ->
        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled() {
        // Disabled while loading; otherwise any positive rating or any non-whitespace text enables
        // submit, so rating 0 with text "  " stays disabled.
        submitEnabled = !loading && (rating > 0 || TextUtils.getTrimmedLength(feedback) > 0)
    }

    val emailContent: CharSequence get() {
        val userId = context.readUser()?.customerId

        // The customer id line is always present, with "-" when no user is stored; the rating and
        // text lines are dropped when empty, and the remaining lines are joined by newlines.
        return listOf(
            TextUtils.expandTemplate(
                context.getString(R.string.feedback_mail_customer_id),
                userId ?: "-"
            ),
            if (rating > 0) {
                // The rating is truncated, so 3.5 gives three filled and two empty stars.
                val stars = ((0 until rating.toInt()).map { "\u2605" } +
                        (0 until 5 - rating.toInt()).map { "\u2606" }
                ).joinToString("")

                TextUtils.expandTemplate(
                    context.getText(R.string.feedback_mail_rating),
                    stars
                )
            } else null,
            if (TextUtils.getTrimmedLength(feedback) > 0)
                TextUtils.expandTemplate(
                    context.getText(R.string.feedback_mail_text),
                    feedback
                )
            else null
        ).filterNotNull().joinToString("\n")
    }
}
