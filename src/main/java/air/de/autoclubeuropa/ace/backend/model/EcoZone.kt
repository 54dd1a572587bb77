/*
 * Describes one zone's rules as text read from JSON with Gson: regulatory dates, affected
 * vehicles, registration, retrofitting, operating hours, enforcement, penalties, exemptions,
 * boundaries, road signs, links and the city name. Each property is bound to its snake_case JSON
 * key by @SerializedName, so Kotlin names can change freely while the annotation strings must
 * match the payload exactly.
 */
package air.de.autoclubeuropa.ace.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload or sent as null leaves that
 * property null. Only schemeBoundaryUrl is a list; cityName reads the key cityname, which has no
 * underscore.
 */
data class EcoZone(
    @SerializedName("date_standards")
    val dateStandards: String?,

    @SerializedName("vehicles_affected")
    val vehiclesAffected: String?,

    @SerializedName("need_to_register")
    val needToRegister: String?,

    @SerializedName("foreign_vehicles_affected")
    val foreignVehiclesAffected: String?,

    @SerializedName("retrofitting")
    val retrofitting: String?,

    @SerializedName("retrofitting_detail")
    val retrofittingDetail: String?,

    @SerializedName("operation_hours")
    val operationHours: String?,

    @SerializedName("enforcement_method")
    val enforcementMethod: String?,

    @SerializedName("penalty_fee")
    val penaltyFee: String?,

    @SerializedName("national_legal_framework")
    val nationalLegalFramework: String?,

    @SerializedName("exemptions")
    val exemptions: String?,

    @SerializedName("national_language_name")
    val nationalLanguageName: String?,

    @SerializedName("further_information")
    val furtherInformation: String?,

    @SerializedName("city_website")
    val cityWebsite: String?,

    @SerializedName("scheme_boundary")
    val schemeBoundary: String?,

    @SerializedName("scheme_boundary_url")
    val schemeBoundaryUrl: List<String>?,

    @SerializedName("scheme_boundary_detail")
    val schemeBoundaryDetail: String?,

    @SerializedName("road_sign")
    val roadSign: String?,

    @SerializedName("road_sign_detail")
    val roadSignDetail: String?,

    @SerializedName("more_detail_link")
    val moreDetailLink: String?,

    @SerializedName("cityname")
    val cityName: String?
)
