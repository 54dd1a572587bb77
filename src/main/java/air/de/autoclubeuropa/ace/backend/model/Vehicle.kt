package air.de.autoclubeuropa.ace.backend.model

import com.google.gson.annotations.SerializedName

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
        @SerializedName("car") CAR("car"),
        @SerializedName("motorcycle") MOTORCYCLE("motorcycle"),
        @SerializedName("motorhome") MOTORHOME("motorhome"),
        @SerializedName("caravan") CARAVAN("caravan"),
        @SerializedName("truck") TRUCK("truck"),
        @SerializedName("other") OTHER("other");

        companion object {
            /**
             * null for a value that is not listed.
             */
            fun fromValue(text: String): TypeEnum? = values().firstOrNull { it.value == text }
        }
    }
}
