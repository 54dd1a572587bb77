package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemStartOverlayCarBinding
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * @param vehicles list of available vehicles
 * @param listener receives clicks on the list entries
 */
class StartOverlayAdapter(vehicles: List<Car>, private val listener: OnStartOverlayItemClickListener) : RecyclerView.Adapter<DataBindingViewHolder<out ListItemStartOverlayCarBinding>>() {

    /**
     * Index of the checked vehicle in the full vehicle list, read from "prefSelectedVehicle" each
     * time a view holder is created. It defaults to 0.
     */
    private var selected: Int = 0
    private var vehicles: List<Car> = vehicles
    private var items: List<Car> = vehicles.filter { it.isCompleted() }

    /**
     * Only completed cars are shown. For example, 5 cars with 3 completed give 3 vehicle rows.
     */
    private fun setItems(value: List<Car>) {
        vehicles = value
        items = value.filter { it.isCompleted() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemStartOverlayCarBinding> {
        selected = PreferenceManager.getDefaultSharedPreferences(parent.context).getInt("prefSelectedVehicle", 0)
        val binding = DataBindingUtil.inflate<ListItemStartOverlayCarBinding>(LayoutInflater.from(parent.context), R.layout.list_item_start_overlay_car, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ListItemStartOverlayCarBinding>, position: Int) {
        val binding = holder.viewDataBinding

        with(binding) {
            val c = root.context
            // The color is reset on every bind because the add row recolors this text and views
            // are recycled.
            tvCarModel.setTextColor(ContextCompat.getColor(c, R.color.textcolor_selector))

            // Vehicle rows come first, followed by two fixed rows: second to last adds a vehicle,
            // and last opens the account. With 3 vehicles itemCount is 5, so position 3 is "add"
            // and position 4 is "account".
            when(position) {
                itemCount - 2 -> {
                    tvCarModel.text = c.getString(R.string.start_account_add_vehicle)
                    tvCarModel.setTextColor(ContextCompat.getColor(c, R.color.colorAccent))
                    tvLicensePlate.text = ""
                    ivSelected.setImageResource(R.drawable.ic_chevron_right_gray)
                }

                itemCount - 1 -> {
                    tvCarModel.text = c.getString(R.string.start_account_show_account)
                    tvLicensePlate.text = ""
                    ivSelected.setImageResource(R.drawable.ic_chevron_right_gray)
                }

                else -> {
                    val item = items[position]

                    tvCarModel.text = item.listName
                    tvLicensePlate.text = item.licensePlate

                    // Otherwise the image is cleared, so a recycled row does not keep a stale
                    // check mark.
                    if(selected == vehicles.indexOfFirst { it === item }) ivSelected.setImageResource(R.drawable.ic_check)
                    else ivSelected.setImageBitmap(null)
                }
            }


            root.setOnClickListener {
                // This uses the same position split as binding. A vehicle click reports its index
                // in the full vehicle list, which is what readers of "prefSelectedVehicle" index.
                when (position) {
                    itemCount - 2 -> listener.onAddVehicleClicked()
                    itemCount - 1 -> listener.onMyAccountClicked()
                    else -> listener.onItemClicked(vehicles.indexOfFirst { it === items[position] })
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size + 2
    }

    /**
     * @param vehicles list of available vehicles to be updated
     */
    fun updateVehicles(vehicles: List<Car>) {
        setItems(vehicles)
    }

    /**
     * @param position Selected vehicle index in the full vehicle list
     */
    fun updateSelected(position: Int) {
        // The check mark moves between rows whose positions differ from the vehicle indexes.
        selected = position
        notifyDataSetChanged()
    }

    interface OnStartOverlayItemClickListener {
        fun onMyAccountClicked()

        fun onAddVehicleClicked()

        fun onItemClicked(position: Int)
    }
}
