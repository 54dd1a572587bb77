package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.BR
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.extension.parseForDetails
import air.de.autoclubeuropa.ace.model.GasStation
import air.de.autoclubeuropa.ace.util.addFavorite
import air.de.autoclubeuropa.ace.util.removeFavorite

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.util.Date

/**
 * BaseViewModel for a single [GasStation], handles interactions from the outer layer.
 *
 * @param gasStation        the [GasStation] to wrap.
 * @param context           the current [Context].
 * @param selectedFuelType  an identifier for the selected fuel type as stored in the shared preferences.
 */
class GasStationViewModel(
        val gasStation: GasStation,
        context: Context,
        selectedFuelType: Int
): BaseObservable() {

    /**
     * Returns true if this gas station is selected as favorite for the user otherwise returns false.
     */
    @get:Bindable
    var isFavorite by notifying(BR.favorite, gasStation.isFavorite(context))

    /**
     * Only created when a petrol fuel type is selected.
     */
    private val petrolViewModelLazy: GasStationPetrolViewModel? = if (selectedFuelType != FuelTypes.ELECTRIC && selectedFuelType != FuelTypes.CNG_H && selectedFuelType != FuelTypes.CNG_L) GasStationPetrolViewModel(gasStation, context) else null

    /**
     * Returns the ViewModel responsible for the formatted gas prices of this viewmodel or null if a non petrol gasTypeButton is selected.
     */
    @get:Bindable
    val petrolViewModel: GasStationPetrolViewModel? = petrolViewModelLazy

    /**
     * Only created when a gas fuel type is selected.
     */
    private val gasViewModelLazy: GasStationGasViewModel? = if (selectedFuelType == FuelTypes.CNG_H || selectedFuelType == FuelTypes.CNG_L) GasStationGasViewModel(gasStation, context) else null

    /**
     * Returns the ViewModel responsible for the formatted gas prices of this viewmodel or null if a non gas gasTypeButton is selected.
     */
    @get:Bindable
    val gasViewModel: GasStationGasViewModel? = gasViewModelLazy

    /**
     * Returns a String with the source of the price and time data.
     */
    @get:Bindable
    val source: String = when (selectedFuelType) {
        // Type 3 is electric and 4 and 5 are gas, matching the conditions that build the two price
        // view models above.
        FuelTypes.ELECTRIC -> {
            context.getString(R.string.gas_station_search_source_electric)
        }
        FuelTypes.CNG_H, FuelTypes.CNG_L -> {
            context.getString(R.string.gas_station_search_source_gas)
        }
        else -> {
            context.getString(R.string.gas_station_search_source)
        }
    }

    /**
     * Returns a [Spannable] with the currently selected fueltype price/charging points.
     */
    @get:Bindable
    val labelText: Spannable = when (selectedFuelType) {
        FuelTypes.ELECTRIC -> {
            // Electric stations show a count of charging points instead of a price.
            SpannableStringBuilder(gasStation.chargers.size.toString())
        }
        FuelTypes.CNG_H, FuelTypes.CNG_L -> {
            // gasViewModelLazy is built for exactly 4 and 5, so the !! holds only while both
            // conditions list the same types. This property must stay declared after both view
            // models, or they would still be null here.
            gasViewModelLazy!!.getPrice(selectedFuelType) ?: SpannableStringBuilder("")
        }
        else -> {
            // Every type other than 3, 4 and 5 builds petrolViewModelLazy; a missing price shows
            // as empty text.
            petrolViewModelLazy!!.getPrice(selectedFuelType) ?: SpannableStringBuilder("")
        }
    }

    /**
     * Returns a String holding the time for the last update of gas prices.
     * The supplied format contains date and time.
     */
    @get:Bindable
    val lastUpdateText: String = gasStation.date?.let { Date(it).parseForDetails() }
            ?: context.getString(R.string.gas_station_detail_unknown_date)

    private var mFavoringCallback: GasStationFavoriteCallback? = null

    /**
     * Returns the brand of this gas station, or its name if no brand is set.
     */
    fun getName(): String? {
        // A null or empty brand falls back to the name.
        return if (!TextUtils.isEmpty(gasStation.brand)) gasStation.brand else gasStation.name
    }

    /**
     * Toggle the state of favorite. The state is reflected to the saved favorites.
     *
     * @param context - to save updated favorite list
     */
    fun toggleFavorite(context: Context) {
        // Reads the stored favorites, not isFavorite, so the toggle follows the saved list.
        if (gasStation.isFavorite(context)) {
            context.removeFavorite(gasStation)
            mFavoringCallback?.onFavoriteStateChanged()
            isFavorite = false
        } else {
            context.addFavorite(gasStation)
            // Only adding fires onGasStationFavored, before onFavoriteStateChanged; removing fires
            // only the latter. isFavorite is updated after the callbacks run.
            mFavoringCallback?.onGasStationFavored()
            mFavoringCallback?.onFavoriteStateChanged()
            isFavorite = true
        }
    }

    /**
     * Returns the distance label of this gas station.
     */
    fun getDistance(): String {
        return gasStation.distanceLabel
    }

    /**
     * Returns the address of this gas station.
     */
    fun getAddress(): String {
        return gasStation.address
    }

    /**
     * Returns a spannable character sequence containing the distance above the address of the gas station.
     */
    fun getDistanceAddress(): Spannable {
        return SpannableStringBuilder(gasStation.distanceLabel)
                .append("\n")
                .append(gasStation.address).apply {
                    // Bold italic covers only the distance label on the first line; for "1.2 km"
                    // that is characters 0 to 6. Exclusive edges keep text added around it
                    // unstyled.
                    setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, gasStation.distanceLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
    }

    /**
     * Set the favoring callback.
     *
     * When favoring a gas station or modifying the favorite list the callback is triggered.
     *
     * @param callback - this handler
     */
    fun setFavoringCallback(callback: GasStationFavoriteCallback?) {
        // Holds one callback at a time; passing null stops the notifications.
        mFavoringCallback = callback
    }

    /**
     * Callback for clicks on a gas station item.
     */
    interface GasStationViewModelCallback {
        /**
         * When a gas station of this viewmodel is clicked this function is triggered giving the
         * [GasStation] back as a param.
         */
        fun onGasStationItemClicked(gasStation: GasStation)
    }

    /**
     * Callback for changes of the favorite state.
     */
    interface GasStationFavoriteCallback {
        /**
         * When the viewmodel is toggled analog to the favoring/defavoring status.
         */
        fun onFavoriteStateChanged()

        /**
         * When the viewmodel was favored.
         */
        fun onGasStationFavored()
    }
}
