/*
 * Builds the rows of a charging station's detail list. Position 0 is the station header, position
 * 1 is the routing row and the last position is the source/date row; the charger rows sit in
 * between. The init block flattens the station's chargers into `items` once, as a power header row
 * followed by one row per plug type. getItemViewType returns a layout id for each position,
 * onCreateViewHolder inflates that id directly, and onBindViewHolder reads `items` after
 * subtracting `headerCount`. Route taps reach the host only through `callback`.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemChargingStationSourceBinding
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailHeaderBinding
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailRoutingBinding
import air.de.autoclubeuropa.ace.databinding.ListItemHeaderChargingStationBinding
import air.de.autoclubeuropa.ace.databinding.ListItemPlugDetailBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.format
import air.de.autoclubeuropa.ace.extension.parseForDetails
import air.de.autoclubeuropa.ace.model.GasStation
import air.de.autoclubeuropa.ace.util.CustomPicasso
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import java.util.Date

class ChargingStationAdapter(
    private val context: Context,
    private val gasStation: GasStation
) : RecyclerView.Adapter<DataBindingViewHolder<out ViewDataBinding>>() {

    interface ChargingStationClickCallback {
        fun onStartRouting(latitude: Double, longitude: Double)
    }

    /**
     * The two fixed rows before the charger rows; getItemViewType and onBindViewHolder both
     * subtract this to index `items`.
     */
    private val headerCount = 2
    private val viewModel = GasStationViewModel(gasStation, context, 3)
    private val items: MutableList<Item> = mutableListOf()
    /**
     * While this is null, taps on the route button do nothing.
     */
    var callback: ChargingStationAdapter.ChargingStationClickCallback? = null

    init {
        val resources = context.resources
        // Chargers without a power value are skipped together with their plug types. headerIndex
        // still comes from the position in the full list, so chargers [50 kW, null, 22 kW] produce
        // headers numbered 1 and 3.
        gasStation.chargers.forEachIndexed { index, plugCharger ->
            if (plugCharger.power != null) {
                val label = resources.getString(
                    R.string.power_placeholder,
                    plugCharger.power.toDouble().format(0)
                )
                items.add(Item(text = label, isHeader = true, headerIndex = index + 1))
                // Each plug type becomes its own row directly after its charger's header row.
                plugCharger.plugTypes.forEach { items.add(Item(text = it)) }
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        when (val binding = holder.viewDataBinding) {
            is ListItemGasStationDetailHeaderBinding -> {
                binding.viewModel = viewModel
                // The texts are in place before the first layout, which the check in
                // onCreateViewHolder measures.
                binding.executePendingBindings()
            }
            is ListItemGasStationDetailRoutingBinding -> {
                binding.viewModel = viewModel
                binding.tvShowRoute.setOnClickListener {
                    callback?.onStartRouting(viewModel.gasStation.latitude, viewModel.gasStation.longitude)
                }
            }
            is ListItemHeaderChargingStationBinding -> {
                // Position 2 maps to items[0], because the station header and routing rows come
                // first.
                val item = items[position - headerCount]
                binding.title = context.getString(R.string.gas_station_detail_charging_title, item.headerIndex)
                binding.kw = item.text
            }
            is ListItemPlugDetailBinding -> {
                val item = items[position - headerCount]
                binding.tvType.text = item.text
                binding.loading.visibility = View.VISIBLE
                // The spinner stays visible until Picasso reports back. Spaces in the plug name
                // become underscores in the icon URL, so "Type 2" loads "Type_2". A failed load
                // shows the unknown_plug drawable.
                CustomPicasso.with(holder.itemView.context)
                    .load(context.getString(R.string.plugIconUrl, item.text.replace(" ", "_")))
                    .error(R.drawable.unknown_plug)
                    .fit()
                    .into(
                        binding.ivType,
                        object : Callback {
                            // Success and error both hide the spinner, so it never stays visible
                            // once a load has finished.
                            override fun onSuccess() {
                                (holder.viewDataBinding as ListItemPlugDetailBinding).loading.visibility =
                                    View.GONE
                            }

                            override fun onError(e: Exception) {
                                (holder.viewDataBinding as ListItemPlugDetailBinding).loading.visibility =
                                    View.GONE
                            }
                        }
                    )
            }
            is ListItemChargingStationSourceBinding -> {
                // With no date, the row shows the localized unknown-date text; otherwise the value
                // is passed to Date and formatted with parseForDetails.
                binding.updated =
                    gasStation.date?.let { Date(it).parseForDetails() } ?: context.getString(R.string.gas_station_detail_unknown_date)
            }
        }

    }

    override fun getItemCount(): Int {
        // Item rows plus two fixed rows plus the source row. If no charger has a power value, the
        // count is 3: header, routing and source.
        return items.size + headerCount + 1
    }

    /**
     * viewType is a layout resource id (see the companion constants), so it is inflated as is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        val holder = DataBindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
        )
        // Checked once after the holder is first attached and laid out, using the widths and line
        // count at that moment. Rebinding does not re-evaluate it.
        val binding = holder.viewDataBinding
        // Stack name and address vertically when they don't fit side by side
        if (binding is ListItemGasStationDetailHeaderBinding) binding.root.post {
            // Stacks when the two texts together are at least as wide as their container, or when
            // the address wraps to more than two lines.
            if (binding.tvName.width + binding.tvAddress.width >= binding.containerNameAddress.width ||
                binding.tvAddress.lineCount > 2
            ) {
                (binding.root as? LinearLayout)?.orientation = LinearLayout.VERTICAL
                // Once the address sits below the name, its start margin is removed and it gets a
                // small top gap instead.
                val layoutParams = binding.tvAddress.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = 0
                layoutParams.topMargin = 4.dp
                binding.tvAddress.layoutParams = layoutParams
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> viewTypeStationHeader
            1 -> viewTypeRouting
            // Checked before the else branch, so the last row never indexes `items`. With `items`
            // empty, position 2 is the source row.
            itemCount - 1 -> viewTypeSource
            else -> if (items[position - headerCount].isHeader) viewTypeChargingHeader else viewTypeItem
        }
    }

    /**
     * headerIndex is only set on header rows; plug rows keep the default of 0.
     */
    private data class Item(
        val text: String,
        val isHeader: Boolean = false,
        val headerIndex: Int = 0
    )

    /**
     * Each view type is the layout id that onCreateViewHolder inflates for it.
     */
    companion object {
        const val viewTypeStationHeader = R.layout.list_item_gas_station_detail_header
        const val viewTypeRouting = R.layout.list_item_gas_station_detail_routing
        const val viewTypeChargingHeader = R.layout.list_item_header_charging_station
        const val viewTypeItem = R.layout.list_item_plug_detail
        const val viewTypeSource = R.layout.list_item_charging_station_source
    }
}
