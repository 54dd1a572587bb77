package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.backend.model.ChargingStation
import air.de.autoclubeuropa.ace.backend.model.Complaint
import air.de.autoclubeuropa.ace.backend.model.PetrolStation
import air.de.autoclubeuropa.ace.backend.model.Plug

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Station search, relative to the default Retrofit base URL (R.string.backendServiceUrl). The
 * radius is in metres; stations whose id is among the favourites are listed even outside it. Each
 * station carries its distance in metres.
 */
interface PetrolStationsApi {

    @GET("plugtypes")
    fun getPlugTypes(): Call<List<Plug>>

    @GET("petrolstations")
    fun petrolStationsGet(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("radius") radius: Int,
        @Query("openOnly") openOnly: Boolean,
        @Query("favorites") favorites: List<String>?
    ): Call<List<PetrolStation>>

    /**
     * Natural gas (CNG) stations.
     */
    @GET("gasstations")
    fun getGasStations(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("radius") radius: Int,
        @Query("openOnly") openOnly: Boolean,
        @Query("favorites") favorites: List<String>?
    ): Call<List<PetrolStation>>

    @GET("chargingstations")
    fun getChargingStations(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("radius") radius: Int,
        @Query("favorites") favorites: List<String>?
    ): Call<List<ChargingStation>>

    @POST("complaint")
    fun complaintPost(@Body complaint: Complaint): Call<Void>
}
