/*
 * Puts favorite stations ahead of the rest: the isFavorite results are compared in swapped order,
 * so true sorts before false.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

import android.content.Context

import kotlin.comparisons.compareValues

class FavoriteFirstComparator(private val context: Context) : Comparator<GasStation> {

    override fun compare(o1: GasStation, o2: GasStation): Int {
        return compareValues(o2.isFavorite(context), o1.isFavorite(context))
    }
}
