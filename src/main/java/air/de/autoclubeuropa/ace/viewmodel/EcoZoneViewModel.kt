/*
 * Supplies a screen with a filtered list of low-emission zone city names and one selected zone,
 * both fetched through Retrofit and exposed as LiveData, plus an HTML page built from that zone.
 * Observing zones starts the city request, whose callback filters the names into mZones. loadZone
 * records the name in selectedZoneName, clears mSelectedZone and requests the zones; the callback
 * then posts the entry whose cityName matches, and selectedZone mirrors it. The html getter reads
 * whatever selectedZone holds at that moment, so it yields null until a zone has arrived and
 * selectedZone is observed. loadingZones and loadingZone flag the two kinds of request in flight.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.EcoZoneAdapter.EcoZoneRow
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.backend.model.EcoCityResponse
import air.de.autoclubeuropa.ace.backend.model.EcoZone
import air.de.autoclubeuropa.ace.backend.model.EcoZonesResponse
import air.de.autoclubeuropa.ace.extension.getString

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EcoZoneViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        val TAG = EcoZoneViewModel::class.java.simpleName
    }

    /**
     * Holds the name most recently passed to loadZone. zonesCallback compares each returned zone
     * against it when the reply arrives, so a slow reply for an earlier name posts nothing unless
     * it also holds a zone with the current name.
     */
    var selectedZoneName: String? = null
        private set
    /**
     * Holds the filtered city names from the latest successful city request; null is posted when
     * the body or its data is missing.
     */
    val mZones = MutableLiveData<List<String>>()

    /**
     * Sets the flag through setValue, so this must run on the main thread; cityCallback clears it
     * with postValue on success and on failure.
     */
    fun loadZones() {
        loadingZones.value = true
        ApiServiceLocator.getEcoZoneService(getApplication()).getCities().enqueue(cityCallback)
    }

    // Repairs UTF-8 text that was decoded as Latin-1, both as plain characters and as HTML entities
    private val replacements by lazy {
        // mapOf keeps insertion order, and html folds over the entries in that order, so a later
        // key can match text that an earlier entry produced. For example, "TÃœV-SÃœD</a>" first
        // becomes "TÜV-SÜD</a>" through the "Ãœ" entry and then gains a trailing space through the
        // last entry. Reordering entries can change the output.
        mapOf(
            "Ãœ" to "Ü",
            "Ã¼" to "ü",
            "Ä\u008C" to "Č",
            "Â" to " ",
            "Ã\u009F" to "ß",
            "Ã§" to "ç",
            "ÃŸ" to "ß",
            "Ã¶" to "ö",
            "&Atilde;&#156;" to "Ü",
            "&Atilde;&frac14;" to "ü",
            "&Auml;&#140;" to "Č",
            "&Acirc;" to " ",
            "&acirc;&#130;&not;" to "€",
            "&Atilde;&sect;" to "ç",
            "&Atilde;&Yuml;" to "ß",
            "&Atilde;&para;" to "ö",
            "&Atilde;&#159;" to "ß",
            "xyz__" to "___",
            "&Atilde;&copy;" to "é",
            "&Acirc;&nbsp;" to " ",
            "Die Stadt Berlin</a>" to "Die Stadt Berlin</a> ",
            "TÜV-SÜD</a>" to "TÜV-SÜD</a> ",
            "TÜV-NORD</a>" to "TÜV-NORD</a> "
        )
    }
    /**
     * One shared instance handles every city request, and each reply clears loadingZones before
     * anything else, whatever its outcome.
     */
    private val cityCallback by lazy {
        object : Callback<EcoCityResponse> {
            override fun onFailure(call: Call<EcoCityResponse>, t: Throwable) {
                loadingZones.postValue(false)
            }

            override fun onResponse(
                call: Call<EcoCityResponse>,
                response: Response<EcoCityResponse>
            ) {
                loadingZones.postValue(false)
                if (response.isSuccessful) {
                    // Drops names ending in " - AR", "Transit Ban" or "Emergency Scheme", so
                    // "Paris Transit Ban" is removed while "Paris" stays. A missing body or data
                    // posts null rather than an empty list.
                    mZones.postValue(response.body()?.data?.filterNot {
                        it.endsWith(" - AR") || it.endsWith("Transit Ban") || it.endsWith("Emergency Scheme")
                    })
                }
            }
        }
    }
    /**
     * Raw source behind selectedZone. loadZone posts null into it before each request so the
     * previous zone is cleared while the new one loads.
     */
    val mSelectedZone = MutableLiveData<EcoZone>()
    /**
     * One instance is shared by every loadZone call, so it may see replies from several
     * overlapping requests.
     */
    private val zonesCallback by lazy {
        object : Callback<EcoZonesResponse> {
            override fun onFailure(call: Call<EcoZonesResponse>, t: Throwable) {
                loadingZone.postValue(false)
            }

            override fun onResponse(
                call: Call<EcoZonesResponse>,
                response: Response<EcoZonesResponse>
            ) {
                loadingZone.postValue(false)
                if (response.isSuccessful) {
                    // Every zone whose cityName equals selectedZoneName is posted. If several
                    // match before the main thread runs, LiveData delivers only the last posted
                    // value. An unsuccessful reply leaves mSelectedZone at the null that loadZone
                    // posted.
                    response.body()?.data?.forEach { zone ->
                        zone.cityName?.takeIf { it == selectedZoneName }?.let {
                            mSelectedZone.postValue(
                                zone
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Refetches the current name even if selectedZone already holds it, and does nothing when no
     * zone was ever requested.
     */
    fun reloadZone() {
        this.selectedZoneName?.let { loadZone(it, force = true) }
    }

    /**
     * Skips the request when selectedZone already shows a zone named zoneName, unless force is
     * set. selectedZone receives values only once it has been observed, so calls made before that
     * always fetch. loadingZone is set with setValue and needs the main thread.
     */
    fun loadZone(zoneName: String, force: Boolean = false) {
        if (selectedZone.value?.cityName != zoneName || force) {
            loadingZone.value = true
            // Clears the previous zone so observers and html show nothing stale while the new
            // request runs.
            mSelectedZone.postValue(null)
            selectedZoneName = zoneName
            ApiServiceLocator.getEcoZoneService(getApplication()).getZones(zoneName)
                .enqueue(zonesCallback)
        }
    }

    /**
     * Recomputed on every read, which reopens the asset each time. Returns null when no zone is
     * selected or the template cannot be read.
     */
    val html: String? get() {
        return selectedZone.value?.let { currentZone ->
            val detail = StringBuilder()
            val template = getApplication<AceApplication>().assets.open("ecoZoneDetail.htm").getString()

            // %TITLE% is replaced only when cityName is non-blank; otherwise the placeholder stays
            // in the page. The same name also opens the detail block as an h1.
            val html = template?.let { content ->
                val titled = currentZone.cityName?.takeIf { it.isNotBlank() }?.let { cityName ->
                    detail.append("<h1>").append(cityName).append("</h1>")
                    content.replace("%TITLE%", cityName)
                } ?: content
                // Boundary and road-sign text are appended as raw HTML without a heading, ahead of
                // the titled rows.
                currentZone.schemeBoundary?.takeIf { it.isNotBlank() }?.also {
                    detail.append(it)
                }
                currentZone.roadSign?.takeIf { it.isNotBlank() }?.also {
                    detail.append(it)
                }
                // Each remaining field becomes one row, formatted by the
                // eco_zone_html_template_key_title_content string with the row's enum name, its
                // localized title and the field text. Blank or null fields produce no row, and
                // rows appear in this fixed order.
                currentZone.dateStandards?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.DatesAndStandards.name,
                            getString(EcoZoneRow.DatesAndStandards.titleId),
                            currentZone.dateStandards
                        )
                    )
                }
                currentZone.needToRegister?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.NeedToRegister.name,
                            getString(EcoZoneRow.NeedToRegister.titleId),
                            currentZone.needToRegister
                        )
                    )
                }
                currentZone.vehiclesAffected?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.AffectedVehicles.name,
                            getString(EcoZoneRow.AffectedVehicles.titleId),
                            currentZone.vehiclesAffected
                        )
                    )
                }
                currentZone.foreignVehiclesAffected?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.ForeignVehiclesAffected.name,
                            getString(EcoZoneRow.ForeignVehiclesAffected.titleId),
                            currentZone.foreignVehiclesAffected
                        )
                    )
                }
                currentZone.retrofitting?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.Retrofitting.name,
                            getString(EcoZoneRow.Retrofitting.titleId),
                            currentZone.retrofitting
                        )
                    )
                }
                currentZone.retrofittingDetail?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.RetrofittingDetails.name,
                            getString(EcoZoneRow.RetrofittingDetails.titleId),
                            currentZone.retrofittingDetail
                        )
                    )
                }
                currentZone.operationHours?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.HoursOfOperation.name,
                            getString(EcoZoneRow.HoursOfOperation.titleId),
                            currentZone.operationHours
                        )
                    )
                }
                currentZone.enforcementMethod?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.EnforcementMethod.name,
                            getString(EcoZoneRow.EnforcementMethod.titleId),
                            currentZone.enforcementMethod
                        )
                    )
                }
                currentZone.penaltyFee?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.PenaltyFee.name,
                            getString(EcoZoneRow.PenaltyFee.titleId),
                            currentZone.penaltyFee
                        )
                    )
                }
                currentZone.nationalLegalFramework?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.NationalLegalFramework.name,
                            getString(EcoZoneRow.NationalLegalFramework.titleId),
                            currentZone.nationalLegalFramework
                        )
                    )
                }
                currentZone.exemptions?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.Exemptions.name,
                            getString(EcoZoneRow.Exemptions.titleId),
                            currentZone.exemptions
                        )
                    )
                }
                currentZone.furtherInformation?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.FurtherInformation.name,
                            getString(EcoZoneRow.FurtherInformation.titleId),
                            currentZone.furtherInformation
                        )
                    )
                }
                currentZone.cityWebsite?.takeIf { it.isNotBlank() }?.also {
                    detail.append(
                        getString(
                            R.string.eco_zone_html_template_key_title_content,
                            EcoZoneRow.CityWebsite.name,
                            getString(EcoZoneRow.CityWebsite.titleId),
                            currentZone.cityWebsite
                        )
                    )
                }
                // The detail lands wherever %DETAIL% sits in the titled template; a template
                // without that placeholder shows no detail at all.
                titled.replace("%DETAIL%", detail.toString())
            }
            // The repairs run over the whole page, template text included, not just over the zone
            // fields.
            html?.let {
                replacements.entries.fold(it) { current, entry ->
                    current.replace(entry.key, entry.value)
                }
            }
        }
    }

    /**
     * Single-argument lookup used for row titles. The public overload below passes its format
     * arguments through to Context.getString.
     */
    private fun getString(resId: Int): String = getApplication<AceApplication>().getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any?): String =
        getApplication<AceApplication>().getString(resId, *formatArgs)

    /**
     * The block runs when zones first gains an active observer, so the city request starts on
     * first observation rather than at construction. emitSource then forwards every later mZones
     * value.
     */
    val zones = liveData<List<String>> {
        loadZones()
        emitSource(mZones)
    }

    /**
     * True from loadZones until cityCallback receives a reply or a failure.
     */
    val loadingZones = MutableLiveData(false)

    /**
     * Forwards mSelectedZone once observed. loadZone and html read this value, not
     * mSelectedZone's.
     */
    val selectedZone = liveData<EcoZone> {
        emitSource(mSelectedZone)
    }
    /**
     * True from loadZone until zonesCallback receives a reply or a failure.
     */
    val loadingZone = MutableLiveData(false)
}
