package air.de.autoclubeuropa.ace.itemdecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable below each list item, inset on the left by paddingLeft (px). The
 * last item gets one only with showLastDivider. An adapter that implements OptionalDividerAdapter
 * decides per position.
 */
class DividerItemDecoration(private val divider: Drawable, private val showLastDivider: Boolean = false) : RecyclerView.ItemDecoration() {

    var paddingLeft: Int = 0

    // A drawable without its own height is drawn 1px high.
    private val dividerHeight get() = divider.intrinsicHeight.coerceAtLeast(1)

    interface OptionalDividerAdapter {
        fun shouldDrawDividerAt(position: Int): Boolean
    }

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val adapter = parent.adapter ?: return false
        if (position == RecyclerView.NO_POSITION) return false
        if (!showLastDivider && position >= adapter.itemCount - 1) return false
        return (adapter as? OptionalDividerAdapter)?.shouldDrawDividerAt(position) ?: true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(parent, parent.getChildAdapterPosition(child))) {
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                divider.setBounds(left, top, right, top + dividerHeight)
                divider.draw(c)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }
}
