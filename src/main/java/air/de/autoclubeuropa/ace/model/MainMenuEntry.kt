/*
 * Defines the fixed set of main menu entries, each bundling a view id, a start menu title string,
 * a list title string and two drawable resources. Declaration order sets each constant's ordinal
 * and the order of values(), so moving a constant changes both. Divider sits between
 * MemberRecruiting and EnvironmentalZones and carries no resources.
 */
package air.de.autoclubeuropa.ace.model

import air.de.autoclubeuropa.ace.R

/**
 * active is a var on enum singletons, so setting it on a constant changes that flag for every
 * reader in the process; each constant starts as true.
 */
enum class MainMenuEntry(
        val id: Int,
        val titleId: Int,
        val listTitleId: Int,
        val drawableId: Int,
        val menuDrawableId: Int,
        var active: Boolean) {

    GasStation(R.id.btnServiceStation,
            R.string.start_menu_service_stations,
            R.string.list_service_stations,
            R.drawable.ic_local_gas_station_menu,
            R.drawable.btn_main_menu_gas_station, true),

    Navigation(R.id.btnPlaner,
            R.string.start_menu_mobility_planer,
            R.string.list_mobility_planer,
            R.drawable.ic_navigation_menu,
            R.drawable.btn_main_menu_navigation, true),

    Lawyer(R.id.btnLawyer,
            R.string.start_menu_lawyer,
            R.string.list_lawyer,
            R.drawable.ic_paragraph_menu,
            R.drawable.btn_main_menu_lawyer, true),

    Vignette(R.id.btnVignette,
            R.string.start_menu_vignette,
            R.string.list_vignette,
            R.drawable.ic_vignettenshop,
            R.drawable.btn_main_menu_vignette, true),

    SubsidyRequest(R.id.btnSubsidyRequest,
            R.string.start_menu_subsidy_request,
            R.string.list_subsidy_request,
            R.drawable.ic_subsidy_request_menu,
            R.drawable.btn_main_menu_subsidy_request, true),

    DamageReport(R.id.btnDamageReport,
            R.string.start_menu_damage_report,
            R.string.list_damage_report,
            R.drawable.ic_damage_report_menu,
            R.drawable.btn_main_menu_damage_report, true),

    Account(R.id.btnAccount,
            R.string.start_menu_account,
            R.string.list_account,
            R.drawable.ic_edit_menu,
            R.drawable.btn_main_menu_account, true),

    MemberRecruiting(R.id.btnMemberRecruiting,
            R.string.start_menu_member_recruiting,
            R.string.list_member_recruiting,
            R.drawable.ic_person_add,
            R.drawable.btn_main_menu_member_recruiting, true),

    /**
     * All five resource fields are 0, which Android never assigns as a resource id, so resolving
     * them as strings or drawables would throw.
     */
    Divider(0, 0, 0, 0, 0, true),

    EnvironmentalZones(R.id.btnEnvironmentalZones,
            R.string.start_menu_environmental_zones,
            R.string.list_environmental_zones,
            R.drawable.ic_traffic_zones,
            R.drawable.btn_main_menu_environmental_zones, true),

    Profile(R.id.btnProfile,
            R.string.start_menu_profile,
            R.string.list_profile,
            R.drawable.ic_account_circle_menu,
            R.drawable.btn_main_menu_profile, true),


    /**
     * As the last constant, it has the highest ordinal and ends values().
     */
    CountryInfo(R.id.btnCountries,
            R.string.start_menu_countries,
            R.string.list_countries,
            R.drawable.ic_flag_menu,
            R.drawable.btn_main_menu_country_info, true)
}
