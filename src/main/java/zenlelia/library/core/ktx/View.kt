/*
 * View helpers for hiding the keyboard, checking full visibility, finding the nearest
 * BottomSheetBehavior up the parents, and binding adapters mapping a Boolean to visibility.
 */
package zenlelia.library.core.ktx

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun View.hideKeyboard(): Boolean {
    // False when no InputMethodManager is available, else whether the keyboard was hidden.
    return ContextCompat.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
        ?: false
}

fun View?.isFullyVisible() =
    when (this) {
        null -> false
        else -> {
            val rect = Rect()
            // A partly clipped view has a smaller visible rect, so only a wholly shown view is
            // true.
            getGlobalVisibleRect(rect) && height == rect.height() && width == rect.width()
        }
    }

/**
 * BottomSheetBehavior.from throws when this view has no such behavior, so the search climbs
 * parents and returns null past the root.
 */
fun View.getBottomSheetBehavior(): BottomSheetPair? = try {
    BottomSheetPair(this, BottomSheetBehavior.from(this))
} catch (e: IllegalArgumentException) {
    (parent as? View)?.getBottomSheetBehavior()
}

/**
 * Same climb, but rethrows this view's exception when no ancestor has one.
 */
fun View.requireBottomSheetBehavior() = try {
    BottomSheetPair(this, BottomSheetBehavior.from(this))
} catch (e: IllegalArgumentException) {
    (parent as? View)?.getBottomSheetBehavior() ?: throw e
}

@BindingAdapter("android:goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("android:goneIf")
fun goneIf(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("android:invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("android:invisibleIf")
fun invisibleIf(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
