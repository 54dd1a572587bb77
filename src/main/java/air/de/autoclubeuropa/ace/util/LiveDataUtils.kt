/*
 * Merges two LiveData sources into one. Whenever either source emits, the combiner runs with both
 * sources' current values. A source that has no value yet is passed as null.
 */
package air.de.autoclubeuropa.ace.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

object LiveDataUtils {
    fun <T1, T2, R> combineLatest(
            source1: LiveData<T1>,
            source2: LiveData<T2>,
            combiner: (first: T1?, second: T2?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()

        val mergeF = { result.value = combiner(source1.value, source2.value) }

        result.addSource(source1) { mergeF() }
        result.addSource(source2) { mergeF() }

        return result
    }
}
