/*
 * Response wrapper whose status code, error message and string list are all nullable.
 */
package air.de.autoclubeuropa.ace.backend.model

data class EcoCityResponse (
    val statusCode: Int?,
    val error_msg: String?,
    val data: List<String>?
)
