/*
 * Hides the soft keyboard once a drag starts on the view; returning false leaves the touch
 * unconsumed, so normal handling still runs.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.util.hideKeyboard

import android.view.MotionEvent
import android.view.View

object DamageReportKeyboardTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if(event.actionMasked == MotionEvent.ACTION_MOVE) view.hideKeyboard()
        return false
    }
}
