package zenlelia.library.material.ktx

import zenlelia.library.ktx.R
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * General binding adapter extension for FloatingActionButton to switch colors between enabled and disabled
 * @param enabled enabled state of the FloatingActionButton
 * @param imageEnabledColor icon color when the view is enabled
 * @param backgroundEnabledColor background color when the view is enabled
 * @param imageDisabledColor icon color when the view is disabled
 * @param backgroundDisabledColor background color when the view is disabled
 */
@BindingAdapter(
    value = [
        "enabled",
        "imageEnabledColor",
        "backgroundEnabledColor",
        "imageDisabledColor",
        "backgroundDisabledColor"
    ],
    requireAll = false
)
/**
 * Color arguments are color resource ids, not color values. Each one is resolved through the
 * resources into a ColorStateList.
 */
fun FloatingActionButton.setEnabledExtension(
    enabled: Boolean,
    imageEnabledColor: Int,
    backgroundEnabledColor: Int,
    imageDisabledColor: Int = R.color.gray_mystic,
    backgroundDisabledColor: Int = android.R.color.white
) {
    // The theme passed is null, so theme attributes inside the color list are not resolved.
    imageTintList = ResourcesCompat.getColorStateList(
        context.resources,
        if (!enabled) {
            imageDisabledColor.takeIf { it != 0 } ?: R.color.gray_mystic
        } else {
            imageEnabledColor
        },
        null
    )
    backgroundTintList = ResourcesCompat.getColorStateList(
        context.resources,
        if (!enabled) {
            backgroundDisabledColor.takeIf { it != 0 } ?: android.R.color.white
        } else {
            backgroundEnabledColor
        },
        null
    )
    // isEnabled itself is never changed. A disabled button only stops taking clicks and focus.
    isClickable = enabled
    isFocusable = enabled
}

/**
 * General binding adapter extension for FloatingActionButton to show/hide the button
 */
@BindingAdapter("show")
fun FloatingActionButton.setShowExtension(show: Boolean) {
    // show() and hide() animate the change instead of setting visibility directly.
    if (show) show() else hide()
}
