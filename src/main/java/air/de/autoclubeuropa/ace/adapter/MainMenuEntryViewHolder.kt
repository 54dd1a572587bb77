package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.databinding.ListItemMainMenuBinding

import androidx.recyclerview.widget.RecyclerView

/**
 * Tile of the start screen's menu grid.
 */
class MainMenuEntryViewHolder(val binding: ListItemMainMenuBinding) : RecyclerView.ViewHolder(binding.root)
