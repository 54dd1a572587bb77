/*
 * Sets the vehicle owner information container to VISIBLE when its expand animation starts, so the
 * scale and fade-in show from the first frame.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class OwnerInfoShowListener(private val listener: OwnerMenuItemClickListener) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        listener.fragment.binding.containerVehicleOwnerInformation.visibility = View.VISIBLE
    }
}
