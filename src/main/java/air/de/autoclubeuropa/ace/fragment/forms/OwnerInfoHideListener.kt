/*
 * Sets the vehicle owner information container to GONE when its collapse animation ends, so it
 * gives up layout space only after it has faded out.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class OwnerInfoHideListener(private val listener: OwnerMenuItemClickListener) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        listener.fragment.binding.containerVehicleOwnerInformation.visibility = View.GONE
    }
}
