/*
 * Holds one fuel or e-charging station, with prices keyed by fuel-type number, and builds the
 * styled price text shown for a chosen type. The favourite check delegates to a Context extension.
 */
package air.de.autoclubeuropa.ace.model

import air.de.autoclubeuropa.ace.backend.model.PlugType
import air.de.autoclubeuropa.ace.extension.format
import air.de.autoclubeuropa.ace.spannable.AceSuperScriptSpan
import air.de.autoclubeuropa.ace.util.isFavorite
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.io.Serializable

data class GasStation(
    val id: String,
    val name: String,
    val brand: String,
    val address: String,
    val prices: Map<Int, Double>?,
    val date: Long?,
    val latitude: Double,
    val longitude: Double,
    val openingHours: Map<String, List<String>>?,
    var distance: Double = 0.toDouble(),
    var distanceLabel: String = "",
    val totalpower: Double = 0.0,
    val chargers: List<PlugType> = emptyList(),
    val chargingtype: String = "",
    val isEChargingStation: Boolean = false
) : Serializable {
    /**
     * Returns null when prices is null or has no entry for the type. Otherwise it returns the
     * string from format(3) with its last character restyled.
     */
    fun getPriceForType(type: Int): Spannable? {
        var spanned: Spannable? = null
        if (prices != null && prices.containsKey(type)) {
            val prices = this.prices[type]?.let { it.format(3) }
            spanned = SpannableStringBuilder(prices)
            // Both spans cover only the final character, which is drawn raised by
            // AceSuperScriptSpan and at 60 percent size.
            spanned!!.setSpan(AceSuperScriptSpan(), spanned.length - 1, spanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanned.setSpan(RelativeSizeSpan(0.6f), spanned.length - 1, spanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spanned
        }
        return spanned
    }

    fun isFavorite(context: Context): Boolean {
        return context.isFavorite(this)
    }
}
