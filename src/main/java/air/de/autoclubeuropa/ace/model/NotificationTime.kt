/*
 * Room entity that stores a timestamp and a done flag for the appointment referenced by
 * appointmentId; parcelable for Android bundles.
 */
package air.de.autoclubeuropa.ace.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class NotificationTime(
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        val appointmentId: Long,
        val timestamp: Long,
        val done: Boolean
) : Parcelable
