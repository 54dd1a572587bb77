/*
 * Room entity for a reminder linked to a car through carId, which is also Parcelable for passing
 * between components. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. The class formats its date for display and builds a reminder sentence from the days
 * remaining and a type label looked up by index.
 */
package air.de.autoclubeuropa.ace.model

import air.de.autoclubeuropa.ace.R

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.text.DateFormat
import java.util.Date

import kotlin.math.ceil

@Entity
data class Appointment(
        @PrimaryKey(autoGenerate = true) var id:Long = 0,
        var type:Int,
        var notice:String,
        var date:Long,
        val carId:Long
):Parcelable
{
    @Ignore
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(type)
        parcel.writeString(notice)
        parcel.writeLong(date)
        parcel.writeLong(carId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Appointment> {
            override fun createFromParcel(parcel: Parcel): Appointment {
                return Appointment(parcel)
            }

            override fun newArray(size: Int): Array<Appointment?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getDateString(): String {
        val calendar = Date(date)
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar)
    }

    fun getCellInfoString(context: Context): String {
        val nowTime = System.currentTimeMillis()
        // Rounds the remaining time up to whole days. For example, 1.2 days left gives 2, and an
        // appointment 10 hours ago gives ceil(-0.42) = 0, so it still reads as today. A full day
        // or more in the past falls to the general date text.
        val diffDays = ceil((date - nowTime) / (24 * 60 * 60 * 1000F)).toInt()
        return when (diffDays) {
            0 -> context.getString(R.string.reminder_text_today, getTypeString(context))
            in 1..7 -> context.resources
                    .getQuantityString(R.plurals.reminder_text, diffDays, getTypeString(context), diffDays)
            else -> context.getString(R.string.reminder_text_else, getTypeString(context), getDateString())
        }
    }

    // type indexes the reminder_types array directly, so it must lie within that array's bounds.
    private fun getTypeString(context: Context) = context.resources
            .getStringArray(R.array.reminder_types)[type]
}
