/*
 * Builds an ItemTouchHelper callback for swipe-to-delete. Rows can be swiped left or right but
 * never dragged, and each finished swipe reports the row's adapter position to RemoveItemCallback.
 * During a swipe, a red strip with a delete icon is painted behind the row. The icon is rasterized
 * once at creation, and the RectF and Paint are reused on every frame.
 */
package air.de.autoclubeuropa.ace.helpers

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.dp
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

fun getRemoveItemSimpleCallback(context: Context, callback: RemoveItemCallback): ItemTouchHelper.SimpleCallback {
    val rectF = RectF()
    val paint = Paint()
    paint.color = Color.parseColor("#FF4057")

    var deleteBitmap: Bitmap? = null
    // If the drawable cannot be loaded, deleteBitmap stays null and swipes draw no strip or icon.
    ContextCompat.getDrawable(context, R.drawable.ic_delete)?.let { d ->
        deleteBitmap = Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888).also { b ->
            val c = Canvas(b)
            d.bounds = Rect(0, 0, c.width, c.height)
            d.draw(c)
        }
    }

    return object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            callback.onItemRemoved(viewHolder.adapterPosition)
        }

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // The per-row direction flags come from the callback, which can narrow or block
            // swiping for particular rows.
            return callback.getSwipeDirs(viewHolder)
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                val itemView = viewHolder.itemView

                deleteBitmap?.let { bitmap ->
                    val bmpTopOffset = itemView.height / 2 - bitmap.height / 2
                    val bmpTop = itemView.y + bmpTopOffset

                    val bmpLeft: Float
                    // Positive dX means a rightward swipe: the strip runs from the row's left edge
                    // to x = dX and the icon sits 32 dp in. Otherwise the strip covers the exposed
                    // area at the right and the icon sits 32 dp from the right edge.
                    if (dX > 0) {
                        rectF.set(itemView.left.toFloat(), itemView.top.toFloat(), dX, itemView.bottom.toFloat())
                        bmpLeft = dp(32f)
                    } else {
                        rectF.set(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                        bmpLeft = itemView.right - bitmap.width - dp(32f)
                    }

                    c.drawRect(rectF, paint)
                    c.drawBitmap(bitmap, bmpLeft, bmpTop, null)
                }
            }

            // The super call still applies the default swipe translation of the row.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }
}
