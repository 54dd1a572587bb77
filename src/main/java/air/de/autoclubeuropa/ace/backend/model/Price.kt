package air.de.autoclubeuropa.ace.backend.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * One fuel price of a station; type is null for a fuel the app does not know.
 */
data class Price(
    val type: TypeEnum? = null,
    val price: Double? = null,
    val date: Date? = null
) {
    /**
     * value is the backend's fuel key, also listed in R.array.fuel_type_mappings.
     */
    enum class TypeEnum(val value: String) {
        @SerializedName("diesel") DIESEL("diesel"),
        @SerializedName("e5") E5("e5"),
        @SerializedName("e10") E10("e10"),
        @SerializedName("cng_h") CNG_H("cng_h"),
        @SerializedName("cng_l") CNG_L("cng_l")
    }
}
