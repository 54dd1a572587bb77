/*
 * Credentials a token request can send: a username with password, or a client id with secret.
 */
package air.de.autoclubeuropa.ace.backend.oauth

sealed class ClientAuthentication {
    data class Password(
        val username: String,
        val password: String
    ) : ClientAuthentication()

    data class ClientSecret(
        val clientId: String,
        val clientSecret: String
    ) : ClientAuthentication()
}
