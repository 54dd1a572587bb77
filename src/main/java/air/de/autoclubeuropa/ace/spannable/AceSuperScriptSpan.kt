package air.de.autoclubeuropa.ace.spannable

import android.text.TextPaint
import android.text.style.SuperscriptSpan

/**
 * Superscript span that shifts the baseline by a third of the ascent
 */
class AceSuperScriptSpan : SuperscriptSpan() {

    /**
     * The ascent is negative, so a third of it raises the text: an ascent of -30 shifts by -10.
     */
    override fun updateDrawState(tp: TextPaint) {
        tp.baselineShift += (tp.ascent() / 3).toInt()
    }

    /**
     * Same shift as when drawing, so measured and drawn positions agree.
     */
    override fun updateMeasureState(tp: TextPaint) {
        tp.baselineShift += (tp.ascent() / 3).toInt()
    }
}
