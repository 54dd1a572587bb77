/*
 * Adds a dim layer behind a popup by setting the dim flag and amount on its root window's
 * parameters and pushing them back to the WindowManager.
 */
package zenlelia.library.core.ktx

import android.content.Context
import android.widget.PopupWindow
import android.view.WindowManager

fun PopupWindow.dimBehind(dimAlphaPercent: Float = 40f) {
    val container = contentView.rootView
    val context = contentView.context
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val p = container.layoutParams as WindowManager.LayoutParams
    p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    // Percent becomes the 0 to 1 dim range, so the default 40 gives 0.4.
    p.dimAmount = dimAlphaPercent / 100
    wm.updateViewLayout(container, p)
}
