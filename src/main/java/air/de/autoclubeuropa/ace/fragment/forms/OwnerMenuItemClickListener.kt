/*
 * Handles a pick from the vehicle owner popup menu. It stores the chosen label in the view model's
 * owner field, collapses the owner information block for item 0 and expands it for any other item.
 * It also clears a pending invalid-field highlight on the owner selector.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R

import android.view.MenuItem
import android.widget.PopupMenu

import androidx.core.content.ContextCompat

class OwnerMenuItemClickListener(val fragment: DamageReportProcessFragment) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Labels come from R.array.drivers, so the owner menu's item ids must start at 0 and match
        // that array's order.
        val vehicleOwnerInfo = fragment.resources.getStringArray(R.array.drivers)
        fragment.viewModel.owner.set(vehicleOwnerInfo[item!!.itemId])
        if(item.itemId == 0) {
            fragment.binding.containerVehicleOwnerInformation.animate().scaleY(0f).alpha(0f)
                .setListener(OwnerInfoHideListener(this))
        } else {
            fragment.binding.containerVehicleOwnerInformation.animate().scaleY(1f).alpha(1f)
                .setListener(OwnerInfoShowListener(this))
        }
        // With no attached context, no colours can be resolved, so the highlight and invalidField
        // stay unchanged.
        fragment.context?.let { context ->
            if(fragment.viewModel.invalidField == R.id.tvVehicleOwnerSelection) {
                fragment.binding
                    .tvVehicleOwnerSelection.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.textcolor_selector))
                fragment.binding
                    .vVehicleOwnerSelection.setBackgroundColor(
                        ContextCompat.getColor(context,
                            R.color.spec_secondaryFontColor))
                // Resetting the marker stops later picks from repeating this restyle.
                fragment.viewModel.invalidField = -1
            }
        }
        return true
    }
}
