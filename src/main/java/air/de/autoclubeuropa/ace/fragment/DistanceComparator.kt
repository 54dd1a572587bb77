package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

import kotlin.comparisons.compareValues

class DistanceComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Ascending distance; compareValues orders a null distance before any value.
        return compareValues((o1 as GasStation).distance, (o2 as GasStation).distance)
    }
}
