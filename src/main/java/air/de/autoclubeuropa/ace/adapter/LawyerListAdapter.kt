/*
 * Lists lawyers below a leading row and reports item clicks to a callback supplied by the caller,
 * and can also track the clicked lawyer as the selected one. Each bind creates a LawyerViewModel
 * for the lawyer at position minus one and tints the indicator icon. The leading row gets the
 * accent color and all other rows get the secondary font color. Each row gets a wrapping callback;
 * when selectionHighlightEnabled is true, it sets selected before forwarding the click. Setting
 * selected or calling updateList redraws every row.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemLawyerBinding
import air.de.autoclubeuropa.ace.model.Lawyer
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel.LawyerViewModelCallback
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class LawyerListAdapter(private var lawyerList: List<Lawyer>, private val callback: LawyerViewModelCallback):
    RecyclerView.Adapter<DataBindingViewHolder<ListItemLawyerBinding>>() {

    /**
     * This is an index into lawyerList, not an adapter position; null means no selection.
     */
    var selected: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * When this is false, clicks are still forwarded but selected stays unchanged.
     */
    var selectionHighlightEnabled: Boolean = false

    // Position 0 is an extra leading row; lawyers start at position 1
    override fun getItemCount(): Int {
        return lawyerList.size + 1
    }

    /**
     * Row 0 gets id 0, each lawyer gets its hashCode, and a position past the list gets 1; lawyers
     * that are equal share an id.
     */
    override fun getItemId(position: Int): Long {
        return when (position) {
            0 -> 0L
            else -> with(position - 1) {
                if (this in 0 until lawyerList.size) {
                    lawyerList[this].hashCode().toLong()
                } else 1L
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ListItemLawyerBinding> {
        val binding = DataBindingUtil.inflate<ListItemLawyerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_lawyer,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ListItemLawyerBinding>,
        position: Int
    ) {
        val context = holder.itemView.context
        val firstItem = position == 0

        // mutate keeps the tint below from changing other users of the same drawable.
        val icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_expand) }
        val color: Int
        when (firstItem) {
            true -> {
                // The leading row has no lawyer, so its layout is bound with a null view model.
                holder.viewDataBinding.viewModel = null
                color = ResourcesCompat.getColor(context!!.resources, R.color.colorAccent, null)
            }
            else -> {
                // For example, position 3 binds lawyerList[2].
                holder.viewDataBinding.viewModel = LawyerViewModel(lawyerList[position - 1])
                color = ResourcesCompat.getColor(context!!.resources, R.color.spec_secondaryFontColor, null)
            }
        }
        icon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        holder.viewDataBinding.ivIndicator.setImageDrawable(icon)
        holder.viewDataBinding.callback = object: LawyerViewModelCallback {
            override fun onLawyerItemClicked(lawyer: Lawyer?) {
                // indexOf returns the first equal entry, or -1 for a null or absent lawyer.
                if (selectionHighlightEnabled) selected = lawyerList.indexOf(lawyer)
                callback.onLawyerItemClicked(lawyer)
            }
        }
        // Shifts by one for the header, e.g. selected = 0 marks position 1. A negative value
        // (nothing selected) marks no row.
        holder.viewDataBinding.selected = selected?.let { selected ->
            selected >= 0 && position - 1 == selected
        } ?: false
    }

    /**
     * selected is cleared first, so an index into the old list is never applied to the new one;
     * the setter and the call below each redraw every row.
     */
    fun updateList(newList: List<Lawyer>) {
        selected = null
        lawyerList = newList
        notifyDataSetChanged()
    }

}
