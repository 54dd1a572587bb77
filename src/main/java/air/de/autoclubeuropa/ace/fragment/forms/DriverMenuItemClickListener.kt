/*
 * Handles a pick from the driver popup menu. It stores the chosen label in the view model and
 * animates the driver information block: item 0 collapses it and every other item expands it. It
 * also clears a pending invalid-field highlight on the driver selector.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R

import android.view.MenuItem
import android.widget.PopupMenu

import androidx.core.content.ContextCompat

class DriverMenuItemClickListener(val fragment: DamageReportProcessFragment) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val drivers = fragment.resources.getStringArray(R.array.drivers)
        // The item id is also the array index, so menu ids must run from 0 in the array's order.
        fragment.viewModel.driver.set(drivers[item!!.itemId])
        if(item.itemId == 0) {
            // A later setListener replaces this listener, so quick repeated picks leave only the
            // latest show or hide step in effect.
            fragment.binding.containerDriverInformation.animate().scaleY(0f).alpha(0f)
                .setListener(DriverInfoHideListener(this))
        } else {
            fragment.binding.containerDriverInformation.animate().scaleY(1f).alpha(1f)
                .setListener(DriverInfoShowListener(this))
        }
        // With no attached context, no colours can be resolved, so the highlight and invalidField
        // stay unchanged.
        fragment.context?.let { context ->
            if(fragment.viewModel.invalidField == R.id.tvDriverSelection) {
                fragment.binding.tvDriverSelection.setTextColor(ContextCompat.getColor(context,
                    R.color.textcolor_selector))
                fragment.binding.vDriverSelection.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.spec_secondaryFontColor))
                // Resetting the marker stops later picks from repeating this restyle.
                fragment.viewModel.invalidField = -1
            }
        }
        return true
    }
}
