package air.de.autoclubeuropa.ace.viewmodel

import android.content.SharedPreferences

/**
 * ViewModel to read and write the shared preference value
 * <code>prefShowClosedStations</code>
 *
 * @param sharedPreferences the current [SharedPreferences]
 */
class GasStationSettingsViewModel (
        private val sharedPreferences: SharedPreferences
){
    /**
     * Returns whether the filter closed gas stations is checked or not.
     */
    fun isShowClosedStationsChecked(): Boolean {
        // Defaults to false: closed stations stay hidden until the user opts in.
        return sharedPreferences.getBoolean("prefShowClosedStations", false)
    }

    fun onCheckedChanged(isChecked: Boolean) {
        // apply() persists in the background but updates memory at once.
        sharedPreferences.edit().putBoolean("prefShowClosedStations", isChecked).apply()
    }
}
