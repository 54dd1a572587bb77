/*
 * Reacts to the fuel-type dropdown on GasStationSearchFragment by storing the choice in the
 * fragment and in shared preferences, adjusting the sorting control and the power group, then
 * starting a new search. The fragment's animate flag decides whether the power group animates and
 * the search waits briefly, and every accepted selection sets that flag to true. A position beyond
 * the fuel_types array shows a "not available" dialog instead.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.extension.expand

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

class FuelTypeSelectedListener(private val fragment: GasStationSearchFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Nothing happens when the fragment has no context, such as after it is detached.
        fragment.context?.let { context ->
            if (position < fragment.resources.getStringArray(R.array.fuel_types).size) {
                fragment.selectedFuel = position
                fragment.showNoResults(R.string.gas_station_search_no_results_yet)
                val editor = fragment.mSharedPreferences.edit()
                // apply() writes the preference asynchronously, so the UI thread is not blocked.
                editor.putInt("prefSelectedFuelType", position)
                editor.apply()

                // Copies the chosen row's label into spFuelType; if the row view or its itemView
                // is missing, the text becomes null.
                fragment.binding.spFuelType.setText(view?.findViewById<TextView>(R.id.itemView)?.text)

                // Sorting is locked for both CNG types and stays interactive for every other
                // position.
                val clickableAndFocusable = (position != FuelTypes.CNG_H && position != FuelTypes.CNG_L)
                fragment.binding.spSorting.isClickable = clickableAndFocusable
                fragment.binding.spSorting.isFocusable = clickableAndFocusable
                fragment.binding.spSorting.isEnabled = clickableAndFocusable
                // Removing the click listener as well as disabling the view keeps taps from
                // reaching the fragment while sorting is locked.
                fragment.binding.spSorting.setOnClickListener(if (clickableAndFocusable) fragment else null)

                // Provide visual feedback if the sorting menu is clickable.
                val dropDownDrawable = if (clickableAndFocusable) ContextCompat.getDrawable(context, R.drawable.spinner_drop_down) else null
                fragment.binding.spSorting.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDownDrawable, null)

                // Reset the sorting if the selected option doesn't exist for this fuel type
                val resetToIndex0 = fragment.selectedSorting >= fragment.getSortingOptions(position).size
                // Example: with sorting index 2 selected and only 2 options for the new fuel type,
                // 2 >= 2, so the index resets to 0.
                fragment.selectedSorting = if (resetToIndex0) 0 else fragment.selectedSorting
                // Keeps the hidden sorting spinner in step with selectedSorting.
                fragment.binding.spSortingInvisible.setSelection(fragment.selectedSorting)

                // When animate is false, the layout changes at once and the search runs
                // immediately, with no delay.
                if (fragment.animate) {
                    (fragment.binding.root as ViewGroup).expand(position != FuelTypes.ELECTRIC, fragment.binding.groupPower)
                    // Search after a short delay
                    Handler().postDelayed(Runnable { fragment.search(fragment.binding.viewModel?.isUsingCurrentLocation ?: false) }, 500)
                } else {
                    fragment.search(fragment.binding.viewModel?.isUsingCurrentLocation ?: false)
                    // The power group is visible only for ELECTRIC.
                    fragment.binding.groupPower.visibility = if (position != FuelTypes.ELECTRIC) View.GONE else View.VISIBLE
                }

                // Every later accepted selection takes the animated, delayed path.
                fragment.animate = true
            } else {
                try {
                    // Dismisses any dialog still showing before a new one is built, so repeated
                    // selections do not stack dialogs.
                    fragment.fuelNotAvailableDialog?.dismiss()
                    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
                    dialogBuilder.setTitle(R.string.gas_station_search_type_not_available_title)
                    dialogBuilder.setMessage(R.string.gas_station_search_type_not_available_text)
                    dialogBuilder.setPositiveButton(android.R.string.ok, null)
                    fragment.fuelNotAvailableDialog = dialogBuilder.create()
                    fragment.fuelNotAvailableDialog?.show()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
