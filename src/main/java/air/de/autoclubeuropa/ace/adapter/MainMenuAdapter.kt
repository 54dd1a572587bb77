/*
 * Shows main menu entries and hands every click to one shared listener. submit passes the list to
 * an AsyncListDiffer, which diffs off the main thread and then updates this adapter; getItemCount
 * and onBindViewHolder read its current list. When attached, the adapter sets the RecyclerView's
 * view cache size and installs a MenuLayoutManager, with the items-per-row count read from
 * resources.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemMainMenuBinding
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class MainMenuAdapter(onClickListener: View.OnClickListener): RecyclerView.Adapter<MainMenuEntryViewHolder>() {

    companion object {
        /**
         * Both checks use equals, so an entry with any changed field is treated as removed and
         * re-added rather than updated in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainMenuEntry>() {
            override fun areContentsTheSame(oldItem: MainMenuEntry, newItem: MainMenuEntry) =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: MainMenuEntry, newItem: MainMenuEntry) =
                oldItem == newItem

        }
    }

    private val mDiffer = AsyncListDiffer<MainMenuEntry>(this, DIFF_CALLBACK)
    /**
     * The listener is read from the weak reference once, at construction, and that value is what
     * every bind assigns.
     */
    private val mOnClickListener = WeakReference(onClickListener)
    private val onClickListener = mOnClickListener.get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMenuEntryViewHolder {
        val binding = ListItemMainMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MainMenuEntryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps up to 8 off-screen holders ready without rebinding them.
        recyclerView.setItemViewCacheSize(8)
        // This replaces any layout manager that was set on the RecyclerView before it was
        // attached.
        recyclerView.layoutManager = MenuLayoutManager(
            recyclerView.resources.getInteger(R.integer.menu_items_per_row)
        )
    }

    fun submit(list: List<MainMenuEntry>) {
        mDiffer.submitList(list)
    }

    override fun onBindViewHolder(holder: MainMenuEntryViewHolder, position: Int) {
        // getOrNull skips out-of-range positions, which leaves the holder showing its previous
        // content.
        mDiffer.currentList.getOrNull(position)?.let {
            holder.binding.entry = it
            holder.binding.onClickListener = onClickListener
            // All rows share one listener, so the tag carries the entry id; the label gets the
            // listener too, so it carries the id as well.
            holder.itemView.tag = it.id
            holder.binding.btnMainMenu.tag = it.id
        }
    }

}
