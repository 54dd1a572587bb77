package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.backend.model.News

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * News service; its base URL is R.string.newsServiceUrl.
 */
interface NewsAPI {

    /**
     * The timestamp is the Last-Modified value of an earlier answer and goes out as
     * If-Modified-Since; null sends no such header. An unchanged feed answers 304 (not successful).
     */
    @GET("latest")
    fun getLatestNews(@Header("If-Modified-Since") timestamp: String?): Call<List<News>>
}
