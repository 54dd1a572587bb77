/*
 * Turns a boolean into the localized yes or no string from resources.
 */
package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.R
import android.content.Context

fun Boolean.toString(context: Context): String = if (this) {
    context.getString(R.string.yes)
} else {
    context.getString(R.string.no)
}
