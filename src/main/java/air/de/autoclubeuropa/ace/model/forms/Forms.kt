/*
 * Defines the three form status codes and builds text appearance spans from the app's big
 * key-colour, big and normal text styles, with a new span returned on each call.
 */
package air.de.autoclubeuropa.ace.model.forms

import air.de.autoclubeuropa.ace.R
import android.content.Context
import android.text.style.TextAppearanceSpan

const val FORM_STATUS_DRAFT = 0
const val FORM_STATUS_SENT = 1
const val FORM_STATUS_NOT_SENT = 2

internal fun getRedSpan(context: Context) : TextAppearanceSpan {
    return TextAppearanceSpan(context, R.style.TextStyle_Big_KeyColor)
}

internal fun getBigSpan(context: Context) : TextAppearanceSpan {
    return TextAppearanceSpan(context, R.style.TextStyle_Big)
}

internal fun getNormalSpan(context: Context) : TextAppearanceSpan {
    return TextAppearanceSpan(context, R.style.TextStyle)
}
