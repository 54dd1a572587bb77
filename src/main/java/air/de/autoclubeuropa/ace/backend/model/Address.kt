package air.de.autoclubeuropa.ace.backend.model

/**
 * Postal address of a station, as the backend sends it.
 */
data class Address(
    val street: String? = null,
    val houseNumber: String? = null,
    val postCode: String? = null,
    val place: String? = null
)
