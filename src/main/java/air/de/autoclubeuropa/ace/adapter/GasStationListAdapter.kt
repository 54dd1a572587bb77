/*
 * Lists gas stations in a RecyclerView. Each row is bound to a GasStationViewModel built for the
 * current fuel type, and the row whose station id equals selected is marked. updateList swaps in a
 * new list and fuel type and rebinds every row, clearing the selection unless keepSelection is
 * set. Because the selection is held as an id, it follows the station across list changes.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationBinding
import air.de.autoclubeuropa.ace.model.GasStation
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GasStationListAdapter(
    private var gasStations: List<GasStation>,
    private val callback: GasStationViewModel.GasStationViewModelCallback,
    private var selectedFuelType: Int
) : RecyclerView.Adapter<DataBindingViewHolder<out ListItemGasStationBinding>>() {

    /**
     * Holds a station id, not a position. Every assignment rebinds all rows, so both the old and
     * the new highlight are redrawn.
     */
    var selected: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = gasStations.size

    /**
     * Derived from the station's hashCode, so stations that are equal get the same id.
     */
    override fun getItemId(position: Int): Long {
        return gasStations[position].hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataBindingViewHolder<ListItemGasStationBinding> {

        val binding: ListItemGasStationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_gas_station, parent, false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<out ListItemGasStationBinding>, position: Int
    ) {
        val context = holder.viewDataBinding.root.context
        val station = gasStations[position]
        // A new view model is built on each bind, so a changed selectedFuelType shows once the
        // rows are rebound.
        holder.viewDataBinding.viewModel = GasStationViewModel(station, context, selectedFuelType)
        holder.viewDataBinding.callback = callback
        holder.viewDataBinding.selected = station.id == selected
    }

    /**
     * keepSelection has a default but comes before selectedFuelType, so callers that skip it must
     * pass selectedFuelType by name.
     */
    fun updateList(
        newList: List<GasStation>,
        keepSelection: Boolean = false,
        selectedFuelType: Int
    ) {
        this.selectedFuelType = selectedFuelType

        gasStations = newList
        // RecyclerView throws IllegalStateException if notified while it computes layout or
        // scrolls. The new list is already in place; the notification is then posted to run later.
        try {
            if (!keepSelection) {
                // Assigning selected already calls notifyDataSetChanged, so a throw from that call
                // is caught as well.
                selected = null
            }
            notifyDataSetChanged()
        } catch (e: IllegalStateException) {
            Log.d("GasStationListAdapter", "recyclerview not ready")
            Handler(Looper.getMainLooper()).post { notifyDataSetChanged() }
        }
    }

    fun getAdapterPosition(gasStation: GasStation): Int {
        return gasStations.indexOf(gasStation)
    }

    /**
     * Returns the index of the first station whose id equals selected, or NO_POSITION (-1) if none
     * does.
     */
    fun getSelectedStationIndex(): Int {
        gasStations.forEachIndexed() { index, station ->
            if (station.id == selected) {
                return index
            }
        }
        return RecyclerView.NO_POSITION
    }
}
