package air.de.autoclubeuropa.ace.model.forms

import air.de.autoclubeuropa.ace.R
import android.content.Context
import android.text.style.TextAppearanceSpan

const val FORM_STATUS_DRAFT = 0
const val FORM_STATUS_SENT = 1
const val FORM_STATUS_NOT_SENT = 2

/**
 * Returns a new span on every call, because one span object can mark only one range of a
 * Spannable.
 */
internal fun Context.getRedSpan() : TextAppearanceSpan {
    return TextAppearanceSpan(this, R.style.TextStyle_Big_KeyColor)
}

internal fun Context.getBigSpan() : TextAppearanceSpan {
    return TextAppearanceSpan(this, R.style.TextStyle_Big)
}

internal fun Context.getNormalSpan() : TextAppearanceSpan {
    return TextAppearanceSpan(this, R.style.TextStyle)
}
