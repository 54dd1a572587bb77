package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

import android.content.Context

import kotlin.comparisons.compareValues

class FavoriteFirstComparator1<T>(private val context: Context) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Arguments are swapped, so true (favorite) sorts before false and favorites come first.
        return compareValues((o2 as GasStation).isFavorite(context), (o1 as GasStation).isFavorite(context))
    }
}
