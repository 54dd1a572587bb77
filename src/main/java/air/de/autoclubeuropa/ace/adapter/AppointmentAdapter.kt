/*
 * Lists appointments in a RecyclerView, with one data-bound reminder row each. submitList hands
 * new lists to AsyncListDiffer, which diffs them off the main thread using DIFF_CALLBACK and then
 * dispatches row updates. getItemCount and onBindViewHolder both read its currentList. Tapping a
 * row passes that row's bound Appointment to the Listener.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.databinding.ListItemReminderBinding
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder

import zenlelia.library.weak.Weak

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AppointmentAdapter(listener: Listener) :
    RecyclerView.Adapter<DataBindingViewHolder<out ListItemReminderBinding>>() {
    /**
     * The value is read through the Weak delegate as nullable, so a tap is ignored when no
     * listener is available.
     */
    private val listener by Weak(listener)
    private val mDiffer =
        AsyncListDiffer(
            this,
            DIFF_CALLBACK
        )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ListItemReminderBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DataBindingViewHolder(
            ListItemReminderBinding.inflate(layoutInflater, parent, false)
        ).apply {
            viewDataBinding.root.setOnClickListener {
                viewDataBinding.viewModel?.let {
                    listener?.onEditAppointmentClicked(it)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<out ListItemReminderBinding>,
        position: Int
    ) {
        // getOrNull binds null instead of throwing when position lies past the current list.
        holder.viewDataBinding.viewModel = mDiffer.currentList.getOrNull(position)
    }

    override fun getItemCount() = mDiffer.currentList.size

    fun submitList(appointments: List<Appointment>) {
        mDiffer.submitList(appointments)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach installs a new vertical LinearLayoutManager and turns nested scrolling off
        // for this list.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    interface Listener {
        fun onEditAppointmentClicked(appointment: Appointment)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Appointment> =
            object : DiffUtil.ItemCallback<Appointment>() {
                // Rows are matched by id. Their contents count as unchanged when date, type and
                // notice all match, so changes in other fields do not rebind the row.
                override fun areItemsTheSame(oldItem: Appointment, newItem: Appointment): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Appointment, newItem: Appointment): Boolean =
                    oldItem.date == newItem.date && oldItem.type == newItem.type && oldItem.notice == newItem.notice
            }
    }
}
