/*
 * Swipe-to-remove callback: both horizontal swipe directions are allowed by default, and
 * implementers react to the removed adapter position.
 */
package air.de.autoclubeuropa.ace.helpers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

interface RemoveItemCallback {
    fun getSwipeDirs(viewHolder: RecyclerView.ViewHolder) = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    fun onItemRemoved(position: Int)
}
