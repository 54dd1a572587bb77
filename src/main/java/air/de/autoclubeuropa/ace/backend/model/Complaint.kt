package air.de.autoclubeuropa.ace.backend.model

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
        STATION_NOT_EXISTING("STATION_NOT_EXISTING"),
        STATION_CLOSED("STATION_CLOSED"),
        PRICE_E10("PRICE_E10"),
        PRICE_E5("PRICE_E5"),
        PRICE_DIESEL("PRICE_DIESEL"),
        NAME("NAME"),
        BRAND("BRAND"),
        STREET("STREET"),
        CITY("CITY"),
        POSTCODE("POSTCODE"),
        OPENING_TIMES("OPENING_TIMES"),
        LOCATION("LOCATION");

        companion object {
            /**
             * null for a value that is not listed.
             */
            fun fromValue(text: String): TypeEnum? = values().firstOrNull { it.value == text }
        }
    }
}
