/*
 * Holds small view and bitmap helpers: a RenderScript blur that first shrinks the image, an
 * optionally darkening redraw, keyboard hiding and span-wrapped appending, each with a
 * JvmName-annotated top-level wrapper that takes the receiver as an argument.
 */
package air.de.autoclubeuropa.ace.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.math.roundToInt

private const val SCALE: Float = 0.1f
private const val RADIUS: Float = 5f

fun Bitmap.blur(context: Context, darken: Boolean = false, radius: Float = RADIUS, scale: Float = SCALE): Bitmap? {
    // Shrinking before blurring cuts the work and widens the blur's apparent reach; with the
    // default scale 0.1 a 1080x720 bitmap becomes 108x72.
    val width: Int = (this.width * scale).roundToInt()
    val height: Int = (this.height * scale).roundToInt()
    val inputBitmap: Bitmap? = Bitmap.createScaledBitmap(this, width, height, false)
    val outputBitmap: Bitmap? = Bitmap.createScaledBitmap(this, width, height, false)

    if (inputBitmap == null || outputBitmap == null) return null

    val canvas: Canvas = Canvas(inputBitmap)

    canvas.drawColor(Color.WHITE)

    val yellowPaint: Paint? = if (darken) {
        Paint(Color.RED).apply {
            // Multiplying each channel by 175/255 darkens the redrawn image to about 69 percent
            // brightness.
            colorFilter = LightingColorFilter(Color.rgb(175, 175, 175), 0)
        }
    } else {
        null
    }

    // The scaled copy is drawn over white, so transparent areas come out white.
    canvas.drawBitmap(outputBitmap, 0f, 0f, yellowPaint)

    val resultBitmap: Bitmap = Bitmap.createBitmap(inputBitmap)

    val rs: RenderScript = RenderScript.create(context)
    val script: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

    val blurInput: Allocation = Allocation.createFromBitmap(rs, inputBitmap)
    val blurOutput: Allocation = Allocation.createFromBitmap(rs, resultBitmap)

    // ScriptIntrinsicBlur accepts radii above 0 up to 25.
    script.setRadius(radius)
    script.setInput(blurInput)
    script.forEach(blurOutput)
    blurOutput.copyTo(resultBitmap)

    // RenderScript objects hold native resources, so they are destroyed once the result is copied
    // out.
    blurInput.destroy()
    blurOutput.destroy()
    script.destroy()
    rs.destroy()

    return resultBitmap
}

@JvmName("blurOf")
fun blur(bitmap: Bitmap, context: Context, darken: Boolean = false, radius: Float = RADIUS, scale: Float = SCALE): Bitmap? =
    bitmap.blur(context, darken, radius, scale)

fun View.hideKeyboard(): Boolean {
    val inputMethodManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View): Boolean = view.hideKeyboard()

fun SpannableStringBuilder.spanBuilderAppend(text: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
    val start: Int = this.length
    this.append(text)
    // The span covers only the appended text: appending "cd" to "ab" spans indices 2 to 4.
    this.setSpan(what, start, this.length, flags)

    return this
}
