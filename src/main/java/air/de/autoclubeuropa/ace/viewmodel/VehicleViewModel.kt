/*
 * Exposes a Car's fields to data binding and keeps the car in step as the text fields change.
 * Edits to manufacturer, model or licence plate pass through one shared listener, which copies
 * them into the car, recomputes completed and tells the optional callback whether all three are
 * empty. type and fuelType write straight to the car, and only type also recomputes completed.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.model.Car

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class VehicleViewModel(
    val vehicle: Car,
    private val callback: VehicleViewModelCallback? = null
) {

    interface VehicleViewModelCallback {
        fun deleteVehicle(viewModel: VehicleViewModel)
        fun changed(empty: Boolean)
    }

    var vehicleTitle = ObservableField("")
    var manufacturer = ObservableField(vehicle.manufacturer)
    var model = ObservableField(vehicle.model)
    var licensePlate = ObservableField(vehicle.licensePlate)
    var deleteVisible = ObservableBoolean(false)

    var type: Int
        get() = vehicle.type
        set(type) {
            vehicle.type = type
            completed.set(isCompleted())
        }

    var fuelType: Int?
        get() = vehicle.fuelType
        set(fuelType) {
            vehicle.fuelType = fuelType
        }

    /**
     * Declared after the fields so it starts from the car's own values; isCompleted reads the car,
     * not the observable fields.
     */
    val completed = ObservableBoolean(isCompleted())

    init {
        val propertyCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null text is stored on the car as an empty string.
                vehicle.licensePlate = licensePlate.get() ?: ""
                vehicle.model = model.get() ?: ""
                vehicle.manufacturer = manufacturer.get() ?: ""
                completed.set(isCompleted())
                // Whitespace counts as non-empty here, unlike isCompleted: a manufacturer of " "
                // gives changed(false) while completed stays false.
                callback?.changed(manufacturer.get().isNullOrEmpty() && model.get().isNullOrEmpty() && licensePlate.get().isNullOrEmpty())
            }
        }
        licensePlate.addOnPropertyChangedCallback(propertyCallback)
        model.addOnPropertyChangedCallback(propertyCallback)
        manufacturer.addOnPropertyChangedCallback(propertyCallback)
    }

    /**
     * The licence plate is not needed for completion.
     */
    private fun isCompleted(): Boolean = vehicle.manufacturer.isNotBlank() && vehicle.model.isNotBlank()

    val isEmpty: Boolean get() = manufacturer.get().isNullOrEmpty() && model.get().isNullOrEmpty() && licensePlate.get().isNullOrEmpty()

    fun deleteVehicle() {
        callback?.deleteVehicle(this)
    }

    /**
     * ObservableField notifies only when its value changes, so changed fires once for each field
     * that held text. The last of those calls reports empty, because the fields set before it are
     * already cleared.
     */
    fun clear() {
        type = 0
        fuelType = null
        licensePlate.set("")
        manufacturer.set("")
        model.set("")
    }
}
