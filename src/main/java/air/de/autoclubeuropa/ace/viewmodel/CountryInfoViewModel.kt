/*
 * Turns one CountryInfo into a ready-to-show HTML page, doing all the work once in the
 * constructor. Each non-null field becomes a row titled by a string resource: text fields become
 * TitleValueItem and speed-limit records become SpeedViewModel, with one slot per road type. The
 * rows keep a fixed order and form a single general section, which nested string templates render
 * into html. title also fills the page's title tag. Nothing is recomputed later, so changed data
 * needs a new instance.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.model.CountryInfo

import android.content.Context

/**
 * The context is used only while the constructor runs, to fetch labels; it is not kept as a field.
 */
class CountryInfoViewModel(context: Context, country: CountryInfo) {

    /**
     * Country name as given; it also goes into the page's title element.
     */
    val title: CharSequence = country.countryname

    /**
     * The two row kinds the renderer handles. The when in the template is the lambda's result
     * expression, so a new subclass must get a branch there or the code no longer compiles.
     */
    sealed class SectionItem {
        /**
         * Rendered as an h3 heading followed by an infotext div.
         */
        data class TitleValueItem(val title: String, val value: String) : SectionItem()
        /**
         * Speed limits for one vehicle class. Each of the four road types is optional, and a null
         * one produces no road sign.
         */
        data class SpeedViewModel(val title: String,
                                  val city: String?,
                                  val countrySide: String?,
                                  val freeway: String?,
                                  val highway: String?) : SectionItem()
    }

    /**
     * Rendered as an h2 followed by its items in list order.
     */
    data class Section(val title: CharSequence, val items: List<SectionItem>)

    /**
     * Assigned once in init and holds the whole document as one string.
     */
    val html: String

    init {
        // Merges the two traffic fields: trafficinfo1 is used when present, otherwise
        // trafficinfo2. The result is null only when both are missing, and when both are set
        // trafficinfo2 is dropped.
        val trafficinfo: String? = if (country.trafficinfo1 != null || country.trafficinfo2 != null) {
            // Here trafficinfo2 is non-null whenever trafficinfo1 is null, because the outer check
            // required one of them.
            country.trafficinfo1 ?: "${country.trafficinfo2}"
        } else {
            null
        }

        // listOfNotNull drops every null field, so the page shows only what the data holds, and
        // the argument order is the display order. For example, with only timeoffset and permill
        // set, the list holds two TitleValueItems, time offset first.
        val items = listOfNotNull(
                country.timeoffset?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_timeoffset), value) },
                country.electricity?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_electricity), value) },
                country.bankopening?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_bankopening), value) },
                country.clime?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_clime), value) },
                country.entryd?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_entryd), value) },
                country.vehicled?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_vehicled), value) },
                country.speedlimitcar?.let { value -> SectionItem.SpeedViewModel(context.getString(R.string.country_info_speedlimitcar), value.city, value.countrySide, value.freeway, value.highway) },
                country.speedlimitbike?.let { value -> SectionItem.SpeedViewModel(context.getString(R.string.country_info_speedlimitbike), value.city, value.countrySide, value.freeway, value.highway) },
                country.speedlimitcaravan?.let { value -> SectionItem.SpeedViewModel(context.getString(R.string.country_info_speedlimitcaravan), value.city, value.countrySide, value.freeway, value.highway) },
                country.speedlimitcamper?.let { value -> SectionItem.SpeedViewModel(context.getString(R.string.country_info_speedlimitcamper), value.city, value.countrySide, value.freeway, value.highway) },
                country.speedlimitto35?.let { value -> SectionItem.SpeedViewModel(context.getString(R.string.country_info_speedlimitto35), value.city, value.countrySide, value.freeway, value.highway) },
                country.speedlimitupto35?.let { value -> SectionItem.SpeedViewModel(context.getString(R.string.country_info_speedlimitupto35), value.city, value.countrySide, value.freeway, value.highway) },
                country.speedlimitinfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_speedlimitinfo), value) },
                country.permill?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_permill), value) },
                country.permillinfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_permillinfo), value) },
                country.monetary?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_monetary), value) },
                trafficinfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_trafficinfo), value) },
                country.campingace?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_campingace), value) },
                country.campinggenerally?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_campinggenerally), value) },
                country.importinfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_importinfo), value) },
                country.exportinfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_exportinfo), value) },
                country.tollinfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_tollinfo), value) },
                country.currency?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_currency), value) },
                country.phonetogermany?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_phonetogermany), value) },
                country.phonefromgermany?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_phonefromgermany), value) },
                country.medicalinfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_medicalinfo), value) },
                country.medicalinfoace?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_medicalinfoace), value) },
                country.accidentace?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_accidentace), value) },
                country.addresspolice?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_addresspolice), value) },
                country.addressemergency?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_addressemergency), value) },
                country.addressfirebrigade?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_addressfirebrigade), value) },
                country.addressbreakdownservice?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_addressbreakdownservice), value) },
                country.embassyd?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_embassyd), value) },
                country.touristofficed?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_touristofficed), value) },
                country.generalinfod?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_generalinfod), value) },
                country.sparecan?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_sparecan), value) },
                country.sparecaninfo?.let { value -> SectionItem.TitleValueItem(context.getString(R.string.country_info_sparecaninfo), value) },
        )

        // There is always exactly one section, even when items is empty; in that case the page
        // shows only the general heading.
        val sections = listOfNotNull(
                Section(context.getString(R.string.country_info_section_general_title), items)
        )

        // The relative stylesheet link is resolved against the base URL the page is loaded with,
        // so the CSS must be reachable there. Sections are joined by newlines. In the item
        // fragments, trimMargin strips leading whitespace up to each '|'. A speed item with city
        // "50" and freeway "100" yields a wrapper with two roadsignContainer blocks, city then
        // freeway, and leaves out countryside and highway. If all four are null, the wrapper is
        // empty.
        html = """
            <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=0"/>
                    <link rel="stylesheet" type="text/css" href="countryinformationStyle.css"/>
                    <title>$title</title>
                </head>
                <body>
                    ${sections.joinToString("\n") { section ->
                        """
                <h2>${section.title}</h2>
                ${section.items.joinToString("\n") { item ->
                            when (item) {
                                is SectionItem.TitleValueItem -> """<h3>${item.title}</h3>
                            |<div class="infotext">${item.value}</div>
                        """.trimMargin()
                                is SectionItem.SpeedViewModel -> {
                                    """<h3>${item.title}</h3>
                                |<div class="roadsignWrapper">
                                |   ${listOfNotNull(
                                        item.city?.let { city -> """<div class="roadsignContainer">
    <div class="roadsignHeader">${context.getString(R.string.country_info_speed_city)}</div>
    <div class="roadsign">$city</div>
</div>""" },
                                        item.countrySide?.let { countrySide -> """<div class="roadsignContainer">
    <div class="roadsignHeader">${context.getString(R.string.country_info_speed_countryside)}</div>
    <div class="roadsign">$countrySide</div>
</div>""" },
                                        item.freeway?.let { freeway -> """<div class="roadsignContainer">
    <div class="roadsignHeader">${context.getString(R.string.country_info_speed_freeway)}</div>
    <div class="roadsign">$freeway</div>
</div>""" },
                                        item.highway?.let { highway -> """<div class="roadsignContainer">
    <div class="roadsignHeader">${context.getString(R.string.country_info_speed_highway)}</div>
    <div class="roadsign">$highway</div>
</div>""" },
                                ).joinToString("\n")}
                                |</div>
                                |""".trimMargin()
                                }
                            }
                        }}
            """.trimMargin()
                    }}
                </body>
            </html>
            """
    }

}
