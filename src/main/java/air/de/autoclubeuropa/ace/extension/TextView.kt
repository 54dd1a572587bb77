package air.de.autoclubeuropa.ace.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("android:htmlText")
fun setHtmlValue(view: TextView, html: String?) {
    // Null html clears the text.
    view.text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

@BindingAdapter("android:selected")
fun setSelectedState(view: TextView, selected: Boolean) {
    view.isSelected = selected
}

/**
 * Converts only the URL spans present now, so call this after setting text. Each link then goes to
 * onClicked instead of opening. With no handler, links do nothing.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    // creating a SpannableStringBuilder with the clickable text
    val clickableText = SpannableStringBuilder.valueOf(text)

    // retrieving all the URL spans
    val spans = clickableText.getSpans(0, clickableText.length, URLSpan::class.java)

    // turning all the URLSpan objects into ClickableSpan objects
    spans.forEach { span ->
        // setting up a new click listener and the start, end, and flags
        clickableText.setSpan(
            object : ClickableSpan() {
                // Each span's own url is captured, so every link reports its own target.
                override fun onClick(view: View) {
                    // invoke custom handler
                    onClicked?.invoke(span.url)
                }
            },
            clickableText.getSpanStart(span),
            clickableText.getSpanEnd(span),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // removing the original URLSpan
        clickableText.removeSpan(span)
    }

    // setting the text view with the new ClickableSpan objects
    text = clickableText

    // ensuring the text view user event and link
    // movement methods are recognized
    movementMethod = LinkMovementMethod.getInstance()
}
