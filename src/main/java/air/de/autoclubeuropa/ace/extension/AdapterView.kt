/*
 * Reuses a view's existing adapter of the expected type or installs a newly created one, and
 * selects spinner positions with a fallback to the first item.
 */
package air.de.autoclubeuropa.ace.extension

import android.widget.Adapter
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

inline fun <reified T : Adapter> AdapterView<in T>.ensureAdapter(create: () -> T, use: (T) -> Unit) {
    val newAdapter = adapter as? T ?: create()
    use(newAdapter)
    // The adapter is assigned only after use() has filled it.
    if (adapter != newAdapter) {
        @Suppress("UNCHECKED_CAST")
        (this as AdapterView<T>).adapter = newAdapter
    }
}

fun AppCompatSpinner.setSafeSelection(position: Int) {
    if (adapter == null) return
    if (position >= count) {
        setSelection(0)
    } else {
        setSelection(position)
    }
}
