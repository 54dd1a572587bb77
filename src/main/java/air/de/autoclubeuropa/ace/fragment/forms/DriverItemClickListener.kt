/*
 * Handles a choice in the driver popup menu. It stores the chosen label in the view model's driver
 * field, then shows or hides the driver information container with a scale-and-fade animation. If
 * the driver selection was the field marked invalid, it also clears its error styling. The menu
 * item id is used directly as an index into the drivers string array, so ids must start at zero
 * and follow the array's order.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat

class DriverItemClickListener(
    private val fragment: SubsidyRequestProcessFragment
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val driverLabels = fragment.resources.getStringArray(R.array.drivers)
        fragment.viewModel.driver.apply {
            set(driverLabels[item.itemId])
        }
        // Item id 0 collapses the container and sets it to GONE only when the animation ends. Any
        // other id sets it VISIBLE as the animation starts, so the grow is visible.
        if (item.itemId == 0) {
            fragment.binding.containerDriverInformation.animate()
                .scaleY(0f)
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        fragment.binding.containerDriverInformation.visibility = View.GONE
                    }
                })
        } else {
            fragment.binding.containerDriverInformation.animate()
                .scaleY(1f)
                .alpha(1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        fragment.binding.containerDriverInformation.visibility = View.VISIBLE
                    }
                })
        }

        fragment.context?.let {
            if (fragment.viewModel.invalidField == R.id.tvDriverSelection) {
                fragment.binding.tvDriverSelection.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textcolor_selector
                    )
                )
                fragment.binding.vDriverSelection.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.spec_secondaryFontColor
                    )
                )
                // -1 means no field is currently flagged, so later selections skip this restyling.
                fragment.viewModel.invalidField = -1
            }
        }
        return true
    }
}
