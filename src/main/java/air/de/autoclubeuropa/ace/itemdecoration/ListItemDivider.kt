/*
 * Every item except the last gets 1dp of space below it from getItemOffsets. onDraw paints a line
 * with one Paint across that space, from the inset left edge to the parent's right padding. Sizes
 * are given in dp and turned into pixels once, in the constructor.
 */
package air.de.autoclubeuropa.ace.itemdecoration

import air.de.autoclubeuropa.ace.extension.dp

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A 1dp grey line below every list item but the last, inset on the left by padding (dp) unless
 * hasPaddingLeft is false.
 */
class ListItemDivider : RecyclerView.ItemDecoration {

    private val paint = Paint()
    private val colorDivider: Int = Color.parseColor("#F0F0F0")
    private val paddingLeft: Int

    @JvmOverloads
    constructor(hasPaddingLeft: Boolean = true, padding: Int = 16) {
        this.paint.strokeWidth = 1f.dp()
        this.paint.color = colorDivider
        // With the defaults the inset is 16.dp() pixels; passing false for hasPaddingLeft makes it
        // 0, whatever padding is.
        this.paddingLeft = if (hasPaddingLeft) padding.dp() else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position get no line, and neither does the last item.
            if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
                // The line sits at the child's bottom edge plus its bottom margin.
                val y = (child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin).toFloat()
                c.drawLine(left.toFloat(), y, right.toFloat(), y, paint)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        if (parent.getChildAdapterPosition(view) < itemCount - 1) {
            outRect.set(0, 0, 0, 1.dp())
        }
    }
}
