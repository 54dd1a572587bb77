/*
 * Lists cars in a RecyclerView with data-bound rows, each row also showing a reminder count read
 * for that car's id. submitList passes lists to AsyncListDiffer, which diffs them against
 * currentList using DIFF_CALLBACK. Item count, binding and lastItem all read that list. Attaching
 * sets a vertical LinearLayoutManager and adds a divider only once. Tapping a row passes its bound
 * Car to the Listener.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemCarBinding
import air.de.autoclubeuropa.ace.itemdecoration.DividerItemDecoration
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.util.readCurrentReminderCount
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder

import zenlelia.library.weak.Weak

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarAdapter(listener: Listener) :
    RecyclerView.Adapter<DataBindingViewHolder<out ListItemCarBinding>>() {
    /**
     * The value is read through the Weak delegate as nullable, so a tap is dropped when no
     * listener is available.
     */
    private val listener by Weak(listener)
    private val mDiffer =
        AsyncListDiffer(
            this,
            DIFF_CALLBACK
        )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ListItemCarBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DataBindingViewHolder(
            ListItemCarBinding.inflate(layoutInflater, parent, false)
        ).apply {
            // findFragment finds the fragment that holds parent, so the row binding follows that
            // fragment's lifecycle. The call throws when parent belongs to no fragment.
            viewDataBinding.lifecycleOwner = parent.findFragment<Fragment>()
            viewDataBinding.root.setOnClickListener {
                viewDataBinding.viewModel?.let {
                    listener?.onCarClicked(it)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<out ListItemCarBinding>,
        position: Int
    ) {
        val carAtPosition = mDiffer.currentList.getOrNull(position)
        holder.viewDataBinding.viewModel = carAtPosition
        // The count is read at bind time, and only for a non-null car id. Since contents compare
        // by name only, a changed count alone does not rebind the row.
        holder.viewDataBinding.activeCount =
            carAtPosition?.id?.let { holder.itemView.context.readCurrentReminderCount(it) }
    }

    override fun getItemCount() = mDiffer.currentList.size

    fun submitList(cars: List<Car>) {
        mDiffer.submitList(cars)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.isNestedScrollingEnabled = true
        with(recyclerView) {
            val mLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            layoutManager = mLayoutManager
            // add the divider decoration only once
            if (itemDecorationCount == 0) {
                // The guard counts every decoration, so a list that already has a different one
                // gets no divider. A null drawable also adds nothing.
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.divider_item_decoration_drawable
                )?.let {
                    addItemDecoration(
                        DividerItemDecoration(
                            it,
                            true
                        ).apply {
                            // This insets the divider on the left by margin_normal, converted to
                            // pixels.
                            paddingLeft =
                                context.resources.getDimensionPixelSize(R.dimen.margin_normal)
                        }
                    )
                }
            }
        }
    }

    interface Listener {
        fun onCarClicked(car: Car)
    }

    /**
     * This is null when the current list is empty.
     */
    val lastItem: Car?
        get() = mDiffer.currentList.lastOrNull()

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Car> =
            object : DiffUtil.ItemCallback<Car>() {
                // Rows are matched by id. Their contents count as the same when the names match,
                // even if other fields differ.
                override fun areItemsTheSame(oldItem: Car, newItem: Car): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Car, newItem: Car): Boolean =
                    oldItem.name == newItem.name
            }
    }
}
