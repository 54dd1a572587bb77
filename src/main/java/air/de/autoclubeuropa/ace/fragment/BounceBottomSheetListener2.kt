/*
 * Sets a bottom sheet's peek height on every animation frame.
 */
package air.de.autoclubeuropa.ace.fragment

import android.animation.ValueAnimator

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BounceBottomSheetListener2(private val bottomSheet: BottomSheetBehavior<*>) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Works only with an Int animator, such as ValueAnimator.ofInt; other values make the cast
        // throw.
        bottomSheet.peekHeight = animation.animatedValue as Int
    }
}
