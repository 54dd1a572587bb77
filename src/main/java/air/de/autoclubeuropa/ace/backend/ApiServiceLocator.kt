/*
 * Builds and caches the Retrofit clients and API interfaces used to reach the app's backends. Each
 * Retrofit gets an OkHttp client whose interceptors first attach an OAuth2 client token, obtained
 * with password credentials and kept in app storage, and then apply a per-request read timeout.
 * The default backend's Retrofit is built lazily once. API interfaces are cached in the shared
 * apis map keyed by interface class, so the first call for a class fixes which base URL and
 * converters it uses.
 */
package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.oauth.ClientAuthentication
import air.de.autoclubeuropa.ace.backend.oauth.OAuth2ClientAuthInterceptor
import air.de.autoclubeuropa.ace.backend.oauth.Token
import air.de.autoclubeuropa.ace.backend.oauth.TokenStore
import air.de.autoclubeuropa.ace.util.GsonManager
import air.de.autoclubeuropa.ace.util.readClientToken
import air.de.autoclubeuropa.ace.util.writeClientToken

import android.content.Context
import android.util.Base64

import com.google.gson.Gson

import de.dalmevo.android.usergridlibrary.util.UserGridUtil

import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiServiceLocator {
    /**
     * Header a request can set to choose its own read timeout in milliseconds; TimeoutInterceptor
     * reads it.
     */
    const val READ_TIMEOUT = "READ_TIMEOUT"
    private var retrofit: Retrofit? = null

    /**
     * Holds one instance per interface class. The service URL is not part of the key, so a later
     * call with a different URL still returns the first cached instance.
     */
    var apis: MutableMap<KClass<*>, Any?> = mutableMapOf()

    /**
     * Synchronized so that concurrent first calls build the default Retrofit only once; it uses
     * the backendServiceUrl resource and plain Gson.
     */
    @Synchronized
    fun getRetrofit(context: Context): Retrofit {
        retrofit ?: run {
            retrofit = getRetrofit(context, context.getString(R.string.backendServiceUrl), false)
        }
        return retrofit!!
    }

    /**
     * Creates a new Retrofit on every call, so callers cache the result themselves.
     * useCustomDateFormat switches the JSON converter from a plain Gson to GsonManager.gson.
     */
    internal fun getRetrofit(context: Context, serviceUrl: String, useCustomDateFormat: Boolean): Retrofit {

        // Reads and writes go through app storage on each access, so every Retrofit built here
        // shares the same stored client token.
        val tokenStore = object : TokenStore {
            override fun getToken() = readClientToken(context)
            override fun setToken(token: Token?) = writeClientToken(context, token)
        }
        val userName = context.getString(R.string.userGridUser)
        val password = UserGridUtil.getAppClientPassword(context, Base64.decode(context.getString(R.string.userGridPassword), Base64.NO_WRAP))
        // The token endpoint is formed as userGridUrl/orgId/appId/token.
        val authenticator = OAuth2ClientAuthInterceptor(
                identityServiceUrl = context.getString(R.string.userGridUrl) + "/" + context.getString(R.string.userGridOrgId) + "/" + context.getString(R.string.userGridAppId) + "/token",
                clientAuthentication = ClientAuthentication.Password(userName, password),
                tokenStore = tokenStore)

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Interceptors run in the order added, so the token is attached before the read timeout is
        // applied; connect and write timeouts are fixed at 25 seconds.
        val httpClient = OkHttpClient.Builder()
                .addInterceptor(authenticator)
                .addInterceptor(logging)
                .addInterceptor(TimeoutInterceptor())
                .connectTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)

        // The scalars converter is registered before Gson, so String bodies such as
        // BaseAPIService's are read as raw text.
        return Retrofit.Builder()
                .baseUrl(serviceUrl)
                .client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(if(useCustomDateFormat) {GsonManager.gson} else {Gson()}))
                .build()
    }

    /**
     * Uses the same caching as the public overload, but with an explicit base URL and date-format
     * choice.
     */
    private inline fun <reified T : Any> getService(context: Context, serviceUrl: String, useCustomDateFormat: Boolean = false): T {
        var apiInterface: T? = apis[T::class] as T?
        if (apiInterface == null) {
            val retrofit = getRetrofit(context.applicationContext, serviceUrl, useCustomDateFormat)
            apiInterface = retrofit.create(T::class.java)
            apis[T::class] = apiInterface
        }
        return apiInterface!!
    }

    /**
     * Returns the cached interface for T, or creates it on the default backend Retrofit and stores
     * it in apis.
     */
    inline fun <reified T : Any> getService(context: Context): T {
        var apiInterface: T? = apis[T::class] as T?
        if (apiInterface == null) {
            val retrofit = getRetrofit(context.applicationContext)
            apiInterface = retrofit.create(T::class.java)
            apis[T::class] = apiInterface
        }
        return apiInterface!!
    }

    /**
     * Each of these three getters caches its interface under its own class and builds a dedicated
     * Retrofit for its resource URL.
     */
    fun getEcoZoneService(context: Context): EcoZonesApi {
        val serviceUrl = context.getString(R.string.ecoServiceUrl)
        var api: EcoZonesApi? = apis[EcoZonesApi::class] as? EcoZonesApi
        if (api == null) {
            api = getRetrofit(context.applicationContext, serviceUrl, false).create(EcoZonesApi::class.java)
            apis[EcoZonesApi::class] = api as EcoZonesApi
        }
        return api
    }

    fun getNewsService(context: Context): NewsAPI {
        val serviceUrl = context.getString(R.string.newsServiceUrl)
        var api: NewsAPI? = apis[NewsAPI::class] as? NewsAPI
        if (api == null) {
            // Only the news service uses the custom Gson date format.
            api = getRetrofit(context.applicationContext, serviceUrl, true).create(NewsAPI::class.java)
            apis[NewsAPI::class] = api as NewsAPI
        }
        return api
    }

    fun getMailService(context: Context): MailApi {
        val serviceUrl = context.getString(R.string.mailServiceUrl)
        var api: MailApi? = apis[MailApi::class] as? MailApi
        if (api == null) {
            api = getRetrofit(context.applicationContext, serviceUrl, false).create(MailApi::class.java)
            apis[MailApi::class] = api as MailApi
        }
        return api
    }


    /**
     * Falls back to 25 000 ms when READ_TIMEOUT is absent; a header that is not an integer makes
     * toInt throw NumberFormatException. The header stays on the request that is sent.
     */
    private class TimeoutInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var req = chain.request()
            val timeout = req.header(READ_TIMEOUT)
            return chain.withReadTimeout(timeout?.toInt() ?: 25 * 1000, TimeUnit.MILLISECONDS).proceed(req)
        }
    }
}
