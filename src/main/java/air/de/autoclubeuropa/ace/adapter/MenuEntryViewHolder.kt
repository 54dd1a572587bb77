package air.de.autoclubeuropa.ace.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of the menu dialog: a menu entry or the divider, so the binding type differs per row.
 */
class MenuEntryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
