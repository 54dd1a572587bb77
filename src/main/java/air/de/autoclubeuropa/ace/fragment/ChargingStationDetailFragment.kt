/*
 * Lists the charging points of one gas station received as a serializable argument, with the
 * adapter calling back here when a routing action is chosen. Routing starts navigation to the
 * given coordinates with a null start waypoint. Whenever back navigation is checked, the same gas
 * station is handed to the hosting activity as an OK result.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.ChargingStationAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentChargingStationDetailBinding
import air.de.autoclubeuropa.ace.extension.Waypoint
import air.de.autoclubeuropa.ace.extension.startRouting
import air.de.autoclubeuropa.ace.itemdecoration.ChargingStationSpaceItemDecoration
import air.de.autoclubeuropa.ace.model.GasStation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Displays the charging stations of a gas station.
 */
class ChargingStationDetailFragment : DataBindingBaseFragment<FragmentChargingStationDetailBinding>(),
    ChargingStationAdapter.ChargingStationClickCallback {

    private lateinit var gasStation : GasStation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it is ready for onViewCreated and canGoBack; the cast throws if the
        // argument is missing.
        gasStation = arguments?.getSerializable("argGasStation") as GasStation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when the fragment has no context.
        context?.let { context ->
            val layoutManager = LinearLayoutManager(context)
            val chargingStationAdapter = ChargingStationAdapter(context, gasStation)
            chargingStationAdapter.callback = this
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = chargingStationAdapter
            // Each view creation builds a fresh RecyclerView, so the decoration is added once per
            // view.
            binding.recyclerView.addItemDecoration(ChargingStationSpaceItemDecoration())
        }
    }

    override fun onStartRouting(latitude: Double, longitude: Double) {
        // A null first waypoint leaves the start point to startRouting.
        context?.startRouting(null, Waypoint.Coordinate(latitude, longitude))
    }

    override fun getToolbarTitle(): String = getString(R.string.gas_station_detail_title_e)

    override fun getPageName(): String = getString(R.string.page_name_gas_station_details)

    /**
     * The result is set on every call, even when the base class then refuses to go back.
     */
    override fun canGoBack(): Boolean {
        val intent = Intent().apply {
            // Add the gasStation as extra to the intent.
            putExtra("argGasStation", gasStation)
        }
        // Sets the activity result to the intent.
        activity?.setResult(Activity.RESULT_OK, intent)
        return super.canGoBack()
    }
}
