package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.backend.model.EcoCityResponse
import air.de.autoclubeuropa.ace.backend.model.EcoZonesResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Low-emission zone service; its base URL is R.string.ecoServiceUrl.
 */
interface EcoZonesApi {

    @GET("cities")
    fun getCities(): Call<EcoCityResponse>

    /**
     * The answer lists the zones whose city name equals zoneName.
     */
    @GET("zones")
    fun getZones(@Query("name") zoneName: String): Call<EcoZonesResponse>
}
