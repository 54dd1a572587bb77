/*
 * Handles a choice in the vehicle owner popup menu. It stores the chosen label in the view model's
 * owner field, then shows or hides the vehicle owner information container with a scale-and-fade
 * animation. If the owner selection was the field marked invalid, it also clears its error
 * styling. Labels come from the drivers string array, indexed directly by the menu item id.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat

class OwnerItemClickListener(
    private val fragment: SubsidyRequestProcessFragment
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val ownerLabels = fragment.resources.getStringArray(R.array.drivers)
        fragment.viewModel.owner.apply {
            set(ownerLabels[item.itemId])
        }
        // Item id 0 fades the container out and sets it to GONE only when the animation ends.
        // Other ids set it VISIBLE at the start so the expansion can be seen.
        if (item.itemId == 0) {
            fragment.binding.containerVehicleOwnerInformation.animate()
                .scaleY(0f)
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        fragment.binding.containerVehicleOwnerInformation.visibility = View.GONE
                    }
                })
        } else {
            fragment.binding.containerVehicleOwnerInformation.animate()
                .scaleY(1f)
                .alpha(1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        fragment.binding.containerVehicleOwnerInformation.visibility = View.VISIBLE
                    }
                })
        }
        fragment.context?.let {
            if (fragment.viewModel.invalidField == R.id.tvVehicleOwnerSelection) {
                fragment.binding.tvVehicleOwnerSelection.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textcolor_selector
                    )
                )
                fragment.binding.vVehicleOwnerSelection.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.spec_secondaryFontColor
                    )
                )
                // Resetting to -1 leaves no field flagged, so this restyling runs only once per
                // error.
                fragment.viewModel.invalidField = -1
            }
        }
        return true
    }
}
