/*
 * Keeps favorite gas station ids in the default SharedPreferences as string sets, with one set per
 * fuel group, chosen by the prefSelectedFuelType setting. Adding and removing both copy the stored
 * set, change the copy and write it back with apply(). isFavorite reads the key for the group that
 * is selected at the time of the call.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.model.GasStation
import android.content.Context
import android.preference.PreferenceManager

fun Context.getFavorites(): MutableSet<String> {
    return PreferenceManager.getDefaultSharedPreferences(this)
            .getStringSet(this.getFavoritePreference(), HashSet()) ?: HashSet()
}

fun Context.addFavorite(gasStation: GasStation) {
    // Copy, the set returned by SharedPreferences must not be modified
    val favorites = HashSet(getFavorites())
    // Adding an id that is already present leaves the set unchanged.
    favorites.add(gasStation.id)

    PreferenceManager.getDefaultSharedPreferences(this)
            .edit()
            .putStringSet(this.getFavoritePreference(), favorites)
            .apply()
}

fun Context.removeFavorite(gasStation: GasStation) {
    // Copy, the set returned by SharedPreferences must not be modified
    val favorites = HashSet(getFavorites())
    favorites.remove(gasStation.id)

    PreferenceManager.getDefaultSharedPreferences(this)
            .edit()
            .putStringSet(this.getFavoritePreference(), favorites)
            .apply()
}

fun Context.isFavorite(gasStation: GasStation): Boolean {
    return getFavorites().contains(gasStation.id)
}

/**
 * Petrol and diesel share one key, while electric and the two CNG types each have their own. A
 * missing setting (-1) or any other index gives null.
 */
private fun Context.getFavoritePreference() : String? {
    val selectedFuelTypeIndex = PreferenceManager.getDefaultSharedPreferences(this).getInt(
            "prefSelectedFuelType", -1
    )

    return when (selectedFuelTypeIndex) {
        FuelTypes.PETROL_E10, FuelTypes.PETROL_E5, FuelTypes.DIESEL -> "prefFavorites"
        FuelTypes.ELECTRIC -> "prefFavoritesElectric"
        FuelTypes.CNG_H, FuelTypes.CNG_L -> "prefFavoritesGas"
        else -> null
    }
}
