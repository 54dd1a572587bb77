/*
 * Orders stations by their price for one fuel type, cheapest first; prices must be non-null, or
 * the comparison throws.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

import kotlin.comparisons.compareValues

class PriceComparator(private val fuelType: Int) : Comparator<GasStation> {

    override fun compare(o1: GasStation, o2: GasStation): Int {
        return compareValues(o1.prices!![fuelType], o2.prices!![fuelType])
    }
}
