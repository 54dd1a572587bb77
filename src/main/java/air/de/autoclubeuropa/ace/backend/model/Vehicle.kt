package air.de.autoclubeuropa.ace.backend.model

/**
 * The vehicle of an emergency report.
 */
class Vehicle {
    var manufacturer: String? = null
    var model: String? = null
    var licensePlate: String? = null
    var type: TypeEnum? = null

    /**
     * Values in the order of R.array.vehicle_type_mapping.
     */
    enum class TypeEnum(val value: String) {
        CAR("CAR"),
        MOTORCYCLE("MOTORCYCLE"),
        CAMPER("CAMPER"),
        CAR_WITH_TRAILER("CAR_WITH_TRAILER"),
        VAN("VAN");

        companion object {
            /**
             * null for a value that is not listed.
             */
            fun fromValue(text: String): TypeEnum? = values().firstOrNull { it.value == text }
        }
    }
}
