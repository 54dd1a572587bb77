/*
 * Adds a bearer access token to outgoing OkHttp requests and, when the server answers 401, gets a
 * new token and sends the request once more. intercept reads the token from the shared TokenStore
 * and attaches it unless the request already has an Authorization header. On a 401 it hands off to
 * authenticate, which fetches a first token, refreshes the stored one with its refresh token, or
 * asks for a new grant when no refresh is possible or the refresh fails. createToken and
 * refreshToken both post to the identity service URL through the same chain and turn a 2xx JSON
 * answer into a Token via TokenResponse. Every token read and write here happens under a lock on
 * the TokenStore instance.
 */
package air.de.autoclubeuropa.ace.backend.oauth

import androidx.annotation.LongDef
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Date
import kotlin.annotation.AnnotationRetention
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * contentType picks how createToken encodes its grant body. clientAuthHeader, when set, goes out
 * as the Authorization header of that token request. A null clientAuthentication sends a bare
 * client_credentials grant.
 */
class OAuth2ClientAuthInterceptor(
    private val identityServiceUrl: String,
    private val clientAuthentication: ClientAuthentication?,
    private val tokenStore: TokenStore,
    @ContentType private val contentType: Long = CONTENT_TYPE_JSON,
    private val clientAuthHeader: String? = null,
    private val gson: Gson = Gson()
) : Interceptor {

    companion object {
        const val CONTENT_TYPE_JSON = 0L
        const val CONTENT_TYPE_FORM = 1L

        /**
         * Source retention with LongDef lets lint limit contentType to the two constants above.
         * Any other value makes createToken throw IllegalArgumentException.
         */
        @Retention(AnnotationRetention.SOURCE)
        @LongDef(CONTENT_TYPE_JSON, CONTENT_TYPE_FORM)
        annotation class ContentType
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The store's lock is held across the request and any retry, so only one thread at a time
        // reads, sends and replaces the token. A thread that waits sees the token the first thread
        // stored.
        synchronized(tokenStore) {
            val request = chain.request()
            // A caller's own Authorization header is kept; the store is asked for a token only
            // when the header is absent.
            val token = if (request.header("Authorization") == null) tokenStore.getToken() else null
            val authorizedRequest = if (token != null) {
                chain.request().newBuilder()
                    .header("Authorization", "Bearer " + token.accessToken)
                    .build()
            } else {
                request
            }

            val response = chain.proceed(authorizedRequest)

            // On a 401 the first response is closed by use and its request is re-authorized and
            // sent once more. The second answer is returned whatever its code.
            return if (response.code != 401)
                response
            else
                chain.proceed(authenticate(chain, response.use { it.request }))
        }
    }

    @Throws(IOException::class)
    private fun authenticate(chain: Interceptor.Chain, request: Request): Request {
        // if no token has been fetched yet, fetch it
        if (tokenStore.getToken() == null) {
            tokenStore.setToken(createToken(chain))
        }

        // If even a new grant yields no token, the request is sent again unchanged.
        var token = tokenStore.getToken() ?: return request

        val header = request.header("Authorization")
        // Takes the token this request carried, so it can be compared with the stored one; for
        // example "Bearer abc" gives "abc".
        val authHeaderAccessToken = if (header != null && header.startsWith("Bearer")) {
            header.substring("Bearer ".length)
        } else {
            null
        }

        // A refresh is needed when the stored token is invalid or is the same token the server
        // just rejected. If the stored token differs, another call has already replaced it, and it
        // is reused as it is.
        if (token.isInvalid() || token.accessToken == authHeaderAccessToken) {
            val refreshToken = token.refreshToken
            if (refreshToken != null) {
                var newToken = refreshToken(chain, refreshToken, token.scope)
                // A refresh answer without a refresh_token keeps the old one, so later refreshes
                // stay possible.
                if (newToken != null && newToken.refreshToken == null)
                    newToken = newToken.copy(refreshToken = refreshToken)
                // A failed refresh, returned as null, falls back to a full grant.
                tokenStore.setToken(newToken ?: createToken(chain))
            } else {
                tokenStore.setToken(createToken(chain))
            }

            token = tokenStore.getToken() ?: return request
        }

        return request.newBuilder()
            .header("Authorization", "Bearer ${token.accessToken}")
            .build()
    }

    @Throws(IOException::class)
    private fun createToken(chain: Interceptor.Chain): Token? {
        val builder = with(Request.Builder()) {
            url(identityServiceUrl)
        }
        // The body depends on the credential type and on contentType; the JSON and form variants
        // of each case carry the same fields.
        val requestBody = when (clientAuthentication) {
            is ClientAuthentication.Password -> {
                when (contentType) {
                    CONTENT_TYPE_JSON -> {
                        JSONObject().apply {
                            put("grant_type", "password")
                            put("username", clientAuthentication.username)
                            put("password", clientAuthentication.password)
                        }.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    }
                    CONTENT_TYPE_FORM -> {
                        FormBody.Builder()
                            .add("grant_type", "password")
                            .add("username", clientAuthentication.username)
                            .add("password", clientAuthentication.password)
                            .build()
                    }
                    else -> throw IllegalArgumentException("Invalid content type $contentType")
                }
            }
            is ClientAuthentication.ClientSecret -> {
                when (contentType) {
                    CONTENT_TYPE_JSON -> {
                        JSONObject().apply {
                            put("grant_type", "client_credentials")
                            put("client_id", clientAuthentication.clientId)
                            put("client_secret", clientAuthentication.clientSecret)
                        }.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    }
                    CONTENT_TYPE_FORM -> {
                        FormBody.Builder()
                            .add("grant_type", "client_credentials")
                            .add("client_id", clientAuthentication.clientId)
                            .add("client_secret", clientAuthentication.clientSecret)
                            .build()
                    }
                    else -> throw IllegalArgumentException("Invalid content type $contentType")
                }
            }
            else -> {
                when (contentType) {
                    CONTENT_TYPE_JSON -> {
                        JSONObject().apply {
                            put("grant_type", "client_credentials")
                        }.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    }
                    CONTENT_TYPE_FORM -> {
                        FormBody.Builder()
                            .add("grant_type", "client_credentials")
                            .build()
                    }
                    else -> throw IllegalArgumentException("Invalid content type $contentType")
                }
            }
        }
        builder.post(requestBody)

        val builderWithHeader = if (clientAuthHeader != null) {
            builder.header("Authorization", clientAuthHeader)
        } else {
            builder
        }
        val requestWithHeader = builderWithHeader.also {
            it.post(requestBody)
        }.build()

        var token: Token? = null
        // The time is taken before the request is sent, so expiry counts from the request and ends
        // a little early rather than late.
        val requestDate = Date()
        chain.proceed(requestWithHeader).use { response ->
            if (response.code in 200..299) {
                response.body?.let { body ->
                    gson.fromJson<TokenResponse>(
                        body.charStream(),
                        object : TypeToken<TokenResponse>() {}.type
                    )
                }?.also {
                    token = it.toToken(requestDate)
                }
            }
        }

        return token
    }

    @Throws(IOException::class)
    private fun refreshToken(
        chain: Interceptor.Chain,
        refreshToken: String,
        scope: String?
    ): Token? {
        // The refresh body is always form-encoded, whatever contentType says, and it carries the
        // old scope when one was stored.
        val builder = FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", refreshToken)
        if (scope != null) {
            builder.add("scope", scope)
        }

        val request = Request.Builder().url(identityServiceUrl)
            .post(builder.build())
            .post(builder.build())
            .build()

        var token: Token? = null
        val requestDate = Date()
        chain.proceed(request).use { response ->
            // An error answer is no token; the caller then asks for a new grant.
            if (response.code !in 200..299) return null
            response.body?.let { body ->
                gson.fromJson<TokenResponse>(
                    body.charStream(),
                    object : TypeToken<TokenResponse>() {}.type
                )
            }?.also {
                token = it.toToken(requestDate)
            }
        }
        return token
    }

    /**
     * Gson fills this class from the token endpoint's JSON fields; only access_token is declared
     * non-null.
     */
    private data class TokenResponse(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("token_type")
        val tokenType: String?,
        @SerializedName("expires_in")
        val expiresIn: Int?,
        @SerializedName("refresh_token")
        val refreshToken: String? = null,
        @SerializedName("scope")
        val scope: String? = null
    ) {
        fun toToken(requestDate: Date = Date()): Token {
            return Token(
                accessToken = accessToken,
                tokenType = tokenType,
                expiresAt = expiresIn?.let {
                    // expires_in seconds become an absolute time. For example, a request at
                    // 1,000,000 ms with expires_in 3600 gives expiresAt 4,600,000 ms, and a
                    // missing expires_in leaves expiresAt null.
                    Date(requestDate.time + it * 1000L)
                },
                refreshToken = refreshToken,
                scope = scope
            )
        }
    }
}
