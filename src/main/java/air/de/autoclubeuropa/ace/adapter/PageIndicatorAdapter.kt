/*
 * Drives a RecyclerView row of page indicators: count decides how many items exist and currentPage
 * marks one of them as selected, and each setter notifies only the items affected. A click on an
 * item passes that item's position to onPageChange.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PageIndicatorAdapter(private val inflater: LayoutInflater) :
        RecyclerView.Adapter<PageIndicatorAdapter.ViewHolder>() {

    private var _count = 0
    var count: Int
        get() = _count
        set(value) {
            // Setting the same count again skips the full refresh.
            if (_count != value) {
                _count = value
                notifyDataSetChanged()
            }
        }

    private var _currentPage = 0
    var currentPage: Int
        get() = _currentPage
        set(value) {
            val old = _currentPage
            _currentPage = value
            // The old and new positions are rebound only when they lie below the count. For
            // example, moving from 2 to 0 with count 3 rebinds items 2 and 0, while a position at
            // or past count notifies nothing.
            if (_count > old) notifyItemChanged(old)
            if (_count > value) notifyItemChanged(value)
        }

    var onPageChange: ((position: Int) -> Unit) = { }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.isSelected = position == _currentPage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.list_item_page_indicator, parent, false)

        val viewHolder = ViewHolder(view)

        // adapterPosition is read when the click happens, not when the holder is created, so the
        // reported index follows the holder's current place in the list.
        view.setOnClickListener { onPageChange(viewHolder.adapterPosition) }

        return viewHolder
    }

    override fun getItemCount() = _count

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
