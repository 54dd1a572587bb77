/*
 * Touch events drive a small state machine. A down records the start and creates a VelocityTracker
 * only if canDismiss allows it, and without that tracker every later event is ignored. Moves that
 * go mainly sideways beyond the touch slop turn on swiping, which shifts and fades the view and
 * consumes the events. Up either starts the slide out or slides the view back, cancel always
 * slides it back, and both end in reset. The slide out ends in performDismiss, whose height
 * collapse calls onDismiss.
 */
package air.de.autoclubeuropa.ace.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Lets the user swipe a view sideways to dismiss it: a swipe past half its width, or a fast fling,
 * slides it out, collapses its height and then calls onDismiss. Otherwise it slides back.
 */
class SwipeDismissTouchListener(
    private val view: View,
    private val token: Any?,
    private val callbacks: DismissCallbacks
) : View.OnTouchListener {

    /**
     * canDismiss is asked once per gesture, at the down; onDismiss runs after the height collapse
     * and before the view is restored.
     */
    interface DismissCallbacks {
        fun canDismiss(token: Any?): Boolean
        fun onDismiss(view: View?, token: Any?)
    }

    private val slop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int
    private val animationTime: Long = view.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    /**
     * This is the slop with the swipe's sign, taken off the translation so the view starts from 0:
     * with slop 8 and deltaX 20 the view moves 12px.
     */
    private var swipingSlop = 0
    private var velocityTracker: VelocityTracker? = null

    init {
        val vc = ViewConfiguration.get(view.context)
        slop = vc.scaledTouchSlop
        // A fling must be at least sixteen times the system's minimum fling speed.
        minFlingVelocity = vc.scaledMinimumFlingVelocity * 16
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The move is read in the view's parent coordinates, so the translation does not feed back.
        event.offsetLocation(view.translationX, 0f)
        // Width is at least 1, so the alpha division and the half-width threshold never use 0.
        val width = view.width.coerceAtLeast(1)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain().apply { addMovement(event) }
                }
                // Returning false leaves the down to the view, so its own handling runs until a
                // swipe cancels it.
                return false
            }
            MotionEvent.ACTION_UP -> {
                val tracker = velocityTracker ?: return false
                val deltaX = event.rawX - downX
                tracker.addMovement(event)
                // 1000 gives velocities in pixels per second.
                tracker.computeCurrentVelocity(1000)
                val velocityX = tracker.xVelocity
                var dismiss = false
                var dismissRight = false
                // Distance is checked first: with width 400, a swipe of 250px dismisses whatever
                // the speed.
                if (abs(deltaX) > width / 2 && swiping) {
                    dismiss = true
                    dismissRight = deltaX > 0
                } else if (abs(velocityX) >= minFlingVelocity && abs(velocityX) <= maxFlingVelocity &&
                    abs(tracker.yVelocity) < abs(velocityX) && swiping) {
                    // A fling counts only in the direction of the swipe.
                    dismiss = (velocityX < 0) == (deltaX < 0)
                    dismissRight = tracker.xVelocity > 0
                }
                if (dismiss) {
                    view.animate()
                        .translationX(if (dismissRight) width.toFloat() else -width.toFloat())
                        .alpha(0f)
                        .setDuration(animationTime)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                performDismiss()
                            }
                        })
                } else if (swiping) {
                    // A tap that never became a swipe leaves the view untouched.
                    view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                }
                reset()
            }
            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker == null) return false
                view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                reset()
            }
            MotionEvent.ACTION_MOVE -> {
                val tracker = velocityTracker ?: return false
                tracker.addMovement(event)
                val deltaX = event.rawX - downX
                val deltaY = event.rawY - downY
                // Mainly sideways means the vertical move is under half the horizontal one: with
                // slop 8, deltaX 30 and deltaY 14 start a swipe, while deltaY 15 does not.
                if (abs(deltaX) > slop && abs(deltaY) < abs(deltaX) / 2) {
                    swiping = true
                    swipingSlop = if (deltaX > 0) slop else -slop
                    // This stops the parent, such as a scrolling list, from taking over the rest
                    // of the gesture.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // Cancels the view's own touch handling, e.g. its click.
                    val cancelEvent = MotionEvent.obtain(event)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL or
                            (event.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    view.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                if (swiping) {
                    view.translationX = deltaX - swipingSlop
                    // Alpha falls linearly to 0 at half the width: width 400 and deltaX 100 give
                    // 0.5.
                    view.alpha = (1f - 2f * abs(deltaX) / width).coerceIn(0f, 1f)
                    return true
                }
            }
        }
        return false
    }

    private fun reset() {
        velocityTracker?.recycle()
        velocityTracker = null
        downX = 0f
        downY = 0f
        swiping = false
    }

    /**
     * Shrinks the view's height to 0, then reports the dismissal and restores the view.
     */
    private fun performDismiss() {
        val layoutParams = view.layoutParams
        val originalHeight = view.height
        // Each update writes the animated height into the view's own layout params.
        val animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationTime)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                callbacks.onDismiss(view, token)
                view.alpha = 1f
                view.translationX = 0f
                // After onDismiss, the view gets its full alpha, its position and its original
                // height back.
                layoutParams.height = originalHeight
                view.layoutParams = layoutParams
            }
        })
        animator.addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            view.layoutParams = layoutParams
        }
        animator.start()
    }
}
