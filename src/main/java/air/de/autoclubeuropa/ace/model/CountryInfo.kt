package air.de.autoclubeuropa.ace.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Travel information for one country, one row of countries.csv. Every field but uid and
 * countryname is optional.
 */
@Parcelize
data class CountryInfo(
        val uid: Int,
        val countryuid: Int? = null,
        val countryname: String,
        val timeoffset: String? = null,
        val electricity: String? = null,
        val bankopening: String? = null,
        val dstinfo: String? = null,
        val clime: String? = null,
        val entryd: String? = null,
        val vehicled: String? = null,
        val speedlimitcar: Speed? = null,
        val speedlimitbike: Speed? = null,
        val speedlimitcaravan: Speed? = null,
        val speedlimitcamper: Speed? = null,
        val speedlimitto35: Speed? = null,
        val speedlimitupto35: Speed? = null,
        val speedlimitinfo: String? = null,
        val permill: String? = null,
        val permillinfo: String? = null,
        val monetary: String? = null,
        val trafficrules: String? = null,
        val trafficinfo1: String? = null,
        val trafficinfo2: String? = null,
        val campingace: String? = null,
        val campinggenerally: String? = null,
        val importinfo: String? = null,
        val exportinfo: String? = null,
        val tollinfo: String? = null,
        val currency: String? = null,
        val phonetogermany: String? = null,
        val phonefromgermany: String? = null,
        val medicalinfo: String? = null,
        val medicalinfoace: String? = null,
        val accidentace: String? = null,
        val addresspolice: String? = null,
        val addressemergency: String? = null,
        val addressfirebrigade: String? = null,
        val addressbreakdownservice: String? = null,
        val embassyd: String? = null,
        val touristofficed: String? = null,
        val generalinfod: String? = null,
        val sparecan: String? = null,
        val sparecaninfo: String? = null
) : Parcelable {

    /**
     * Speed limits of one vehicle class by road type; a missing limit is null.
     */
    @Parcelize
    data class Speed(
            val city: String?,
            val countrySide: String?,
            val freeway: String?,
            val highway: String?
    ) : Parcelable

    /**
     * The first character of countryname, the section letter of the country list.
     */
    val header: Char get() = countryname[0]
}
