package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

import kotlin.comparisons.compareValues

class PriceComparator<T>(private val fuelType: Int) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Ascending price for this fuel index. Both stations' prices must be non-null.
        return compareValues((o1 as GasStation).prices!![fuelType], (o2 as GasStation).prices!![fuelType])
    }
}
