/*
 * Lists charging plug types in a RecyclerView and lets the user toggle each one into the shared
 * selected list, which the caller passes in and can read back. Each row shows the type text and an
 * icon that Picasso loads from a URL built from the type. A placeholder drawable is used when
 * loading fails. A row's highlight is decided by matching the type string, not by object identity.
 */
package air.de.autoclubeuropa.ace.fragment.bottomsheet

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.Plug
import air.de.autoclubeuropa.ace.databinding.ListItemPlugBinding
import air.de.autoclubeuropa.ace.util.CustomPicasso
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback

internal class ChargingPlugTypesAdapter(
    private val items: MutableList<Plug>,
    val selected: MutableList<Plug>
) : RecyclerView.Adapter<DataBindingViewHolder<ListItemPlugBinding>>() {

    /**
     * A null or empty list is ignored, so the current items stay on screen.
     */
    fun updateItems(items: List<Plug>?) {
        items?.run {
            if (this.isNotEmpty()) {
                this@ChargingPlugTypesAdapter.items.clear()
                this@ChargingPlugTypesAdapter.items.addAll(this)

                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemPlugBinding> {
        val binding: ListItemPlugBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_plug,
            parent,
            false
        )

        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ListItemPlugBinding>, position: Int) {
        val item = items[position]

        holder.viewDataBinding.tvType.text = item.type

        holder.viewDataBinding.root.apply {
            // A row counts as selected when any selected plug has the same type, even if it is a
            // different instance.
            isSelected = selected.find { it.type == item.type } != null

            setOnClickListener {
                // The view's new state is mirrored into selected. The click uses the position
                // captured at bind time.
                isSelected = !isSelected

                if (isSelected)
                    selected.add(items[position])
                else
                    selected.remove(items[position])
            }
        }

        // The spinner is shown for every bind and hidden by either callback, so it never stays
        // after a failed load.
        holder.viewDataBinding.loading.visibility = View.VISIBLE
        val picasso = CustomPicasso.with(holder.itemView.context)

        // Spaces in the type become underscores before it goes into the plugIconUrl format, so
        // "Type 2" becomes "Type_2".
        picasso
                .load(holder.itemView.context.getString(R.string.plugIconUrl, item.type?.replace(" ", "_")))
                .error(R.drawable.unknown_plug)
                .fit()
                .into(holder.viewDataBinding.ivType, object : Callback {
                    override fun onSuccess() {
                        holder.viewDataBinding.loading.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        holder.viewDataBinding.loading.visibility = View.GONE
                    }
                })
    }
}
