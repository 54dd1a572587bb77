/*
 * Hides the soft keyboard once a touch on the view moves; returning false still lets the view
 * handle the event.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.util.hideKeyboard

import android.view.MotionEvent
import android.view.View

internal object HideKeyboardOnTouchListener : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            view.hideKeyboard()
        }
        return false
    }
}
