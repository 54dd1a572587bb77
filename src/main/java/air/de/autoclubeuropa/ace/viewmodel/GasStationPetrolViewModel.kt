package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.extension.parseForDetails
import air.de.autoclubeuropa.ace.model.GasStation

import android.content.Context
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
class GasStationPetrolViewModel(
        private val gasStation: GasStation, context: Context
): BaseObservable() {
    /**
     * Returns the most recent price of E10 fuel or null if none is available.
     */
    @get:Bindable
    val priceE10: Spannable? = getPrice(FuelTypes.PETROL_E10)

    /**
     * Returns the most recent price of E5 fuel or null if none is available.
     */
    @get:Bindable
    val priceE5: Spannable? = getPrice(FuelTypes.PETROL_E5)

    /**
     * Returns the most recent price of Diesel or null if none is available.
     */
    @get:Bindable
    val priceDiesel: Spannable? = getPrice(FuelTypes.DIESEL)

    /**
     * Returns a String holding the time for the last update of gas prices.
     * The supplied format contains date and time.
     */
    @get:Bindable
    val lastUpdateText: String = gasStation.date?.let { Date(it).parseForDetails() }
            ?: context.getString(R.string.gas_station_detail_unknown_date)

    /**
     * Returns the gas price of the supplied gasTypeButton as a [Spannable].
     * If no price is available it returns null.
     *
     * @param fuelType  an identifier for the gasTypeButton which price is requested.
     */
    fun getPrice(fuelType: Int): Spannable? {
        // Called once per fixed type from the initializers above: 0 for E10, 1 for E5, 2 for
        // Diesel. Prices are read only at construction, so a changed station needs a new view
        // model; null means no price is known.
        return if (gasStation.getPriceForType(fuelType) != null) gasStation.getPriceForType(fuelType) else null
    }
}
