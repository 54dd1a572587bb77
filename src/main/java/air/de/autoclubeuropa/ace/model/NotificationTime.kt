package air.de.autoclubeuropa.ace.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable; only id is mutable and it defaults to 0.
 */
@Parcelize
data class NotificationTime(
        var id: Long = 0,
        val appointmentId: Long,
        val timestamp: Long,
        val done: Boolean
) : Parcelable
