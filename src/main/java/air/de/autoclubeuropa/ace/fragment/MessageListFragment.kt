/*
 * Shows the stored inbox messages in a RecyclerView through a MessagesViewModel that onCreate
 * builds from the messages DAO. A local broadcast receiver is registered in onCreate and
 * unregistered in onDestroy. It reloads the view model's messages whenever the DAO reports an
 * update, addition or removal. The view model's onEmpty callback finishes the hosting activity,
 * and all messages are marked read on pause. SwipeToDeleteCallback reads this fragment's bitmap,
 * binding and view model, and the static binding adapter hands the view model to the list's
 * MessageListAdapter.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.MessageListAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentMessagesBinding
import air.de.autoclubeuropa.ace.extension.bitmapFromResource
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.viewmodel.MessagesViewModel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class MessageListFragment : DataBindingBaseFragment<FragmentMessagesBinding>() {
    /**
     * Delete icon drawn behind swiped rows; it stays null if onCreate had no context, and then no
     * swipe background is drawn.
     */
    var bitmap: Bitmap? = null
    /**
     * Set only in onCreate when a context exists; onViewCreated, onPause, onDestroy and the swipe
     * callback all read it and throw if it was never initialised.
     */
    internal lateinit var mViewModel: MessagesViewModel
    /**
     * Drag flags of 0 disable reordering, while swipes in both horizontal directions are handled.
     */
    private val swipeToDeleteCallback = SwipeToDeleteCallback(this, 0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Replaces the whole message list from the DAO rather than applying the single
            // reported change.
            mViewModel.messages = Messages.dao(context).messages
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            bitmap = bitmapFromResource(it, R.drawable.ic_delete)
            val messagesDao = Messages.dao(it)
            mViewModel = MessagesViewModel(messagesDao)
            // Cleared again in onDestroy so the view model drops its reference back to this
            // fragment.
            mViewModel.onEmpty = { activity?.finish() }
            val intent = IntentFilter("MESSAGE_DAO_MESSAGES_UPDATED").apply {
                addAction("MESSAGE_DAO_MESSAGE_ADDED")
                addAction("MESSAGE_DAO_MESSAGE_REMOVED")
            }
            LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.rvMessages)
    }

    override fun getToolbarTitle(): CharSequence = getText(R.string.messages_title)

    override fun getPageName(): String = getString(R.string.page_name_inbox)

    override fun onPause() {
        // Runs each time the screen pauses, not only when it is closed, so leaving the foreground
        // marks everything read.
        mViewModel.markAllRead()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.onEmpty = null
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
        }
    }

    companion object {
        @BindingAdapter("viewModel")
        @JvmStatic
        fun setViewModel(recyclerView: RecyclerView, viewModel: MessagesViewModel) {
            // Reuses an existing MessageListAdapter and creates one only when the list has no
            // adapter or one of another type.
            var adapter = recyclerView.adapter
            if (adapter == null || adapter !is MessageListAdapter) {
                val layoutInflater = LayoutInflater.from(recyclerView.context)
                adapter = MessageListAdapter(layoutInflater)
            }
            adapter.viewModel = viewModel
            // Assigned only when it differs, so an existing adapter stays attached and only its
            // view model is swapped.
            if (recyclerView.adapter != adapter) {
                recyclerView.adapter = adapter
            }
        }
    }
}
