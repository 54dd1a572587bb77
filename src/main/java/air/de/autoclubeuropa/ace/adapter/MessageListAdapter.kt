/*
 * Shows the messages of a MessagesViewModel as data-bound rows. Setting viewModel detaches the old
 * model's onChange, installs a callback that maps each Change to the matching notify call, then
 * refreshes everything. Rows read messages through the current model.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.databinding.ListItemMessageBinding
import air.de.autoclubeuropa.ace.model.messages.Message
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import air.de.autoclubeuropa.ace.viewmodel.MessagesViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MessageListAdapter(private val layoutInflater: LayoutInflater) : RecyclerView.Adapter<DataBindingViewHolder<out ListItemMessageBinding>>() {

    var viewModel: MessagesViewModel? = null
        set(value) {
            // Clearing the old callback stops a replaced model from notifying this adapter.
            field?.onChange = null
            field = value
            field?.onChange = { change ->
                when (change) {
                    is MessagesViewModel.Change.Delete -> notifyItemRemoved(change.position)
                    is MessagesViewModel.Change.Other -> notifyDataSetChanged()
                    is MessagesViewModel.Change.Update -> notifyItemChanged(change.position)
                }
            }
            notifyDataSetChanged()
        }

    /**
     * Empty when there is no model or it has no messages.
     */
    private val messages: List<Message> get() = viewModel?.messages?.messages ?: listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemMessageBinding> {
        return DataBindingViewHolder(ListItemMessageBinding.inflate(layoutInflater, parent, false).apply {
            // The model is given to a row only when it is created, not on each bind.
            this.viewModel = this@MessageListAdapter.viewModel
        })
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ListItemMessageBinding>, position: Int) {
        holder.viewDataBinding.message = messages[position]
    }

    override fun getItemCount(): Int = messages.size
}
