/*
 * Shows the `listItems` of a ContactOptionsViewModel as a RecyclerView, with one layout per
 * ContactListItem subtype. Assigning `viewModel` replaces `items`, and that setter refreshes the
 * whole list. Three mappings must stay in step: getItemViewType maps an item's subtype to a
 * constant, onCreateViewHolder maps that constant to a layout, and onBindViewHolder casts the
 * binding according to the item's subtype.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemContactAddressBinding
import air.de.autoclubeuropa.ace.databinding.ListItemContactLabelActionBinding
import air.de.autoclubeuropa.ace.databinding.ListItemContactSubtitleBinding
import air.de.autoclubeuropa.ace.databinding.ListItemContactTitleBinding
import air.de.autoclubeuropa.ace.databinding.ListItemContactTitleValueItemBinding
import air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ContactAdapter(private val inflater: LayoutInflater) :
    RecyclerView.Adapter<DataBindingViewHolder<out ViewDataBinding>>() {

    /**
     * Assigning null empties the list.
     */
    var viewModel: ContactOptionsViewModel? = null
        set(value) {
            field = value
            items = value?.listItems ?: emptyList()
        }
    private var items: List<ContactOptionsViewModel.ContactListItem> = emptyList()
        set(value) {
            field = value
            // Redraws every row with no diffing, on every assignment.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        // Each cast relies on the holder having been created from getItemViewType for this same
        // position.
        when (val item = items[position]) {
            is ContactOptionsViewModel.ContactListItem.Title ->
                (holder.viewDataBinding as ListItemContactTitleBinding).title = item
            is ContactOptionsViewModel.ContactListItem.Subtitle ->
                (holder.viewDataBinding as ListItemContactSubtitleBinding).subtitle = item
            is ContactOptionsViewModel.ContactListItem.Address ->
                (holder.viewDataBinding as ListItemContactAddressBinding).address = item
            is ContactOptionsViewModel.ContactListItem.TitleValueItem ->
                (holder.viewDataBinding as ListItemContactTitleValueItemBinding).apply {
                    this.item = item
                    // Phone calls count as allowed unless the view model explicitly says false; a
                    // null view model or a null flag both give true.
                    ableToMakePhoneCall = viewModel?.ableToMakePhoneCall != false
                }
            is ContactOptionsViewModel.ContactListItem.LabelAction ->
                (holder.viewDataBinding as ListItemContactLabelActionBinding).item = item
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        val layout = when (viewType) {
            VIEW_TYPE_TITLE -> R.layout.list_item_contact_title
            VIEW_TYPE_SUBTITLE -> R.layout.list_item_contact_subtitle
            VIEW_TYPE_ADDRESS -> R.layout.list_item_contact_address
            VIEW_TYPE_TITLE_VALUE -> R.layout.list_item_contact_title_value_item
            VIEW_TYPE_LABEL_ACTION -> R.layout.list_item_contact_label_action
            else -> R.layout.list_item_contact_title
        }
        return DataBindingViewHolder(DataBindingUtil.inflate(inflater, layout, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // This `when` has no else branch, so adding a new ContactListItem subtype requires a
        // branch here and in onBindViewHolder.
        return when (item) {
            is ContactOptionsViewModel.ContactListItem.Title -> VIEW_TYPE_TITLE
            is ContactOptionsViewModel.ContactListItem.Subtitle -> VIEW_TYPE_SUBTITLE
            is ContactOptionsViewModel.ContactListItem.Address -> VIEW_TYPE_ADDRESS
            is ContactOptionsViewModel.ContactListItem.TitleValueItem -> VIEW_TYPE_TITLE_VALUE
            is ContactOptionsViewModel.ContactListItem.LabelAction -> VIEW_TYPE_LABEL_ACTION
        }
    }

    companion object {
        /**
         * These values only need to be distinct; onCreateViewHolder turns them into layouts.
         */
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_SUBTITLE = 1
        const val VIEW_TYPE_ADDRESS = 2
        const val VIEW_TYPE_TITLE_VALUE = 3
        const val VIEW_TYPE_LABEL_ACTION = 4
    }
}
