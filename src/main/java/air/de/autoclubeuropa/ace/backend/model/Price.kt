package air.de.autoclubeuropa.ace.backend.model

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
        E10("E10"),
        E5("E5"),
        DIESEL("DIESEL"),
        CNG_H("CNG_H"),
        CNG_L("CNG_L")
    }
}
