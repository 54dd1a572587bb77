/*
 * Sorts gas stations nearest first by comparing their distance values with compareValues.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

import kotlin.comparisons.compareValues

class DistanceComparator : Comparator<GasStation> {

    override fun compare(o1: GasStation, o2: GasStation): Int {
        return compareValues(o1.distance, o2.distance)
    }
}
