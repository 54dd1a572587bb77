/*
 * Room entity for one insurance entry, tied to a car through carId and parcelable for Android
 * bundles.
 */
package air.de.autoclubeuropa.ace.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * With autoGenerate, an id of 0 counts as unset on insert, and Room replaces it with a generated
 * key.
 */
@Parcelize
@Entity
data class Insurance (
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        var title: String,
        var number: String,
        var hotline: String,
        val carId: Long
) : Parcelable
