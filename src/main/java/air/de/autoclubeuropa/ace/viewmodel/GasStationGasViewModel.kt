package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.extension.parseForDetails
import air.de.autoclubeuropa.ace.model.GasStation

import android.content.Context
import android.preference.PreferenceManager
import android.text.Spannable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.util.Date

/**
 * BaseViewModel to hold the price of a gas station and the last update time.
 *
 * @param gasStation    the [GasStation] to show the data from.
 * @param context       the current [Context].
 */
class GasStationGasViewModel(
        private val gasStation: GasStation, context: Context
): BaseObservable() {
    /**
     * The selected fuel type as stored in the shared preferences.
     */
    private val selectedFuel = PreferenceManager.getDefaultSharedPreferences(context)
            .getInt("prefSelectedFuelType", FuelTypes.ELECTRIC)

    /**
     * Returns the most recent price of the selected fuel type or null if none is available.
     */
    @get:Bindable
    val price: Spannable? = getPrice(selectedFuel)

    /**
     * Returns a String holding the time for the last update of gas prices.
     * The supplied format contains date and time.
     */
    @get:Bindable
    val lastUpdateText: String = gasStation.date?.let { Date(it).parseForDetails() }
            ?: context.getString(R.string.gas_station_detail_unknown_date)

    /**
     * Initializes and returns a fuel gasTypeButton label from local resources
     */
    @get:Bindable
    val priceLabel: String = initLabel(context)

    /**
     * Returns the gas price of the supplied gasTypeButton as a [Spannable].
     * If no price is available it returns null.
     *
     * @param fuelType  an identifier for the gasTypeButton which price is requested.
     */
    fun getPrice(fuelType: Int): Spannable? {
        // Null when the station has no price for fuelType; called from the price initializer with
        // the stored selection, default 3.
        return if (gasStation.getPriceForType(fuelType) != null) gasStation.getPriceForType(fuelType) else null
    }

    /**
     * Runs from the priceLabel initializer, so selectedFuel must stay declared above it; declared
     * later, it would still read 0 here.
     */
    private fun initLabel(context: Context): String {
        // Falls back to an empty label when the stored index is past the end of fuel_types, e.g.
        // index 6 with six entries.
        return context.resources.getStringArray(R.array.fuel_types)
                .takeIf { it.size > selectedFuel }?.get(selectedFuel) ?: ""
    }
}
