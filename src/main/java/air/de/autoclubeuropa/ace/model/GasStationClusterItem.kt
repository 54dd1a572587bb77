/*
 * Adapts a GasStation into a map-clustering item. The position is fixed at construction, while the
 * title and price subtitle are derived through companion functions that callers can also use
 * without an instance. The fuelType given here decides whether the subtitle is a price or a
 * charger count.
 */
package air.de.autoclubeuropa.ace.model

import air.de.autoclubeuropa.ace.constant.FuelTypes
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class GasStationClusterItem(val gasStation: GasStation, private val fuelType: Int) : ClusterItem {
    /**
     * Computed once, which is enough because the station's coordinates are val.
     */
    private val latLon = LatLng(gasStation.latitude, gasStation.longitude)

    override fun getPosition() = latLon

    override fun getSnippet() = ""

    override fun getTitle() = getPinTitle(gasStation)

    /**
     * Rebuilt on every read, so each access creates a new Spannable.
     */
    val price: Spannable?
        get() = getPinSubTitle(gasStation, fuelType)

    val isChargingIconVisible: Boolean
        get() = gasStation.isEChargingStation

    // Fuel types 4 and 5 have no price to show
    val isPriceVisible: Boolean
        get() = fuelType != FuelTypes.CNG_H && fuelType != FuelTypes.CNG_L

    companion object {
        /**
         * The brand is used when it is not empty, and the name otherwise. Only e-charging stations
         * longer than 15 characters are shortened. They are cut to 15 characters and the last,
         * possibly partial, word is dropped before "..." is added. For example, "Stadtwerke
         * Muenchen Nord" becomes "Stadtwerke Muen", which splits into ["Stadtwerke", "Muen"] and
         * gives "Stadtwerke...".
         */
        fun getPinTitle(gasStation: GasStation): String {
            var title: String = if (!TextUtils.isEmpty(gasStation.brand)) {
                gasStation.brand.orEmpty()
            } else {
                gasStation.name.orEmpty()
            }

            if (gasStation.isEChargingStation && title.count() > 15) {
                val substring = title.substring(0, 15)
                val split = substring.split(" ")
                if (split.count() > 1) {
                    val spannableText = SpannableStringBuilder("")
                    // The last piece is skipped. The second-to-last piece is followed by "..." and
                    // every earlier piece by a space.
                    split.forEachIndexed { index, word ->
                        if (index < split.count() - 1) {
                            spannableText.append(word)
                            if (index == split.count() - 2) {
                                spannableText.append("...")
                            } else {
                                spannableText.append(" ")
                            }
                        }
                    }
                    title = spannableText.toString()
                } else {
                    // A 15-character cut with no space keeps all of it, so "Elektrotankstelle"
                    // gives "Elektrotankstel...".
                    title = "$substring..."
                }
            }
            return title
        }

        /**
         * For non-electric types this is null whenever the station has no price for fuelType.
         */
        fun getPinSubTitle(gasStation: GasStation, fuelType: Int): Spannable? {
            var subTitle: Spannable? = null
            // Fuel type 3 shows the number of chargers instead of a price
            if (fuelType == FuelTypes.ELECTRIC) {
                subTitle = SpannableStringBuilder(gasStation.chargers.size.toString())
            } else {
                subTitle = gasStation.getPriceForType(fuelType)
            }
            return subTitle
        }
    }
}
