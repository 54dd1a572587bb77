/*
 * Binding adapters for View covering animated visibility changes (fade, slide down, slide up), a
 * larger touch area, margin and size attributes, and two-way focus binding. Each visibility
 * animation keeps its state in a view tag under its own tag id. The first binding applies
 * visibility at once, later bindings animate, and a repeated value while idle is ignored. Margins
 * convert their float values through toDimensionPixelSize, while width, height and touch space use
 * the float as whole pixels.
 */
package air.de.autoclubeuropa.ace.databinding

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.toDimensionPixelSize
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingListener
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
@InverseBindingMethods(
    InverseBindingMethod(
        type = View::class,
        attribute = "focused",
        event = "focusedAttrChanged",
        method = "isFocused"
    )
)
/**
 * Carries the binding annotations: activated and selected map to their setters, and focused is
 * read back through isFocused when the focusedAttrChanged event fires from
 * setOnFocusChangedListener.
 */
private object ViewBindingAdapter

/**
 * Duration in milliseconds, used by the overloads that are bound without fadeDuration.
 */
private const val DEFAULT_FADE_DURATION = 300L

/**
 * States are stored as boxed Long tags; a view with no tag yet counts as first binding.
 */
private const val ANIMATION_STATE_FIRST_BINDING = 0L
private const val ANIMATION_STATE_IDLE = 1L
private const val ANIMATION_STATE_SHOWING = 2L
private const val ANIMATION_STATE_DISMISSING = 3L

/**
 * Returns FIRST_BINDING when the tag is missing or is not a Long.
 */
private fun getState(view: View, tagKey: Int):Long {
    return view.getTag(tagKey) as? Long ?: ANIMATION_STATE_FIRST_BINDING
}

private fun setState(view: View, tagKey: Int, state: Long) {
    view.setTag(tagKey, state)
}

@BindingAdapter("fadeVisibility")
fun setFadeVisibility(view: View, visibility: Int) {
    setFadeVisibility(view, visibility, DEFAULT_FADE_DURATION)
}

@BindingAdapter(value = ["fadeVisibility", "fadeDuration"])
fun setFadeVisibility(view: View, visibility: Int, duration: Long) {
    val state = getState(view, R.id.fade_visibility_tag)
    // The first value is applied without animation, so a freshly inflated layout shows its final
    // state at once.
    if (state == ANIMATION_STATE_FIRST_BINDING) {
        setState(view, R.id.fade_visibility_tag, ANIMATION_STATE_IDLE)
        view.visibility = visibility

        return
    }
    // A call made during an animation passes even when visibility already matches. For example,
    // while dismissing, the view is still VISIBLE because visibility changes only in the end
    // action, so a VISIBLE request starts a fade-in.
    if (view.visibility == visibility && state == ANIMATION_STATE_IDLE) {
        return
    }

    if (visibility == View.VISIBLE) {
        view.animate()
            .withStartAction {
                setState(view, R.id.fade_visibility_tag, ANIMATION_STATE_SHOWING)
                // Alpha is set to 0 before the view becomes visible, so it does not flash at full
                // opacity.
                view.alpha = 0f
                view.visibility = visibility
            }
            .withEndAction {
                setState(view, R.id.fade_visibility_tag, ANIMATION_STATE_IDLE)
                // The end action reapplies the final visibility and alpha, leaving the view in an
                // exact end state.
                view.visibility = visibility
                view.alpha = 1f
            }
            .alpha(1f)
            .setDuration(duration)
            .start()

    } else {
        // Visibility stays unchanged until the fade ends, so the view remains visible while it
        // fades, whether the target is GONE or INVISIBLE.
        view.animate()
            .withStartAction {
                setState(view, R.id.fade_visibility_tag, ANIMATION_STATE_DISMISSING)
            }
            .withEndAction {
                setState(view, R.id.fade_visibility_tag, ANIMATION_STATE_IDLE)
                view.visibility = visibility
                // Alpha goes back to 1 after hiding, so a later show or first-binding set starts
                // opaque.
                view.alpha = 1f
            }
            .alpha(0f)
            .setDuration(duration)
            .start()
    }

}

@BindingAdapter(value = ["slideDownVisibility"])
fun setSlideDownVisibility(view: View, visibility: Int) {
    setSlideDownVisibility(view, visibility, DEFAULT_FADE_DURATION)
}

@BindingAdapter(value = ["slideDownVisibility", "fadeDuration"])
fun setSlideDownVisibility(view: View, visibility: Int, duration: Long) {
    val state = getState(view, R.id.slide_down_visibility_tag)
    if (state == ANIMATION_STATE_FIRST_BINDING) {
        setState(view, R.id.slide_down_visibility_tag, ANIMATION_STATE_IDLE)
        view.visibility = visibility

        return
    }
    if (state == ANIMATION_STATE_IDLE && view.visibility == visibility) {
        return
    }

    // Height is 0 when the view is GONE or not yet laid out.
    val height = view.height
    if (visibility == View.VISIBLE) {
        // SHOWING is set before any layout wait, so the layout listener can tell whether this
        // request still stands.
        setState(view, R.id.slide_down_visibility_tag, ANIMATION_STATE_SHOWING)
        view.visibility = visibility
        if (height > 0) {
            // The view starts one full height above its place, e.g. height 120 gives translationY
            // -120, then animates to 0.
            view.translationY = -height.toFloat()

            view.animate()
                .withEndAction {
                    view.translationY = 0f

                    setState(view, R.id.slide_down_visibility_tag, ANIMATION_STATE_IDLE)
                }
                .translationY(0f)
                .setDuration(duration)
                .start()
        } else {
            // Height is unknown until the view is laid out; retry once it is.
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so it runs once per wait.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // If another call changed the state meanwhile, the retry is dropped. Otherwise
                    // the retry passes the idle check because the state is SHOWING. If the height
                    // is still 0, it waits again.
                    if (getState(view, R.id.slide_down_visibility_tag) == ANIMATION_STATE_SHOWING) {
                        setSlideDownVisibility(view, visibility, duration)
                    }
                }
            })
        }
    } else {
        // Hiding slides the view up by its height. With height 0 the target equals the start, so
        // the view just hides after the duration.
        view.animate()
            .withStartAction {
                setState(view, R.id.slide_down_visibility_tag, ANIMATION_STATE_DISMISSING)
            }
            .withEndAction {
                // Translation is reset after hiding, so the next show starts from a known offset.
                view.translationY = 0f

                view.visibility = visibility

                setState(view, R.id.slide_down_visibility_tag, ANIMATION_STATE_IDLE)
            }
            .translationY(-height.toFloat())
            .setDuration(duration)
            .start()
    }
}

@BindingAdapter(value = ["slideUpVisibility"])
fun setSlideUpVisibility(view: View, visibility: Int) {
    setSlideUpVisibility(view, visibility, DEFAULT_FADE_DURATION)
}

@BindingAdapter(value = ["slideUpVisibility", "fadeDuration"])
fun setSlideUpVisibility(view: View, visibility: Int, duration: Long) {
    val state = getState(view, R.id.slide_up_visibility_tag)
    if (state == ANIMATION_STATE_FIRST_BINDING) {
        setState(view, R.id.slide_up_visibility_tag, ANIMATION_STATE_IDLE)
        view.visibility = visibility

        return
    }
    if (state == ANIMATION_STATE_IDLE && view.visibility == visibility) {
        return
    }

    val height = view.height
    // Mirrors the slide-down logic with positive offsets, e.g. height 120 starts at +120, below
    // its place.
    if (visibility == View.VISIBLE) {
        setState(view, R.id.slide_up_visibility_tag, ANIMATION_STATE_SHOWING)
        view.visibility = visibility

        if (height > 0) {
            view.translationY = height.toFloat()

            view.animate()
                .withEndAction {
                    view.translationY = 0f

                    setState(view, R.id.slide_up_visibility_tag, ANIMATION_STATE_IDLE)
                }
                .translationY(0f)
                .setDuration(duration)
                .start()
        } else {
            // Height is unknown until the view is laid out; retry once it is.
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (getState(view, R.id.slide_up_visibility_tag) == ANIMATION_STATE_SHOWING) {
                        setSlideUpVisibility(view, visibility, duration)
                    }
                }
            })
        }
    } else {
        view.animate()
            .withStartAction {
                setState(view, R.id.slide_up_visibility_tag, ANIMATION_STATE_DISMISSING)
            }
            .withEndAction {
                view.translationY = 0f

                view.visibility = visibility

                setState(view, R.id.slide_up_visibility_tag, ANIMATION_STATE_IDLE)
            }
            .translationY(height.toFloat())
            .setDuration(duration)
            .start()
    }
}

@BindingAdapter(value = ["extraTouchSpace", "extraTouchSpaceParentLevel"], requireAll = false)
fun setExtraTouchSpace(view: View, extra: Float, parentLevel: Int?) {
    // Posted so it runs after layout, when the hit rect holds real bounds.
    view.post {
        // Walk up the given number of ancestors to find the view that gets the touch delegate.
        var parent = view.parent
        // A null, 0 or 1 level keeps the direct parent. Level 2 climbs once to the grandparent and
        // level 3 climbs twice, stopping early at a null parent.
        if (parentLevel != null) {
            var level = parentLevel
            while (--level > 0 && parent != null) {
                parent = parent.parent
            }
        }

        // A null parent or a non-ViewGroup parent gets no delegate.
        if (parent is ViewGroup) {
            val rect = Rect()
            view.getHitRect(rect)
            // Converts the hit rect from the direct parent's coordinates into the chosen
            // ancestor's coordinates.
            parent.offsetDescendantRectToMyCoords(view.parent as View, rect)
            // The extra value is truncated and used as pixels, e.g. a hit rect of 10,10,50,50 with
            // extra 8.7 becomes 2,2,58,58.
            rect.top -= extra.toInt()
            rect.left -= extra.toInt()
            rect.right += extra.toInt()
            rect.bottom += extra.toInt()
            // An ancestor holds one touch delegate, so a later call on the same ancestor replaces
            // the earlier one.
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}

@BindingAdapter(value = ["android:layout_marginLeft"])
fun setMarginLeft(view: View, margin: Float) {
    // A view whose layout params are not margin params, or are null, is left unchanged.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        params.setMargins(margin.toDimensionPixelSize(), params.topMargin, params.rightMargin, params.bottomMargin)
        // Reassigning the params makes the view lay itself out again with the new margin.
        view.layoutParams = it
    }
}

@BindingAdapter(value = ["android:layout_marginTop"])
fun setMarginTop(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        params.setMargins(params.leftMargin, margin.toDimensionPixelSize(), params.rightMargin, params.bottomMargin)
        view.layoutParams = it
    }
}

@BindingAdapter(value = ["android:layout_marginRight"])
fun setMarginRight(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        params.setMargins(params.leftMargin, params.topMargin, margin.toDimensionPixelSize(), params.bottomMargin)
        view.layoutParams = it
    }
}

@BindingAdapter(value = ["android:layout_marginBottom"])
fun setMarginBottom(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin.toDimensionPixelSize())
        view.layoutParams = it
    }
}

@BindingAdapter(value = ["android:layout_marginStart"])
fun setMarginStart(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        // Start and end margins are relative, so they follow the layout direction.
        params.marginStart = margin.toDimensionPixelSize()
        view.layoutParams = it
    }
}

@BindingAdapter(value = ["android:layout_marginEnd"])
fun setMarginEnd(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        params.marginEnd = margin.toDimensionPixelSize()
        view.layoutParams = it
    }
}

@BindingAdapter(value = ["android:layout_width"])
fun setLayoutWidth(view: View, width: Float) {
    // The float is truncated and used as pixels, so -1 and -2 still reach MATCH_PARENT and
    // WRAP_CONTENT.
    view.layoutParams = view.layoutParams.apply { this.width = width.toInt() }
}

@BindingAdapter(value = ["android:layout_height"])
fun setLayoutHeight(view: View, height: Float) {
    view.layoutParams = view.layoutParams.apply { this.height = height.toInt() }
}

@BindingAdapter(value = ["focused"])
fun setFocused(view: View, focused: Boolean) {
    if (focused) {
        view.requestFocus()
    } else {
        view.clearFocus()
    }
}

@BindingAdapter(value = ["android:onFocusChange", "focusedAttrChanged"], requireAll = false)
fun setOnFocusChangedListener(view: View, listener: View.OnFocusChangeListener?, attrChange: InverseBindingListener?) {
    // Without an inverse listener, the given listener is set as it is; a null listener clears it.
    if (attrChange == null) {
        view.setOnFocusChangeListener(listener)
    } else {
        view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            listener?.onFocusChange(v, hasFocus)
            // Runs after the user's listener, so the binding then reads the new value through
            // isFocused.
            attrChange.onChange()
        }
    }
}
