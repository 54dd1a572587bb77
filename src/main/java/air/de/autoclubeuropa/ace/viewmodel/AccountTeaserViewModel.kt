/*
 * Supplies the account button state for data binding: the vehicle label and fuel type as bindable
 * properties, and the icon and background drawables as LiveData. The icon and background combine a
 * reminders LiveData read once at construction with isLoggedIn. update reads the stored user, the
 * vehicle list and the selected index from default preferences, then sets all three values.
 * isLoggedIn starts false until update runs.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.util.hasCurrentReminders
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.util.readUser
import zenlelia.library.core.ktx.combineWith
import android.content.Context
import android.preference.PreferenceManager
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AccountTeaserViewModel(context: Context) : BaseObservable() {

    /**
     * When this is null, icon and background are also null, because both are built through safe
     * calls on it.
     */
    private var showNotification = context.hasCurrentReminders()

    @get:Bindable
    var vehicleText: String? by notifying(null)

    @get:Bindable
    var fuelType: Int? by notifying(null)

    var isLoggedIn = MutableLiveData(false)

    /**
     * Logged in with reminders shows the bell, and logged in without reminders shows the account
     * icon. Logged out shows the disabled icon whatever the reminders say.
     */
    val icon: LiveData<Int>? = showNotification?.combineWith(isLoggedIn) { hasReminders, isLoggedIn ->
        if (isLoggedIn == true) {
            if (hasReminders == true) R.drawable.ic_bell_white else R.drawable.ic_account_circle_menu
        } else {
            R.drawable.ic_account_circle_menu_disabled
        }
    }
    /**
     * The red background appears only when the user is logged in and has reminders.
     */
    val background: LiveData<Int>? = showNotification?.combineWith(isLoggedIn) { hasReminders, isLoggedIn ->
        if (isLoggedIn == true && hasReminders == true) {
            R.drawable.btn_main_menu_background_without_stroke_red
        } else {
            R.drawable.btn_main_menu_background_without_stroke
        }
    }
    
    fun update(context: Context) {
        if (readUser(context) != null) {
            isLoggedIn.value = true
            val vehicles = readCarsFromRoomDB(context)
            val selectedVehicle = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("prefSelectedVehicle", 0)

            if (vehicles.isEmpty()) {
                vehicleText = context.getString(R.string.form_vehicle)
                fuelType = null
            } else {
                // An out-of-range stored index falls back to the first vehicle. For example, index
                // 3 with two vehicles selects index 0; a missing preference also reads as 0.
                val index = if (selectedVehicle < 0 || selectedVehicle > vehicles.lastIndex) 0 else selectedVehicle
                val currentVehicle = vehicles[index]
                val name = currentVehicle.name
                vehicleText = if (name.isNullOrEmpty()) context.getString(R.string.form_vehicle) else name
                fuelType = currentVehicle.fuelType
            }

        } else {
            isLoggedIn.value = false
            // Logged out gives an empty label, while logged in without vehicles shows the
            // form_vehicle string.
            vehicleText = ""
            fuelType = null
        }
    }
}
