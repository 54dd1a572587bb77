/*
 * Gives each list row spacing chosen by its adapter view type, where the view type is a layout
 * resource id. Header and routing rows get 16dp side insets, plug rows get 8dp vertical gaps, the
 * source row gets a 16dp top gap, and any other or unknown type gets none.
 */
package air.de.autoclubeuropa.ace.itemdecoration

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.dp

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ChargingStationSpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        val adapter = parent.adapter
        // viewType is null when no adapter is attached, which falls through to zero offsets.
        val viewType = adapter?.getItemViewType(holder.adapterPosition)

        val left: Int
        val top: Int
        val right: Int
        val bottom: Int

        if (viewType != null && viewType == R.layout.list_item_gas_station_detail_header) {
            left = 16.dp()
            top = 16.dp()
            right = 16.dp()
            bottom = 0
        } else if (viewType != null && viewType == R.layout.list_item_gas_station_detail_routing) {
            left = 16.dp()
            top = 16.dp()
            right = 16.dp()
            bottom = 8.dp()
        } else if (viewType != null && viewType == R.layout.list_item_plug_detail) {
            left = 0
            top = 8.dp()
            right = 0
            // The last adapter item gets 16dp instead of 8dp at its bottom; e.g. with 5 items,
            // position 4 gets 16dp.
            bottom = if (holder.adapterPosition == adapter!!.itemCount - 1) 16.dp() else 8.dp()
        } else if (viewType != null && viewType == R.layout.list_item_charging_station_source) {
            left = 0
            top = 16.dp()
            right = 0
            bottom = 0
        } else {
            left = 0
            top = 0
            right = 0
            bottom = 0
        }

        outRect.set(left, top, right, bottom)
    }

}
