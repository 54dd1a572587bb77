/*
 * Gathers the keys under which settings, user data and serialized lists are saved, so every reader
 * and writer of one setting uses the same string. Changing a key string makes values already
 * stored under the old string unreachable, so key values need to stay fixed once data has been
 * saved with them.
 */
package air.de.autoclubeuropa.ace.constant

/**
 * Preference keys used to save certain settings, user information and also serialized arrays.
 */
object Preferences {

    const val CLIENT_TOKEN = "prefClientToken"
    const val LATEST_APP_VERSION = "prefLatestAppVersion"
    const val LAST_VERSION_CHECK_TIME_STAMP = "prefLastVersionCheckTimeStamp"
    const val SHOW_FEEDBACK_ALERT = "prefShowFeedbackAlert"
    const val USER = "prefUser"
    const val VEHICLE = "prefVehicle"
    const val SHOW_MY_GO_AD = "prefShowMyGoAd"
    const val TRACKING_OPT_OUT = "prefTrackingEnabled"
    const val PHONE_NUMBER = "prefPhoneNumber"

    const val LOGIN_USER = "prefLoginUser"
    const val MENU_ORDER = "prefMenuOrder"
    /**
     * This key has no pref prefix and is distinct from MENU_ORDER, so both can hold values at the
     * same time.
     */
    const val UPDATED_MENU_ORDER = "updatedPrefMenuOrder"
    const val MENU_OPENED = "prefMenuOpened"

    const val ONBOARDING_SHOWN = "prefOnboardingShown"
    const val FEATURE_ONBOARDING_SHOWN = "prefFeatureOnboardingShown"

    const val LATEST_NEWS_TIME_STAMP = "prefLatestNewsTimeStamp"

    /**
     * Favorites are kept under separate keys for the fuel, electric and gas station lists.
     */
    const val FAVORITES = "prefFavorites"
    const val FAVORITES_E = "prefFavoritesElectric"
    const val FAVORITES_GAS = "prefFavoritesGas"
    const val SELECTED_FUEL_TYPE = "prefSelectedFuelType"
    const val SELECTED_SORTING = "prefSelectedSorting"
    const val PLUG_TYPES = "prefPlugTypes"
    const val PLUG_FAVORITES = "prefPlugFavorites"
    const val SHOW_CLOSED_STATIONS = "prefShowClosedStations"
    const val ROUTE_FAVORITES = "prefRouteFavorites"
    const val SELECTED_VEHICLE = "prefSelectedVehicle"

    const val USE_FINGERPRINT = "prefUseFingerprint"
    const val NEVER_USE_FINGERPRINT = "prefNeverUserFingerprint"

    const val MESSAGES = "prefMessages"

    const val SUBSIDY_REQUESTS = "prefSubsidyRequests"

    const val DAMAGE_REPORTS = "prefDamageReports"
}
