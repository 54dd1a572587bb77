/*
 * Sets the driver information container to GONE when its collapse animation ends, so it gives up
 * layout space only after it has faded out.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class DriverInfoHideListener(private val listener: DriverMenuItemClickListener) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        listener.fragment.binding.containerDriverInformation.visibility = View.GONE
    }
}
