/*
 * Data-binding adapters and view helpers that show or hide views with a transition, fill text from
 * counts or fuel types, color a background by fuel type, start or stop a wiggle animation, rotate
 * a bottom-sheet toggle, find the nearest bottom sheet and tie a scroll listener to window
 * attachment. Six of the ten functions are binding adapters; the other four are called from code.
 */
@file:JvmName("ViewKt")

package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.view.CheckableImageView
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.view.animation.AnimationUtils

@BindingAdapter("android:goneUnless")
fun View.goneUnless(visible: Boolean) {
    // Acts only when the shown state differs from the wanted one, and only showing is animated.
    // INVISIBLE counts as hidden, so false on an INVISIBLE view changes nothing.
    if ((visibility == View.VISIBLE) != visible) {
        (parent as? ViewGroup)?.let { parent ->
            if (visible) TransitionManager.beginDelayedTransition(parent)
        }
        isEnabled = visible
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("android:showIfGreaterThanZero")
fun TextView.textOrGone(value: Int?) {
    text = value?.toString()
    // The text is set even when hidden: 0 gives text "0" but GONE, and null gives GONE.
    visibility = if (value != null && value > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("android:fuelType")
fun TextView.fuelType(fuelType: Int?) {
    // The fuel type is an index into the fuel_types array; null falls back to the PETROL_E10
    // index.
    text = context.resources.getStringArray(R.array.fuel_types)[fuelType ?: FuelTypes.PETROL_E10]
}

@BindingAdapter("android:fuelType")
fun View.fuelType(fuelType: Int?) {
    // Both CNG types share the gas color; any other value, null included, gets the default color.
    val color = when (fuelType) {
        FuelTypes.CNG_H, FuelTypes.CNG_L -> R.color.gas
        FuelTypes.ELECTRIC -> R.color.electric
        else -> R.color.default_fuel
    }
    background = ColorDrawable(ContextCompat.getColor(context, color))
}

@BindingAdapter("android:checked")
fun CheckableImageView.checkedValue(checked: Boolean) {
    isChecked = checked
}

@BindingAdapter("android:wiggle")
fun View.wiggle(wiggle: Boolean) {
    if (wiggle) {
        // Clearing first restarts the animation from its beginning when true is bound again.
        clearAnimation()
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.wiggle))
    } else {
        clearAnimation()
    }
}

fun ViewGroup.expand(isExpanded: Boolean, view: View) {
    TransitionManager.beginDelayedTransition(this)
    // Inverse mapping: isExpanded true hides view, false shows it, animated inside this group.
    if (isExpanded) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

fun View?.adjustBottomSheetOnTablet(context: Context?, expand: Boolean) {
    // Without a context nothing changes; a null receiver skips each step.
    if (context == null) return
    if (expand) {
        this?.contentDescription = context.getString(R.string.start_menu_expand)
        this?.animate()?.rotation(0.0f)?.start()
    } else {
        this?.contentDescription = context.getString(R.string.start_menu_collapse)
        this?.animate()?.rotation(180f)?.start()
    }
}

// Walks up the view hierarchy until a view with a BottomSheetBehavior is found.
fun View.getBottomSheetBehavior(): Pair<View, BottomSheetBehavior<*>> {
    // When from() throws, the parent is tried. At the root the parent is not a View, so the
    // exception from the topmost view reaches the caller.
    return try {
        Pair(this, BottomSheetBehavior.from(this))
    } catch (e: IllegalArgumentException) {
        val parent = this.parent
        if (parent is View) {
            return parent.getBottomSheetBehavior()
        }
        throw e
    }
}

/**
 * Keeps [listener] on the window's observer while this view is attached, so a recreated view
 * does not leave the listener of the old one behind.
 */
fun View.addOnScrollChangedListenerWhileAttached(listener: ViewTreeObserver.OnScrollChangedListener) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnScrollChangedListener(listener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
    })
    // The attach callback covers only later attaches, so an already attached view registers at
    // once. Each call adds another attach listener.
    if (isAttachedToWindow) {
        viewTreeObserver.addOnScrollChangedListener(listener)
    }
}
