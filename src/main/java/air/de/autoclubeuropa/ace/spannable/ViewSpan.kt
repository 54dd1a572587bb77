package air.de.autoclubeuropa.ace.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.view.View

/**
 * Draws a view in place of the text it covers, e.g. an inflated token in an input field. The view
 * is measured at its own size and sits on the text's baseline.
 */
class ViewSpan(private val view: View) : ReplacementSpan() {

    init {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The line grows to the view's height, which extends above the baseline.
        fm?.let {
            it.ascent = minOf(it.ascent, -view.measuredHeight)
            it.top = minOf(it.top, it.ascent)
        }
        return view.measuredWidth
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        canvas.translate(x, (y - view.measuredHeight).toFloat())
        view.draw(canvas)
        canvas.restore()
    }
}
