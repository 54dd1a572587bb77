package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.databinding.ListItemMainMenuBinding
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in rows of itemsPerRow equal-width cells. The height is measured once from the
 * first item. Rows with fewer items get wider gaps.
 */
class MenuLayoutManager(private val itemsPerRow: Int) : RecyclerView.LayoutManager() {
    private var mDecoratedChildHeight: Int = 0
    private var mDecoratedChildWidth: Int = 0

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = true

    override fun canScrollHorizontally(): Boolean = false

    override fun supportsPredictiveItemAnimations(): Boolean = true

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
    )

    /**
     * Extra horizontal spacing between the items of the row containing [position].
     * [itemCount] counts the items from the start of that row on; only rows with
     * fewer than [itemsPerRow] items get extra spacing.
     */
    private fun paddingForPosition(position: Int, itemCount: Int): Int {
        if (position < itemsPerRow) {
            return if (itemCount < itemsPerRow) {
                // Example: itemsPerRow 3, cell width 300, 2 items left. unused = 1 and the gap is
                // 300*1/3 = 100. That gives 3 gaps plus 2 cells = 900, the full row width.
                val unused = itemsPerRow - itemCount
                mDecoratedChildWidth * unused / (itemCount + 1)
            } else {
                0
            }
        }
        // Each recursion step drops one full row from both position and remaining count.
        return paddingForPosition(position - itemsPerRow, itemCount - itemsPerRow)
    }

    private val horizontalSpace: Int get() = width - paddingRight - paddingLeft

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {

        //We have nothing to show for an empty data set but clear any existing views
        if (recycler == null) return
        if (state == null) return
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        } else if (childCount == 0 && state.isPreLayout) {
            //Nothing to do during prelayout when empty
            return
        } else if (childCount == 0) {
            //Scrap measure one child
            mDecoratedChildWidth = horizontalSpace / itemsPerRow
            val scrap = recycler.getViewForPosition(0)
            scrap.layoutParams.run {
                width = mDecoratedChildWidth
                scrap.layoutParams = this
            }
            // An unbound view gets a placeholder entry so its measured height reflects real
            // content.
            DataBindingUtil.bind<ListItemMainMenuBinding>(scrap)?.run {
                if (entry == null) {
                    entry = MainMenuEntry.GasStation
                }
                executePendingBindings()
            }
            addView(scrap)
            measureChildWithMargins(scrap, 0, 0)

            /*
             * Set height as well.
             * It is measured once from the first child and reused for all items.
             */
            mDecoratedChildHeight = getDecoratedMeasuredHeight(scrap).run {
                // The top margin is added because layoutDecorated below shifts each child down by
                // it.
                plus((scrap.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            }
            detachAndScrapView(scrap, recycler)
        }

        //Clear all attached views into the recycle bin
        detachAndScrapAttachedViews(recycler)

        // The gap for the first row, which then separates every cell in it.
        var padding = paddingForPosition(0, state.itemCount)
        var offsetX = paddingStart + padding
        var offsetY = 0
        // Every item is laid out and attached at once.
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            view.layoutParams.run {
                width = mDecoratedChildWidth
                height = mDecoratedChildHeight
                view.layoutParams = this
            }
            addView(view, i)
            measureChild(view, 0, 0)

            layoutDecorated(
                view,
                offsetX,
                offsetY + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
                offsetX + mDecoratedChildWidth,
                offsetY + mDecoratedChildHeight
            )

            //Calculate next pivot point
            if ((i + 1) % itemsPerRow == 0) {
                // The next row's gap counts only the items left from that row on.
                padding = paddingForPosition(i + 1, state.itemCount)
                offsetX = paddingStart + padding
                offsetY += mDecoratedChildHeight
            } else {
                offsetX += (padding + mDecoratedChildWidth)
            }
        }
    }


}
