package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.backend.model.Emergency
import air.de.autoclubeuropa.ace.backend.model.Versions

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Club backend calls, relative to the default Retrofit base URL (R.string.backendServiceUrl).
 */
interface ACEApi {

    @GET("version")
    fun getCurrentVersion(): Call<Versions>

    /**
     * Any 2xx answer means the customer id belongs to a member.
     */
    @GET("login/{customerId}")
    fun loginCustomerIdGet(@Path("customerId") customerId: String): Call<Void>

    @POST("emergency")
    fun emergencyPost(@Body emergency: Emergency): Call<Void>
}
