/*
 * Wraps a list of EcoZone records with a status code and message.
 */
package air.de.autoclubeuropa.ace.backend.model

data class EcoZonesResponse(
    val statusCode: Int?,
    val message: String?,
    val data: List<EcoZone>?
)
