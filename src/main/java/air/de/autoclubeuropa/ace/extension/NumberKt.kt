/*
 * Converts dp and sp to pixels via system display metrics and formats doubles.
 */
package air.de.autoclubeuropa.ace.extension

import android.content.res.Resources
import android.util.TypedValue

/**
 * The default locale applies, so 3.14159.format(2) may read 3,14.
 */
fun Double.format(digits: Int) = String.format("%.${digits}f", this)

/**
 * toInt truncates: 3 at density 1.75 is 5.25 px, returning 5.
 */
fun Int.dp(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

fun Float.dp(): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * The same conversions for callers that write dp(8), dp(32f) or 8.dp.
 */
@JvmName("dpOf")
fun dp(value: Int): Int = value.dp()

@JvmName("dpOf")
fun dp(value: Float): Float = value.dp()

val Int.dp: Int get() = dp()

fun Float.sp(): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * Adds 0.5 and truncates, but a nonzero input never yields 0: 0.3 gives 1, -0.3 gives -1.
 */
fun Float.toDimensionPixelSize(): Int {
    var res = (this + 0.5f).toInt()
    if (res != 0) return res
    if (this == 0f) return 0
    if (this > 0) return 1
    return -1
}
