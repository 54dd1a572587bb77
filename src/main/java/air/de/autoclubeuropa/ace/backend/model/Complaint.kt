package air.de.autoclubeuropa.ace.backend.model

import com.google.gson.annotations.SerializedName

/**
 * A reported mistake in a station's data. id is the station's id; correctionValue carries typed
 * corrections, correctionLocation a corrected position.
 */
class Complaint {
    var id: String? = null
    var type: TypeEnum? = null
    var correctionValue: String? = null
    var correctionLocation: Location? = null

    /**
     * Values in the order of R.array.gas_station_mistake_mapping.
     */
    enum class TypeEnum(val value: String) {
        @SerializedName("closed") CLOSED("closed"),
        @SerializedName("not_existing") NOT_EXISTING("not_existing"),
        @SerializedName("price_diesel") PRICE_DIESEL("price_diesel"),
        @SerializedName("price_e5") PRICE_E5("price_e5"),
        @SerializedName("price_e10") PRICE_E10("price_e10"),
        @SerializedName("name") NAME("name"),
        @SerializedName("brand") BRAND("brand"),
        @SerializedName("street") STREET("street"),
        @SerializedName("city") CITY("city"),
        @SerializedName("postcode") POSTCODE("postcode"),
        @SerializedName("opening_times") OPENING_TIMES("opening_times"),
        @SerializedName("location") LOCATION("location");

        companion object {
            /**
             * null for a value that is not listed.
             */
            fun fromValue(text: String): TypeEnum? = values().firstOrNull { it.value == text }
        }
    }
}
