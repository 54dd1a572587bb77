/*
 * Draws 1dp horizontal dividers between list rows and reserves space for them. Each line is split:
 * the part from x=0 to the left inset is painted white, and the rest is painted light grey up to
 * the right padding. getItemOffsets reserves 1dp below rows before the last two and adds an 8dp
 * gap above the last row. onDraw paints lines at the bottom of those same rows and at the top of
 * every row after the first.
 */
package air.de.autoclubeuropa.ace.itemdecoration

import air.de.autoclubeuropa.ace.extension.dp

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class StartOverlayListItemDivider : RecyclerView.ItemDecoration {

    private val paint = Paint()
    private val colorDivider: Int = Color.parseColor("#F0F0F0")
    /**
     * Left inset of the grey part in pixels: padding converted with dp(), or 0 when hasPaddingLeft
     * is false.
     */
    private val paddingLeft: Int

    @JvmOverloads
    constructor(hasPaddingLeft: Boolean = true, padding: Int = 16) {
        this.paint.strokeWidth = 1f.dp()
        this.paddingLeft = if (hasPaddingLeft) padding.dp() else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight
        val lastChildIndex = parent.childCount - 1

        // Skips the last attached child; e.g. with 6 children, only indices 0 to 4 are drawn.
        for (i in 0 until lastChildIndex) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (adapter != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Uses the same condition as getItemOffsets, so this bottom line falls in the
                // reserved 1dp gap.
                if (holder.adapterPosition < adapter.itemCount - 2) {
                    val y = child.bottom + params.bottomMargin
                    paint.color = Color.WHITE
                    c.drawLine(0f, y.toFloat(), left.toFloat(), y.toFloat(), paint)
                    paint.color = colorDivider
                    c.drawLine(left.toFloat(), y.toFloat(), right.toFloat(), y.toFloat(), paint)
                }
                if (holder.adapterPosition > 0) {
                    val y = child.top + params.topMargin
                    paint.color = Color.WHITE
                    c.drawLine(0f, y.toFloat(), left.toFloat(), y.toFloat(), paint)
                    paint.color = colorDivider
                    c.drawLine(left.toFloat(), y.toFloat(), right.toFloat(), y.toFloat(), paint)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        val adapter = parent.adapter
        if (adapter != null) {
            if (holder.adapterPosition < adapter.itemCount - 2) {
                outRect.set(0, 0, 0, 1.dp())
            } else if (holder.adapterPosition == adapter.itemCount - 1) {
                outRect.set(0, 8.dp(), 0, 0)
            }
        }
    }

}
