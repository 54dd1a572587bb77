@file:JvmName("TextViewBindingAdapterKt")

package air.de.autoclubeuropa.ace.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * Custom binding method for a [TextView] that allows direct setting of a drawable.
 */
@BindingAdapter("drawableEnd")
fun TextView.setDrawableEnd(drawable: Drawable) {
    // Clears the other three compound drawables. The drawable is drawn at its intrinsic size.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
}

/**
 * Custom binding method for a TextView that allows direct setting of a drawable.
 */
@BindingAdapter("drawableTop")
fun TextView.setDrawableTop(drawable: Drawable) {
    // Also clears the left, right and bottom drawables.
    this.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
}
