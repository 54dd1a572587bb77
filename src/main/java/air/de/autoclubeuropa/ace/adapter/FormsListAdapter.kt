/*
 * Shows subsidy requests and damage reports in one RecyclerView and tracks a single selected row
 * by index, where -1 means none. Binding turns each item into a FormItemViewModel with a formatted
 * date, a title, the raw status and a status label. A click resolves the row's current position
 * and hands the item to the listener. The insert, remove and select methods shift or reset the
 * stored index in step with the list and send the matching notifications, so rows redraw with the
 * right highlight.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemFormBinding
import air.de.autoclubeuropa.ace.model.forms.DamageReport
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_DRAFT
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_NOT_SENT
import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import air.de.autoclubeuropa.ace.viewmodel.FormItemViewModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date

class FormsListAdapter(
    list: List<Any>,
    private val listener: FormListOnClickListener
) :
    RecyclerView.Adapter<DataBindingViewHolder<out ListItemFormBinding>>() {
    interface FormListOnClickListener {
        fun onItemClicked(item: Any)
    }

    /**
     * Taken from the parent on the first onCreateViewHolder. Binding and click handling rely on
     * it, which works because RecyclerView always creates a holder before binding it.
     */
    private lateinit var context: Context
    private var items: List<Any> = list
    private var selectedItem = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemFormBinding> {
        if (!this::context.isInitialized) {
            context = parent.context
        }
        val binding: ListItemFormBinding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.list_item_form, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<out ListItemFormBinding>,
        position: Int
    ) {
        val item = items[position]
        val dataBinding = holder.viewDataBinding
        if (item is SubsidyRequest) {
            // Date(item.created) reads created as epoch milliseconds, and the date style and
            // locale are the device defaults.
            val dateString = SimpleDateFormat.getDateInstance().format(Date(item.created))
            // status 0 is a draft, 2 a form that could not be sent
            val status = when {
                item.status == FORM_STATUS_DRAFT -> context.getString(R.string.form_status_draft)
                item.status == FORM_STATUS_NOT_SENT -> context.getString(R.string.form_status_not_sent)
                else -> context.getString(R.string.form_status_sent)
            }
            dataBinding.viewModel = FormItemViewModel(
                dateString,
                context.getString(R.string.subsidy_request_title),
                item.status,
                status,
                selectedItem == position
            )
        } else if (item is DamageReport) {
            val dateString = SimpleDateFormat.getDateInstance().format(Date(item.created))
            val status = when {
                item.status == FORM_STATUS_DRAFT -> context.getString(R.string.form_status_draft)
                item.status == FORM_STATUS_NOT_SENT -> context.getString(R.string.form_status_not_sent)
                else -> context.getString(R.string.form_status_sent)
            }
            dataBinding.viewModel = FormItemViewModel(
                dateString,
                context.getString(R.string.damage_report_title),
                item.status,
                status,
                selectedItem == position
            )
        }

        dataBinding.root.setOnClickListener {
            // Reads the position at click time rather than the bound position, because inserts and
            // removals shift rows without rebinding them. adapterPosition is -1 while an update is
            // pending, so that value and any out-of-range one are dropped.
            val clickedItem = if (holder.adapterPosition >= 0 && items.count() > holder.adapterPosition) {
                items[holder.adapterPosition]
            } else {
                null
            }
            clickedItem?.let {
                // On tablets a click also moves the highlight, and clicking the row that is
                // already selected does nothing. On phones every click goes to the listener and
                // the selection is left as it is.
                if (context.resources.getBoolean(R.bool.isTablet)) {
                    if (selectedItem != holder.adapterPosition) {
                        setSelectedItem(holder.adapterPosition)
                        listener.onItemClicked(it)
                    }
                } else {
                    listener.onItemClicked(it)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    fun updateItems(list: List<Any>) {
        this.items = list
        notifyDataSetChanged()
    }

    fun insertItem(item: Any) {
        // Puts the item at the top and selects it. Example: with row 2 selected, the insert moves
        // that item to 3, so row 3 (prevSelected + 1) is redrawn without its highlight. With
        // nothing selected, prevSelected + 1 is 0, the new row.
        val prevSelected = selectedItem
        insertItem(item, 0)
        selectedItem = 0
        notifyItemChanged(prevSelected + 1)
    }

    fun insertItem(item: Any, index: Int) {
        // The list is copied, not mutated, so a list handed in through the constructor or
        // updateItems is left unchanged. add throws if index is outside 0..size.
        val newItems = items.toMutableList()
        newItems.add(index, item)
        items = newItems.toList()
        // Example: with row 2 selected, inserting at index 2 or earlier makes it 3, so the same
        // item stays selected.
        if (selectedItem >= index) {
            selectedItem++
        }
        notifyItemInserted(index)
    }

    fun removeItemAtPosition(index: Int): Any? {
        return if (index < 0 || items.count() <= index) {
            null
        } else {
            val newItems = items.toMutableList()
            val item = newItems.removeAt(index)
            items = newItems.toList()
            // Example: with row 3 selected, removing 3 clears the selection, removing 1 makes it
            // 2, and removing 5 leaves it at 3.
            if (selectedItem == index) {
                selectedItem = -1
            } else if (selectedItem > index) {
                selectedItem--
            }
            notifyItemRemoved(index)

            item
        }
    }

    fun isSelected(index: Int): Boolean {
        return selectedItem == index
    }

    fun setSelectedItem(index: Int) {
        // Out-of-range indexes, including -1, are ignored, so this cannot clear the selection. The
        // old row is redrawn only if its index is still in range.
        if (index in 0 until items.count()) {
            val prev = selectedItem
            selectedItem = index
            if (prev in 0 until items.count()) {
                notifyItemChanged(prev)
            }
            notifyItemChanged(index)
        }
    }

    fun getItem(index: Int): Any? {
        return if (items.count() > index && index >= 0) {
            items[index]
        } else {
            null
        }
    }
}
