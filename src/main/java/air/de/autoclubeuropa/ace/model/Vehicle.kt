/*
 * Holds vehicle form input as mutable fields with blank defaults and converts it into a Car.
 */
package air.de.autoclubeuropa.ace.model

import air.de.autoclubeuropa.ace.R
import android.content.Context
import android.text.TextUtils
import java.io.Serializable

data class Vehicle(
    var type: Int = 0,
    var manufacturer: String = "",
    var model: String = "",
    var licensePlate: String = "",
    var fuelType: Int? = null
) : Serializable {
    /**
     * Empty means nothing was entered: type 0, every text empty and no fuel type. A single space
     * already counts as content.
     */
    val isEmpty: Boolean get() = type == 0 && TextUtils.isEmpty(manufacturer) && TextUtils.isEmpty(model) &&
        TextUtils.isEmpty(licensePlate) && fuelType == null

    /**
     * Only manufacturer and model are required, while type, plate and fuel type may stay unset.
     */
    val isCompleted: Boolean get() = !TextUtils.isEmpty(manufacturer) && !TextUtils.isEmpty(model)

    fun getListName(): String = "$manufacturer $model"

    /**
     * Same fallback order as Reminder.getName, but returns null where Reminder uses a placeholder.
     */
    fun getName(): String? = if (!licensePlate.isBlank()) licensePlate else {
        if (!manufacturer.isBlank() && !model.isBlank())
            "$manufacturer $model"
        else null
    }

    fun getTypeName(context: Context): String = context.resources.getStringArray(R.array.vehicle_types)[type]

    fun toCar(): Car = Car(
        0, type, manufacturer, model, licensePlate, fuelType
    )
}
