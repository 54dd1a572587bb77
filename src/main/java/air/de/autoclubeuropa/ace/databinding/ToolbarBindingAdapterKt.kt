@file:JvmName("ToolbarBindingAdapterKt")

package air.de.autoclubeuropa.ace.databinding

import air.de.autoclubeuropa.ace.extension.toDimensionPixelSize

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

/**
 * Custom binding methods for a [Toolbar] that allow setting the relative contentInset gaps.
 */
@BindingAdapter("contentInsetStart")
fun Toolbar.setContentInsetStart(insetFloat: Float) {
    // The float is converted to whole pixels, and the current end inset is kept, so only the start
    // changes.
    this.setContentInsetsRelative(insetFloat.toDimensionPixelSize(), this.contentInsetEnd)
}

/**
 * Custom binding methods for a [Toolbar] that allow setting the relative contentInset gaps.
 */
@BindingAdapter("contentInsetEnd")
fun Toolbar.setContentInsetEnd(insetFloat: Float) {
    // The current start inset is kept, so only the end changes.
    this.setContentInsetsRelative(this.contentInsetStart, insetFloat.toDimensionPixelSize())
}
