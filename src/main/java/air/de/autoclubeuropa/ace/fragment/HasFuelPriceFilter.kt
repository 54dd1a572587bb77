package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

/**
 * Keeps only gas stations that have a price for the given fuel type.
 */
internal class HasFuelPriceFilter(private val fuelType: Int) : (GasStation) -> Boolean {

    override fun invoke(gasStation: GasStation): Boolean {
        // The null check short-circuits, so a station with no prices counts as having none.
        return gasStation.prices != null && gasStation.prices?.get(fuelType) != null
    }
}
