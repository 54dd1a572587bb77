@file:JvmName("GlobalKt")

package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.R
import android.content.Context
import android.content.res.Resources

/**
 * Checks if the device is a tablet.
 *
 * The receiver is the context used to retrieve the resource.
 * @return true if the device is a tablet, false otherwise.
 */
fun Context.isTablet(): Boolean {
    try {
        // A missing R.bool.isTablet resource counts as a phone instead of throwing.
        return resources.getBoolean(R.bool.isTablet)
    } catch (e: Resources.NotFoundException) {
    }
    return false
}

/**
 * The same check for callers that read it as a property.
 */
@get:JvmName("getIsTablet")
val Context.isTablet: Boolean get() = isTablet()
