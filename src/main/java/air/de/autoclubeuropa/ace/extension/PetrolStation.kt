/*
 * Converts backend petrol and charging station records into the app's GasStation model. Missing
 * text becomes an empty string, and missing coordinates or distance become zero. Petrol station
 * prices are keyed by their index in the fuel_type_mappings string array, and placeholder prices
 * are left out.
 */
package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.Address
import air.de.autoclubeuropa.ace.backend.model.ChargingStation
import air.de.autoclubeuropa.ace.backend.model.PetrolStation
import air.de.autoclubeuropa.ace.backend.model.Price
import air.de.autoclubeuropa.ace.model.GasStation

import android.content.Context

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

/**
 * Joins street with house number and post code with place, then joins the two with a comma; for
 * example, street S with place P gives "S, P". Returns null when every part is missing.
 */
fun Address.formatted(): String? {
    val streetAndHouseNumber = listOfNotNull(street, houseNumber).joinToString(" ").trim().ifEmpty { null }
    val postCodeAndPlace = listOfNotNull(postCode, place).joinToString(" ").trim().ifEmpty { null }
    return listOfNotNull(streetAndHouseNumber, postCodeAndPlace).joinToString(", ").trim().ifEmpty { null }
}

/**
 * Returns the position of this type's value in mappings, or -1 when it is not listed.
 */
fun Price.TypeEnum.toPriceType(mappings: Array<String>): Int = mappings.indexOfFirst { it == this.value }

/**
 * Null for a station without a location, which callers leave out.
 */
fun PetrolStation.toGasStation(context: Context) : GasStation? {
    val location = location ?: return null
    // Distance arrives in metres, so 2500 becomes 2.5 km; a missing distance counts as 0.
    val distanceInKm = (distance ?: 0.0) / 1000.0
    // Newest price timestamp in epoch milliseconds, or null when no price carries a date.
    val priceUpdate = prices?.mapNotNull { it.date?.time }?.maxOrNull()

    // Rounding down means 8.889 formats as "8.88" and is skipped; both separators are listed
    // because the format follows the device locale.
    val rounding = DecimalFormat("#.##").also {
        it.roundingMode = RoundingMode.DOWN
    }
    val typeValues = context.resources.getStringArray(R.array.fuel_type_mappings)
    val prices = prices?.mapNotNull {
        // placeholder prices are skipped
        if (rounding.format(it.price) in listOf("8.88", "9.99", "8,88", "9,99"))
            return@mapNotNull null
        // An untyped price falls back to the station's quality; both lookups give -1 when
        // unmatched, and toMap keeps the last price per key.
        val type = it.type?.toPriceType(typeValues) ?: typeValues.indexOfFirst { id -> id == quality }
        Pair(type, it.price!!)
    }?.toMap() ?: emptyMap()

    return GasStation(
        id,
        name ?: "",
        brand ?: "",
        address?.formatted() ?: "",
        prices,
        priceUpdate,
        location.latitude ?: 0.0,
        location.longitude ?: 0.0,
        openingTimes?.filter { it.title != null && it.value != null }
            ?.map { it.title to it.value!! }
            ?.map { (key, value) ->
                key to value.filterNotNull()
            }?.toMap(),
        distanceInKm,
        context.getString(R.string.distance_placeholder, distanceInKm.format(1))
    )
}

/**
 * Charging stations have no prices or opening hours, and a missing lastUpdate falls back to the
 * current time.
 */
fun ChargingStation.toGasStation(context: Context) : GasStation {
    val distanceInKm = (distance ?: 0.0) / 1000.0
    return GasStation(
        id = id ?: "",
        name = name ?: "",
        brand = "",
        address = address?.formatted() ?: "",
        prices = emptyMap(),
        date = (lastUpdate ?: Date()).time,
        latitude = location?.latitude ?: 0.0,
        longitude = location?.longitude ?: 0.0,
        openingHours = emptyMap(),
        distance = distanceInKm,
        distanceLabel = context.getString(R.string.distance_placeholder, distanceInKm.format(1)),
        totalpower = totalpower ?: 0.0,
        chargers = chargers,
        chargingtype = chargingtype ?: "",
        isEChargingStation = true
    )
}
