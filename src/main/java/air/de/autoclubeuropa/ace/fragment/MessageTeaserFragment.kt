/*
 * Shows the first message flagged as new in a tappable card, but only while a user is stored, and
 * keeps it current by rereading the data whenever the message DAO broadcasts an added or updated
 * message. update() picks the message, sets it on the binding and reports to a parent fragment
 * that implements the callback whether a teaser is shown. An upward fling on the card marks every
 * message read, and a tap opens the news list. The receiver registered in onViewCreated is
 * unregistered again in onDestroyView.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentMessageTeaserBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.util.readUser

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Displays a teaser for the first new message and lets the user navigate to the message list.
 * Swiping up marks all messages as read.
 */
class MessageTeaserFragment : DataBindingBaseFragment<FragmentMessageTeaserBinding>() {

    /** Updates the teaser when the message DAO broadcasts changes. */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The intent's contents are ignored, and both actions lead to the same full reread in
        // update().
        override fun onReceive(context: Context?, intent: Intent?) {
            update()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            // Display data
            update()

            // Add BroadcastReceiver to receive broadcasts from the message DAO
            LocalBroadcastManager.getInstance(context).apply {
                // One filter carrying both actions lets a single receiver cover additions and bulk
                // updates.
                registerReceiver(broadcastReceiver, IntentFilter("MESSAGE_DAO_MESSAGE_ADDED").apply {
                    addAction("MESSAGE_DAO_MESSAGES_UPDATED")
                })
            }

            // Add gesture detector
            val gestureDetector = GestureDetectorCompat(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onFling(e1: MotionEvent?, e2: MotionEvent,
                                         velocityX: Float, velocityY: Float): Boolean {
                        // e1.y - e2.y is positive only when the finger moved up. For example, from
                        // y=500 to y=300 gives 200, which must exceed SWIPE_MIN_DISTANCE while the
                        // vertical speed exceeds SWIPE_THRESHOLD_VELOCITY. Downward or sideways
                        // flings return false.
                        if (e1 != null && (e1.y - e2.y > SWIPE_MIN_DISTANCE) &&
                            (Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY)) {
                            // The context is read again at fling time, so nothing is marked if the
                            // fragment has been detached since the view was created.
                            this@MessageTeaserFragment.context?.let {
                                Messages.dao(it).makeAllRead()
                            }
                            // Consuming the fling swallows the final touch event, so the card's
                            // click listener does not also fire for a swipe.
                            return true
                        }
                        return false
                    }
                }
            )
            // Returning the detector's result lets unconsumed events reach the card's normal touch
            // handling, which keeps taps working for the click listener.
            binding.cvMessageTeaser.setOnTouchListener { _, motionEvent ->
                gestureDetector.onTouchEvent(motionEvent)
            }

            // Add onClick listener
            binding.cvMessageTeaser.setOnClickListener {
                startFragmentActivity(this, NewsListFragment::class, null, true, R.style.AppTheme)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Remove the broadcast receiver
        context?.let {
            LocalBroadcastManager.getInstance(it).apply {
                unregisterReceiver(broadcastReceiver)
            }
        }
    }

    /**
     * With no stored user the teaser stays empty even if new messages exist. firstOrNull takes the
     * earliest new message in list order and yields null for an empty list.
     */
    private fun update() {
        context?.let {
            val user = it.readUser()
            binding.message = if (user != null) {
                Messages.dao(it).let {
                    it.messages.messages.firstOrNull { message ->
                        message.isNew
                    }
                }
            } else {
                null
            }

            // Tell the parent fragment whether the teaser is visible
            val callback = (parentFragment as? MessageTeaserFragmentCallback)
            // This runs on every update, so the parent always sees the current state. A parent
            // that does not implement the callback is simply not told.
            callback?.isMessageTeaserVisible = binding.message != null
        }
    }

    companion object {
        /**
         * This is compared against abs(velocityY), which GestureDetector reports in pixels per
         * second.
         */
        const val SWIPE_THRESHOLD_VELOCITY = 200
        val SWIPE_MIN_DISTANCE = 20.dp()
    }

    /**
     * The parent fragment implements this, and update() calls the setter.
     */
    interface MessageTeaserFragmentCallback {
        var isMessageTeaserVisible: Boolean
    }

}
