package air.de.autoclubeuropa.ace.backend.oauth

/**
 * Holds the current [Token].
 */
interface TokenStore {
    /**
     * Nullable, so every reader must handle the case where no token is held.
     */
    fun getToken(): Token?

    fun setToken(token: Token?)
}
