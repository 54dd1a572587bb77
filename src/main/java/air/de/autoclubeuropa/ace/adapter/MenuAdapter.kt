/*
 * Shows a reorderable list of main-menu entries split by a Divider entry, where entries before the
 * divider are marked active and entries after it inactive. An AsyncListDiffer holds the current
 * list, and submit() sets each entry's active flag from the divider's index before handing the
 * list over. In edit mode, an ItemTouchHelper long-press drag calls moveItem, which copies the
 * list, moves the entry, keeps between one and eight entries ahead of the divider and resubmits.
 * mMovePending blocks further moves until the differ commits. Bound rows share the edit-mode
 * LiveData and the click listener.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemMenuBinding
import air.de.autoclubeuropa.ace.extension.move
import air.de.autoclubeuropa.ace.itemdecoration.DividerItemDecoration
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class MenuAdapter(onClickListener: View.OnClickListener) : RecyclerView.Adapter<MenuEntryViewHolder>() {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainMenuEntry>() {
            // Identity comparison: contents count as unchanged whenever items match, so an
            // in-place change of an entry's active flag alone does not rebind the row, and
            // clearView updates check views by hand.
            override fun areItemsTheSame(oldItem: MainMenuEntry, newItem: MainMenuEntry): Boolean = oldItem === newItem

            override fun areContentsTheSame(oldItem: MainMenuEntry, newItem: MainMenuEntry): Boolean = oldItem === newItem
        }

        /**
         * Limits for the divider's index, that is, for how many active entries precede it.
         */
        private const val MIN_ACTIVE_COUNT = 1
        private const val MAX_ACTIVE_COUNT = 8
    }
    /**
     * Diffs each submitted list off the main thread and dispatches the resulting move and change
     * notifications to this adapter.
     */
    private val mDiffer: AsyncListDiffer<MainMenuEntry> = AsyncListDiffer(this, DIFF_CALLBACK)

    // True while a submitted list has not yet been committed by the differ.
    private var mMovePending = false

    /**
     * Resolved once at construction, and the result is what every row binding receives.
     */
    private val mOnClickListener = WeakReference(onClickListener)
    private val onClickListener = mOnClickListener.get()

    /**
     * Rows get this LiveData itself, so with their lifecycle owner set they follow edit-mode
     * changes without being rebound.
     */
    private val mEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    var editMode: Boolean
        get() = mEditMode.value ?: false
        set(value) {
            mEditMode.value = value
        }

    /**
     * Flips the mode and returns the new state.
     */
    fun toggleEditMode(): Boolean {
        editMode = !editMode
        return editMode
    }
    
    override fun getItemViewType(position: Int): Int {
        // The view type is the layout id itself, which onCreateViewHolder inflates directly.
        return if (mDiffer.currentList[position] == MainMenuEntry.Divider) R.layout.list_item_menu_divider
        else R.layout.list_item_menu
    }

    /**
     * Example: with the divider at 8, dragging the entry at 10 to 3 pushes the divider to 9, so it
     * is moved back to 8 and eight entries stay active; a divider pushed to 0 goes to 1.
     */
    internal fun moveItem(fromPosition: Int, toPosition: Int) {
        val newList = mutableListOf<MainMenuEntry>().apply {
            addAll(mDiffer.currentList)
        }
        newList.move(fromPosition, toPosition)

        val divIndex = newList.indexOf(MainMenuEntry.Divider)
        when {
            divIndex > MAX_ACTIVE_COUNT -> newList.move(divIndex, MAX_ACTIVE_COUNT)
            divIndex < MIN_ACTIVE_COUNT -> newList.move(divIndex, MIN_ACTIVE_COUNT)
        }
        // Set before submitting and cleared in the differ's commit callback.
        mMovePending = true
        submit(newList)
    }

    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // The divider row itself cannot be dragged.
                return if (viewHolder.adapterPosition == mDiffer.currentList.indexOf(MainMenuEntry.Divider)) 0
                else super.getDragDirs(recyclerView, viewHolder)
            }

            // Returning false reports no move, so the drag stays put until a later event after the
            // list has committed.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Positions are only valid once the previous move has been applied.
                if (mMovePending) return false
                moveItem(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            // Swipe directions are 0, so nothing is swiped.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

            // Dragging starts on long press only while edit mode is on.
            override fun isLongPressDragEnabled(): Boolean = editMode

            // Runs when a drag ends; it syncs the dropped row's check view with its entry's active
            // flag.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                if (viewHolder is MenuEntryViewHolder) {
                    val binding = viewHolder.binding
                    if (binding is ListItemMenuBinding) {
                        binding.ivCheck.run { isChecked = binding.entry?.active ?: false }
                    }
                }

                // The first entry after the divider, for example index 4 when the divider is at 3;
                // if it lies below the dropped row, its check is cleared because it is now
                // inactive.
                val firstDeactivated = mDiffer.currentList.indexOf(MainMenuEntry.Divider) + 1
                if (firstDeactivated < mDiffer.currentList.size && firstDeactivated > viewHolder.adapterPosition) {
                    val view = recyclerView.findViewHolderForAdapterPosition(firstDeactivated)
                    if (view is MenuEntryViewHolder) {
                        val binding = view.binding
                        if (binding is ListItemMenuBinding) {
                            binding.ivCheck.run {
                                if (isChecked) {
                                    isChecked = false
                                }
                            }
                        }
                    }
                }
                super.clearView(recyclerView, viewHolder)
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A cache as large as the number of entry values lets every row stay cached.
        recyclerView.setItemViewCacheSize(MainMenuEntry.values().size)
        ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_item_decoration_drawable)?.let { drawable ->
            recyclerView.addItemDecoration(DividerItemDecoration(drawable))
        }
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    val currentList: List<MainMenuEntry> get() = mDiffer.currentList

    /**
     * Marks entries before dividerIndex active and the rest inactive, mutating them in place; with
     * no Divider in the list the index is -1, so every entry becomes inactive.
     */
    fun submit(list: List<MainMenuEntry>, dividerIndex: Int = list.indexOf(MainMenuEntry.Divider)) {
        list.forEachIndexed { index, menuEntry ->
            menuEntry.active = index < dividerIndex
        }
        // The commit callback reopens onMove for the next drag step.
        mDiffer.submitList(list) { mMovePending = false }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuEntryViewHolder {
        return MenuEntryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)).apply {
            // findFragment throws IllegalStateException if the RecyclerView is not inside a
            // Fragment.
            binding.setLifecycleOwner(parent.findFragment<Fragment>())
        }
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: MenuEntryViewHolder, position: Int) {
        val binding = holder.binding
        // Divider rows use another binding and get nothing bound.
        if (binding is ListItemMenuBinding) {
            mDiffer.currentList.getOrNull(position)?.let {
                binding.entry = it
                binding.edit = mEditMode
                binding.onClickListener = onClickListener
            }
        }
    }
}
