/*
 * Binds a string list to a spinner, reusing the adapter when its items already match, preselecting
 * a matching entry and forwarding selections to an optional callback held through weak references.
 */
package zenlelia.library.core.ktx

import android.view.View
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.BindingAdapter

import java.lang.ref.WeakReference

@BindingAdapter(
        value = ["entries", "preselect", "onSelect"],
        requireAll = true
)
fun AbsSpinner.setEntries(entries: List<String>?, preselect: String?, listener: SelectionListener?) {
    //Only recreate adapter if content differs
    val oldAdapter = this.adapter
    // A new adapter is built when none exists, the list is null, the sizes differ or any position
    // holds a different item; a null list clears the adapter.
    val renewAdapter = (oldAdapter == null || entries == null || oldAdapter.count != entries.size)
            || (0 until oldAdapter.count).any { oldAdapter.getItem(it) != entries[it] }
    if (renewAdapter) {
        if (entries != null) {
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, entries)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.adapter = adapter
        } else {
            this.adapter = null
        }
    }
    entries?.let {
        // Only the first equal entry is selected; when none matches, the current selection stays,
        // and false skips animating the change.
        val index = it.indices.firstOrNull { idx -> it[idx] == preselect }
        if (index != null) {
            setSelection(index, false)
        }
    }
    var listenerAdapter: AdapterView.OnItemSelectedListener? = null
    listener?.also { weakListener ->
        val wr = WeakReference(weakListener)
        val wrSelf = WeakReference(this)
        listenerAdapter = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                wr.get()?.onSelected(null)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // If the spinner has been collected or its adapter is not an ArrayAdapter,
                // toString runs on a null item and the callback receives the text null.
                wr.get()?.also { l ->
                    l.onSelected(
                            wrSelf.get()
                                    ?.adapter
                                    .let { it as? ArrayAdapter<*> }
                                    ?.getItem(position)
                                    .toString()
                    )
                }
            }
        }
    }
    // A null callback leaves null here, which removes any earlier listener.
    onItemSelectedListener = listenerAdapter
}
