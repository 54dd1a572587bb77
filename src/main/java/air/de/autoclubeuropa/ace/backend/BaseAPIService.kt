package air.de.autoclubeuropa.ace.backend

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Provide usual base retrofit service calls
 */
interface BaseAPIService {

    /**
     * calls the given url with a GET request
     */
    @GET
    fun testCallService(@Url url: String): Call<String>


}
