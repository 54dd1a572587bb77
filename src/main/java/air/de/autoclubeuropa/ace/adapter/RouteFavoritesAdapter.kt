/*
 * Shows a mutable list of route favorites and forwards clicks to a listener. Each favorite is a
 * name with two coordinates. A row click passes the whole triple, and the delete icon passes the
 * row's position. removeItemAtPosition and insertItemAtPosition change that same list and notify
 * the RecyclerView, so rows animate in and out.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemRouteFavoriteBinding
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng

class RouteFavoritesAdapter(val list: MutableList<Triple<String, LatLng, LatLng>>, val listener: RouteFavoritesClickListener) : RecyclerView.Adapter<DataBindingViewHolder<out ListItemRouteFavoriteBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemRouteFavoriteBinding> {
        val binding = DataBindingUtil.inflate<ListItemRouteFavoriteBinding>(LayoutInflater.from(parent.context), R.layout.list_item_route_favorite, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ListItemRouteFavoriteBinding>, position: Int) {
        val binding = holder.viewDataBinding
        val item = list[position]

        with(binding) {
            tvName.text = item.first

            // The item is captured at bind time, so a row click reports the triple that was bound
            // to this row.
            root.setOnClickListener { listener.onRouteClicked(item) }
            // The position is read at click time, so it still matches the list after earlier
            // removals or inserts.
            ivDelete.setOnClickListener { listener.onDeleteRouteClicked(holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun removeItemAtPosition(position: Int): Triple<String, LatLng, LatLng>? {
        val count = list.size
        // Out-of-range positions leave the list alone and return null. For example, with 3 items,
        // positions -1 and 3 both give null.
        if(position in 0 until count) {
            val removed = list.removeAt(position)
            notifyItemRemoved(position)
            return removed
        }

        return null
    }

    fun insertItemAtPosition(position: Int, item: Triple<String, LatLng, LatLng>) {
        // position may equal the list size, which appends the item at the end.
        list.add(position, item)
        notifyItemInserted(position)
    }

    interface RouteFavoritesClickListener {
        fun onRouteClicked(route: Triple<String, LatLng, LatLng>)
        fun onDeleteRouteClicked(position: Int)
    }
}
