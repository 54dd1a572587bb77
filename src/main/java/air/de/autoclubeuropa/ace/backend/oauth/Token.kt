package air.de.autoclubeuropa.ace.backend.oauth

import java.util.Date

/**
 * Storage buddy for the OAuth access token.
 *
 * @brief The Token class allows easy storage of all relevant token data.
 */
data class Token(
    val accessToken: String,
    val tokenType: String?,
    val expiresAt: Date?,
    val refreshToken: String? = null,
    val scope: String? = null
) {
    /**
     * A null expiresAt never counts as invalid, and a token expiring exactly at `at` is still
     * valid.
     */
    fun isInvalid(at: Date = Date()): Boolean = expiresAt?.before(at) ?: false
}
