package air.de.autoclubeuropa.ace.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Insurance (
        var id: Long = 0,
        var title: String,
        var number: String,
        var hotline: String,
        val carId: Long
) : Parcelable
