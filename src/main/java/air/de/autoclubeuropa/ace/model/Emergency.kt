/*
 * Serializable snapshot of an emergency report. Location is not Serializable, so it is @Transient
 * and is null again after deserialization.
 */
package air.de.autoclubeuropa.ace.model

import android.location.Location
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Emergency(
    var deviceId: String = "",
    @Transient
    var location: Location? = null,
    var user: User? = null,
    var mobilePhone: String? = null,
    var vehicle: Car? = null,
    var damageDescription: String? = null
) : Serializable
