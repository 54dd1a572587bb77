package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.model.directions.DirectionsGsonFactory
import air.de.autoclubeuropa.ace.model.directions.OverviewDirectionResults
import air.de.autoclubeuropa.ace.model.directions.TravelMode

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Directions service; its base URL is R.string.directionsServiceUrl. Origin and destination are
 * "lat,lng" texts; alternative routes are always asked for.
 */
interface DirectionsAPI {

    /**
     * A null mode leaves the service's default (driving).
     */
    @GET("json?alternatives=true")
    fun overviewRoute(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("mode") mode: TravelMode?
    ): Call<OverviewDirectionResults>

    companion object {

        /**
         * Every request carries the API key as query parameter "key" and goes through the given
         * response cache. Answers are decoded with DirectionsGsonFactory.gson (encoded polylines,
         * lat/lng objects).
         */
        fun create(apiKey: String?, cache: Cache): DirectionsAPI {
            val client = OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor { chain ->
                    val request = chain.request()
                    val url = request.url.newBuilder().addQueryParameter("key", apiKey).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
                .build()
            return Retrofit.Builder()
                .baseUrl(AceApplication.get().getString(R.string.directionsServiceUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(DirectionsGsonFactory.gson))
                .build()
                .create(DirectionsAPI::class.java)
        }
    }
}
