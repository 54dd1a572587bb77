/*
 * Collects the string identifiers for deep-link types in one object, so code that matches a deep
 * link's type compares against these shared values.
 */
package air.de.autoclubeuropa.ace.constant

/**
 * Deep-Link types and their targets.
 */
object DeepLinkTarget {
    const val DL_TYPE_CHANGES = "changes"
    const val DL_TYPE_COUNTRY_INFO = "countryInfo"
    const val DL_TYPE_DAMAGE = "damage"
    const val DL_TYPE_ENVIRONMENTAL_ZONES = "environmentalZones"
    const val DL_TYPE_HELP = "help"
    const val DL_TYPE_ROUTE_PLANNER = "routePlanner"
    const val DL_TYPE_SEARCH_STATIONS = "searchStations"
    const val DL_TYPE_SEARCH_LAWYERS = "searchLawyers"
    const val DL_TYPE_USER_ACCOUNT = "userAccount"
    const val DL_TYPE_VIGNETTE_SHOP = "vignetteShop"
    const val DL_TYPE_RECRUIT_USERS = "recruitUsers"
}
