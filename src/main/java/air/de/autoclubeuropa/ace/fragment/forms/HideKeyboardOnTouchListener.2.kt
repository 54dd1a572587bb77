package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.util.hideKeyboard
import android.view.MotionEvent
import android.view.View

object HideKeyboardOnTouchListener : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                hideKeyboard(v)
            }
        }
        // Returning false leaves the touch unconsumed, so scrolling still reaches the view.
        return false
    }
}
