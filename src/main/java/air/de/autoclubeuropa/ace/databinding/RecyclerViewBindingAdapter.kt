/*
 * Maps the layout attributes adapter, layoutManager and itemDeco on a RecyclerView to its
 * setAdapter, setLayoutManager and addItemDecoration methods, so data binding can call them from
 * layout XML.
 */
package air.de.autoclubeuropa.ace.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom binding methods for a [RecyclerView], including adding item decorations from the layout.
 */
@BindingMethods(
    BindingMethod(
        type = RecyclerView::class,
        attribute = "adapter",
        method = "setAdapter"
    ),
    BindingMethod(
        type = RecyclerView::class,
        attribute = "layoutManager",
        method = "setLayoutManager"
    ),
    BindingMethod(
        type = RecyclerView::class,
        attribute = "itemDeco",
        method = "addItemDecoration"
    )
)
/**
 * Empty holder for the annotation; it has no members.
 */
object RecyclerViewBindingAdapter
