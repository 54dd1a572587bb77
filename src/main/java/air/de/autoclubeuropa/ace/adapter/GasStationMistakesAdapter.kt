/*
 * Shows a fixed array of strings as a tappable list and reports the tapped index to the bottom
 * sheet's callback.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationMistakesBinding
import air.de.autoclubeuropa.ace.fragment.bottomsheet.GasStationsMistakeBottomSheet
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GasStationMistakesAdapter(
    private val items: Array<String>,
    private val callback: GasStationsMistakeBottomSheet.Callback
) : RecyclerView.Adapter<DataBindingViewHolder<out ListItemGasStationMistakesBinding>>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemGasStationMistakesBinding> {
        val binding: ListItemGasStationMistakesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_gas_station_mistakes, parent, false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<out ListItemGasStationMistakesBinding>,
        position: Int
    ) {
        holder.viewDataBinding.tvText.text = items[position]
        // Only the text view takes the click, not the whole row. The position is captured at bind
        // time; since this adapter never adds or removes items, it equals the string's index in
        // items.
        holder.viewDataBinding.tvText.setOnClickListener {
            callback.onItemClicked(position)
        }
    }

}
