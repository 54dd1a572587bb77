/*
 * Handles swipes on the message list. Dragging is refused, and a swipe asks for confirmation in a
 * dialog. While a row is being swiped, the exposed strip is painted in the accent color with the
 * fragment's delete bitmap. Confirming deletes the message at the swiped position through the
 * fragment's view model, while cancelling or dismissing rebinds that row. The callback reads the
 * fragment's context, binding, bitmap and view model directly, so these must already be set up.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.dp

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeToDeleteCallback
    (private val fragment: MessageListFragment, dragDirs: Int, swipeDirs: Int) :
    ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    // The rect and paint are reused across draw calls instead of being allocated for each frame.
    private val rect = RectF()
    private val p = Paint()

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val context = fragment.context ?: return
        // Captured now and used later by the dialog buttons to pick both the message to delete and
        // the row to refresh.
        val position = viewHolder.adapterPosition
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.messages_delete_alert)
        val recyclerView = fragment.binding.rvMessages
        val adapter = recyclerView.adapter

        builder.setPositiveButton(R.string.messages_delete_button) { _, _ -> fragment.mViewModel.delete(fragment.mViewModel.messages.messages[position]) }
                .setNegativeButton(R.string.general_cancel
                ) { _, _ -> adapter?.notifyItemRangeChanged(position, 1) }
                .setOnCancelListener { adapter?.notifyItemRangeChanged(position, 1) }
                .show()
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val bitmap = fragment.bitmap ?: return
        p.color = ResourcesCompat.getColor(fragment.resources, R.color.colorAccent, null)
        val imagePadding = dp(32f)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // Centres the bitmap vertically: a 120 px row at top 300 with a 48 px bitmap gives 300
            // + 36 = 336.
            val imageOffset = itemView.top.toFloat() + (itemView.height - bitmap.height) / 2.0f
            c.save()
            val imageLeftPosition: Float
            // Positive dX is a swipe to the right, so the strip spans from the left edge to dX;
            // otherwise it spans from right + dX to the right edge.
            if (dX > 0) {
                rect.set(itemView.left.toFloat(), itemView.top.toFloat(), dX, itemView.bottom.toFloat())
                imageLeftPosition = imagePadding
            } else {
                rect.set(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                imageLeftPosition = itemView.right - bitmap.width - imagePadding
            }
            c.clipRect(rect)
            c.drawRect(rect, p)
            c.drawBitmap(bitmap, imageLeftPosition, imageOffset, null)
            c.restore()
        }
        // Called after the background is drawn so the default implementation still moves the row
        // by dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
