/*
 * Room entity for a vehicle, also Parcelable for passing between components. writeToParcel and the
 * parcel constructor must keep the same field order. The nullable fuelType is written as a 1/0
 * presence flag, followed by the value when it is present. Helpers check whether the entry is
 * empty or complete and derive display names.
 */
package air.de.autoclubeuropa.ace.model

import air.de.autoclubeuropa.ace.R

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class Car(
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        var type: Int = 0,
        var manufacturer:String = "",
        var model:String = "",
        var licensePlate:String = "",
        var fuelType: Int? = null,
        var lastSeen:Long = 0
    ) :Parcelable {

    @Ignore
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(type)
        parcel.writeString(manufacturer)
        parcel.writeString(model)
        parcel.writeString(licensePlate)
        // Writes the flag 1 and then the value, or only 0 when the value is null; the constructor
        // reads the flag first, so fuelType 3 is stored as 1, 3.
        fuelType?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeLong(lastSeen)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Car> {
            override fun createFromParcel(parcel: Parcel): Car {
                return Car(parcel)
            }

            override fun newArray(size: Int): Array<Car?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getTypeName(context: Context): String {
        val vehicleTypes = context.resources.getStringArray(R.array.vehicle_types)
        // type indexes vehicle_types directly and must be within its bounds.
        return vehicleTypes[type]
    }

    fun isEmpty() = type == 0 &&
            TextUtils.isEmpty(manufacturer) &&
            TextUtils.isEmpty(model) &&
            TextUtils.isEmpty(licensePlate) &&
            fuelType == null

    fun isCompleted() = !TextUtils.isEmpty(manufacturer) &&
            !TextUtils.isEmpty(model)

    val listName: String get() {
        return "$manufacturer $model"
    }

    /**
     * Prefers the licence plate, then "manufacturer model" when both are non-blank, otherwise
     * null; unlike listName, blank parts never yield a label made only of spaces.
     */
    val name: String? get() {
        return if (licensePlate.isNotBlank()) {
            licensePlate
        } else if (manufacturer.isNotBlank() && model.isNotBlank()) {
            "$manufacturer $model"
        } else {
            null
        }
    }
}
