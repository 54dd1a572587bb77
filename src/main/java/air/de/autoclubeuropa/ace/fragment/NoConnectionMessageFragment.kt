/*
 * Shows a dismissable teaser card holding the no-connection message. The owner toggles it through
 * updateOverflowMessage, which either binds the message from MessageDAO or clears it. Touches on
 * the card feed a gesture detector, and either a single tap or a fast upward fling clears the
 * bound message. The mail icon is hidden in this fragment.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.databinding.FragmentMessageTeaserBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.model.messages.MessageDAO

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat

class NoConnectionMessageFragment : DataBindingBaseFragment<FragmentMessageTeaserBinding>() {

    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            binding.message = null
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {

            // The value e1.y - e2.y is positive for an upward swipe. For example, a swipe from
            // y=500 to y=440 covers 60 px; it dismisses only if 60 exceeds SWIPE_MIN_DISTANCE and
            // the vertical speed is above 200.
            if (e1 != null && e1.y - e2.y > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                if (context != null) binding.message = null
                return true
            }
            return false
        }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cvMessageTeaser.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
        binding.ivMail.visibility = View.GONE
    }

    fun updateOverflowMessage(show: Boolean) {
        // A detached fragment leaves the current binding unchanged.
        val ctx = context ?: return
        val message = if (show) {
            MessageDAO.getNoConnectionMessage(ctx)
        } else {
            null
        }

        binding.message = message
    }

    companion object {

        /**
         * The dp value is converted to pixels once, when the companion object is initialized.
         */
        val SWIPE_MIN_DISTANCE = dp(20)
        const val SWIPE_THRESHOLD_VELOCITY = 200
    }
}
