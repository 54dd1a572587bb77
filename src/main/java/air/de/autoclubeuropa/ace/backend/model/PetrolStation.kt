package air.de.autoclubeuropa.ace.backend.model

/**
 * A petrol or natural gas station; distance is in metres from the searched position and quality
 * names the fuel of untyped prices.
 */
data class PetrolStation(
    val id: String = "",
    val name: String? = null,
    val brand: String? = null,
    val quality: String? = null,
    val address: Address? = null,
    val location: Location? = null,
    val prices: List<Price>? = null,
    val openingTimes: List<OpeningTimes>? = null,
    val distance: Double? = null
) {
    /**
     * title names the days, e.g. "Mo-Fr"; value holds time ranges such as "06:00-22:00".
     */
    data class OpeningTimes(
        val title: String = "",
        val value: List<String?>? = null
    )
}
