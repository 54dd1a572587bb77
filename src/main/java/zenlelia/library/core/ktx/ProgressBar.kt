/*
 * Ties the indeterminate animation to visibility, so a hidden bar also leaves the layout.
 */
package zenlelia.library.core.ktx

import android.view.View
import android.widget.ProgressBar

fun ProgressBar.showIndeterminate(show: Boolean) {
    this.isIndeterminate = show
    this.visibility = if (show) View.VISIBLE else View.GONE
}
