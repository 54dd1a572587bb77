/*
 * Reuses a RecyclerView's adapter of the expected type, or creates one.
 */
package air.de.autoclubeuropa.ace.extension

import androidx.recyclerview.widget.RecyclerView

inline fun <reified VH: RecyclerView.ViewHolder, reified T : RecyclerView.Adapter<VH>> RecyclerView.ensureAdapter(
	create: () -> T,
	use: T.() -> Unit
) {
	val adapter = (adapter as? T) ?: create()
	adapter.apply(use)
	// Only reassigns when new, avoiding an unneeded adapter reset.
	if (this.adapter != adapter)
		this.adapter = adapter
}
