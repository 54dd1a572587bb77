/*
 * Shows the details of one gas station passed in through the fragment arguments. onCreate reads
 * the station and fuel type, which onViewCreated then uses to bind a GasStationViewModel, wire the
 * route button, add opening-hours rows and run a one-shot layout check. That check stacks name and
 * address vertically when they don't fit side by side. As the view model's favorite callback, the
 * fragment offers a feedback dialog the first time a station is favored and tells a parent split
 * fragment to refresh its list. Going back hands the station to the activity as its result.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationDetailBinding
import air.de.autoclubeuropa.ace.databinding.SnippetOpeningHoursCellBinding
import air.de.autoclubeuropa.ace.extension.Waypoint
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.extension.startPlayStoreIntent
import air.de.autoclubeuropa.ace.extension.startRouting
import air.de.autoclubeuropa.ace.model.GasStation
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

class GasStationDetailFragment : DataBindingBaseFragment<FragmentGasStationDetailBinding>(),
    GasStationViewModel.GasStationFavoriteCallback {

    /**
     * Set in onCreate, so it must not be read before that runs.
     */
    private lateinit var gasStation: GasStation
    private var fuelType = FuelTypes.PETROL_E10

    override fun getToolbarTitle(): CharSequence = getString(R.string.gas_station_detail_title)

    /**
     * Each back attempt sets RESULT_OK with the station, even if the base class then refuses to go
     * back.
     */
    override fun canGoBack(): Boolean {
        Intent().also { intent ->
            intent.putExtra(ARG_GAS_STATION, gasStation)
            activity?.setResult(Activity.RESULT_OK, intent)
        }
        return super.canGoBack()
    }

    override fun getPageName(): String = getString(R.string.page_name_gas_station_details)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or this key are missing, casting null to the non-null GasStation
        // throws.
        gasStation = arguments?.getSerializable(ARG_GAS_STATION) as GasStation
        // getInt returns 0 for a missing key, so the E10 fallback applies only when the whole
        // arguments bundle is null.
        fuelType = arguments?.getInt(ARG_FUEL_TYPE) ?: FuelTypes.PETROL_E10
        // The options menu exists only for fuel types in the inclusive range PETROL_E10..DIESEL.
        setHasOptionsMenu(fuelType in FuelTypes.PETROL_E10..FuelTypes.DIESEL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.also { context ->
            binding.viewModel = GasStationViewModel(gasStation, context, fuelType).apply {
                setFavoringCallback(this@GasStationDetailFragment)
            }
            binding.containerButtons.tvShowRoute.setOnClickListener {
                // The null start and the station's coordinates go to startRouting as the route's
                // two waypoints.
                context.startRouting(null, Waypoint.Coordinate(gasStation.latitude, gasStation.longitude))
            }
            showOpeningHours()
            // Runs after layout, when the text views' measured widths and line counts are
            // available.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val listener = this
                        with(binding) {
                            // For example, a name 200 wide plus an address 180 wide in a 360-wide
                            // container gives 380 >= 360, so the address moves below the name. It
                            // also moves when the address wraps past two lines.
                            if (containerNameAddress.tvName.width + containerNameAddress.tvAddress.width >= containerNameAddress.root.width || containerNameAddress.tvAddress.lineCount > 2) {
                                (containerNameAddress.root as? LinearLayout)?.apply {
                                    orientation = LinearLayout.VERTICAL
                                }
                                containerNameAddress.tvAddress.apply {
                                    // Assumes the address sits in a LinearLayout. With the address
                                    // stacked below, the side margin is dropped and a 4dp top gap
                                    // is added.
                                    val newLayoutParams = layoutParams as LinearLayout.LayoutParams
                                    newLayoutParams.marginStart = 0
                                    newLayoutParams.topMargin = 4.dp()
                                    layoutParams = newLayoutParams
                                }
                            } else {
                                // we are fine, so stop
                                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                                // The listener is removed on both paths, so the check runs once.
                                // This return skips the removal at the end.
                                return
                            }

                            // we had to break layout
                            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                        }
                    }

                }
            )
        }
    }

    private fun showOpeningHours() {
        LayoutInflater.from(context).apply {
            // Each entry becomes one cell attached to containerOpeningHours. A null map adds no
            // rows.
            gasStation.openingHours?.forEach { (key, value) ->
                DataBindingUtil.inflate<SnippetOpeningHoursCellBinding>(
                    this,
                    R.layout.snippet_opening_hours_cell,
                    binding.containerOpeningHours,
                    true
                ).apply {
                    this.key = key
                    // Each string gets its own line, so ["06-12", "14-22"] shows as two lines.
                    this.value = if (value.isNotEmpty()) {
                        value.joinToString("\n")
                    } else {
                        ""
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_gas_station_detail, menu)
        // Only called when onCreate enabled the options menu.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_send_mistake -> {
                // The report-mistake screen receives just the station id, not the whole station.
                Bundle(1).also { bundle ->
                    bundle.putString("argGasStationId", gasStation.id)
                }.also { bundle ->
                    startFragmentActivity(GasStationSendMistakeFragment::class, bundle, true, R.style.AppTheme)
                }
                // Returning true marks the item as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onGasStationFavored() {
        // The flag defaults to true, so the dialog appears the first time any station is favored
        // on this install.
        PreferenceManager.getDefaultSharedPreferences(context).also { p ->
            if (p.getBoolean("prefShowFeedbackAlert", true)) {
                // Not cancelable, so the user has to pick one of the three buttons.
                AlertDialog.Builder(context)
                    .setTitle(getString(R.string.feedback_alert_title, getString(R.string.app_name)))
                    .setMessage(R.string.feedback_alert_message)
                    .setNeutralButton(R.string.feedback_alert_button_later) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.feedback_alert_button_feedback) { dialog, _ ->
                        this@GasStationDetailFragment.startFragmentActivity(FeedbackFragment::class, null, true, R.style.AppTheme)
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.feedback_alert_button_store) { dialog, _ ->
                        context?.startPlayStoreIntent()
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .create()
                    .show()
                    .also {
                        // Cleared as soon as the dialog is shown, whichever button is pressed, so
                        // the dialog never appears again.
                        p.edit().putBoolean("prefShowFeedbackAlert", false).apply()
                    }
            }
        }
    }

    /**
     * Outside a GasStationSplitFragment, this does nothing.
     */
    override fun onFavoriteStateChanged() {
        (parentFragment as? GasStationSplitFragment)?.notifyListFragment()
    }

    companion object {
        /**
         * Key used both for the incoming arguments and for the result intent set in canGoBack.
         */
        const val ARG_GAS_STATION = "argGasStation"
        const val ARG_FUEL_TYPE = "argFuelType"
    }

}
