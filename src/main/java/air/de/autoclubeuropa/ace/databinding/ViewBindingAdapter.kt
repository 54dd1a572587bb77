package air.de.autoclubeuropa.ace.databinding

import android.view.View

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

/**
 * Custom binding methods for View that allow setting the `selected` and `activated` attributes
 * and two-way binding of `focused`.
 */
@BindingMethods(
    BindingMethod(
        type = View::class,
        attribute = "activated",
        method = "setActivated"
    ),
    BindingMethod(
        type = View::class,
        attribute = "selected",
        method = "setSelected"
    )
)
/**
 * Two-way focused binding reads isFocused when focusedAttrChanged fires. Updates flow back only if
 * a binding adapter raises that event.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = View::class,
        attribute = "focused",
        event = "focusedAttrChanged",
        method = "isFocused"
    )
)
/**
 * Private and empty, this object only carries the annotations for data binding processing.
 */
private object ViewBindingAdapter
