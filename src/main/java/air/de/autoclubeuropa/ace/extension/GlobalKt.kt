package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.R
import android.content.Context
import android.content.res.Resources

/**
 * Checks if the device is a tablet.
 *
 * @param context The context used to retrieve the resource.
 * @return true if the device is a tablet, false otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun isTablet(context: Context = AceApplication.get()): Boolean {
    try {
        // A missing R.bool.isTablet resource counts as a phone instead of throwing.
        return context.resources.getBoolean(R.bool.isTablet)
    } catch (e: Resources.NotFoundException) {
    }
    return false
}
