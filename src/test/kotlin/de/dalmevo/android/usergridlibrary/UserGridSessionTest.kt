/*
 * Tests tokens by password and by client credentials, login by email, logout and revoking single
 * tokens, and how the client reacts when the server rejects its token. token turns getToken's two
 * TokenListener callbacks into one answer. login signs in the seeded user by email. banners runs
 * an entity call that needs a valid token. rejectedToken builds a TokenResponse the client treats
 * as fresh, so only the server's rejection can set off renewal or an error.
 */
package de.dalmevo.android.usergridlibrary

import de.dalmevo.android.usergridlibrary.listener.TokenListener
import de.dalmevo.android.usergridlibrary.model.User
import de.dalmevo.android.usergridlibrary.model.UserGridEntity
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse
import de.dalmevo.android.usergridlibrary.model.response.TokenResponse
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse
import de.dalmevo.android.usergridlibrary.request.GetEntityRequest
import de.dalmevo.android.usergridlibrary.request.TokenRequest
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Tokens, login, logout, and the client's answer to rejected tokens.
 */
class UserGridSessionTest : UserGridTestBase() {

    /**
     * Answers a TokenResponse on success, or the ErrorResponse (possibly null) on failure.
     */
    private fun token(request: TokenRequest): Any? = await { done ->
        userGrid.getToken(request, object : TokenListener {
            override fun onTokenReceived(tokenResponse: TokenResponse) = done(tokenResponse)
            override fun onError(tokenResponse: ErrorResponse?) = done(tokenResponse)
        })
    }

    /**
     * A getter, so the seeded user is read from StandIn on each access.
     */
    private val erika get() = StandIn.seedUser("erika.mustermann")

    /**
     * Logs in by email, not by username.
     */
    private fun login() = ok<User>(entityCall<User> { l, e ->
        userGrid.loginUser(context, erika.getString("email"), erika.getString("password"), l, e)
    }).entity

    @Test
    fun tokensByPasswordAndClientGrant() {
        // Taken before the request, so a correct expiry must lie at least 3,600,000 ms after it.
        val start = System.currentTimeMillis()
        val password = token(technicalUserTokenRequest()) as TokenResponse
        // expires_in is in seconds: the token is renewed after an hour, not after 3.6 s
        val expiry = TokenResponse.tokenResponseWithExpiresTimestamp(password).expiresTimestamp
        // Had the 3600 been read as milliseconds, the expiry would be about start + 3600 and this
        // would fail.
        assertTrue(expiry >= start + 3_600_000)
        // Uses the first client listed in StandIn's seed data.
        val client = StandIn.seed.getJSONArray("clients").getJSONObject(0)
        val byClient = token(TokenRequest.createClientCredentialsTokenRequest(client.getString("id"), client.getString("secret")))
        assertTrue((byClient as TokenResponse).accessToken.isNotEmpty())
        // A wrong password answers an ErrorResponse with "invalid_grant"; the cast throws if a
        // token came back.
        assertEquals("invalid_grant", (token(TokenRequest.createPasswordTokenRequest("erika.mustermann", "falsch")) as ErrorResponse).error)
    }

    @Test
    fun loginByEmailStoresTheUser() {
        val user = login()
        assertEquals("erika.mustermann", user.username)
        // Logging in by email still stores the username, together with the uuid and the password.
        assertEquals("erika.mustermann", UserGridUtil.getUsername(context))
        assertEquals(user.uuid, UserGridUtil.getUserUUID(context))
        assertEquals(erika.getString("password"), UserGridUtil.getUserPassword(context))
        // a second login checks its own password, not the first login's token
        error(entityCall<User> { l, e -> userGrid.loginUser(context, erika.getString("email"), "falsch", l, e) })
        // The failed login left the stored password unchanged.
        assertEquals(erika.getString("password"), UserGridUtil.getUserPassword(context))
    }

    @Test
    fun logoutRevokesTheUsersTokens() {
        login()
        // A second token for the same user, which the client never held.
        val other = StandIn.token("erika.mustermann", erika.getString("password"))
        val response = userAction { userGrid.revokeToken(it) } as UserActionResponse
        assertEquals(UserGridConstants.ACTION_REVOKED_TOKENS, response.action)
        // StandIn.request answers a pair of status and body; 401 shows revokeToken removed all of
        // the user's tokens, including this one.
        assertEquals(401, StandIn.request("GET", "/usergrid/ace/app/users/me", token = other).first)
    }

    @Test
    fun revokesAGivenTokenOfAGivenUser() {
        val uuid = serverGet("/users/erika.mustermann").getJSONArray("entities").getJSONObject(0).getString("uuid")
        val token = StandIn.token("erika.mustermann", erika.getString("password"))
        // Revokes one named token of the user with the given uuid.
        val response = userAction { userGrid.revokeToken(token, uuid, it) } as UserActionResponse
        assertEquals(UserGridConstants.ACTION_REVOKED_TOKENS, response.action)
        assertEquals(401, StandIn.request("GET", "/usergrid/ace/app/users/me", token = token).first)
    }

    /**
     * Only banners valid at the moment of the call match, because the where clause compares both
     * bounds against now.
     */
    private fun banners() = entityCall<UserGridEntity> { l, e ->
        val now = System.currentTimeMillis()
        userGrid.getEntities(GetEntityRequest.Builder(UserGridEntity::class.java, "banners")
            .where("validFrom < $now AND validUntil > $now").build(), l, e)
    }

    /**
     * expiresIn 3600 gives a local expiry an hour ahead, so the client sends the token as if it
     * were fresh.
     */
    private fun rejectedToken(accessToken: String) = TokenResponse.tokenResponseWithExpiresTimestamp(
        TokenResponse().also { it.accessToken = accessToken; it.expiresIn = 3600 })

    @Test
    fun expiredTokenIsRenewedAndTheCallRepeated() {
        val user = technicalUser()
        userGrid.setDefaultUser(user)
        // A token issued with ttl 1, which the server stops accepting.
        userGrid.setTokenResponse(rejectedToken(StandIn.token(user.username, user.password, ttl = 1)))
        // The short sleep lets that ttl lapse before the request is sent.
        Thread.sleep(20)
        // the banners the app shows: valid now
        assertEquals(listOf("sommer-check", "tankstellen-suche"), ok<UserGridEntity>(banners()).entities.map { it.name })
    }

    @Test
    fun rejectedTokenIsReportedWhenTheUserDoesNotStayLoggedIn() {
        userGrid.setDefaultUser(technicalUser())
        // With staying logged in off, a rejected token is not renewed.
        userGrid.setUserStaysLoggedIn(false)
        userGrid.setTokenResponse(rejectedToken("YWMt-not-issued"))
        // The server's "auth_invalid" is passed to the ErrorListener unchanged.
        assertEquals("auth_invalid", error(banners()).error)
    }
}
