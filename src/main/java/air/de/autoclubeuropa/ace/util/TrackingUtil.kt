/*
 * Wraps Firebase Analytics behind a lazily created singleton that sends button, news and screen
 * events and the logged-in user property. The private constructor forces callers through
 * getInstance, and createInstance is what assigns the analytics object, applies the stored opt-out
 * flag and sets the login state from readUser before any event is logged. toggleTracking later
 * keeps the preference and the collection switch in step.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.model.User
import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

class TrackingUtil private constructor() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun setLoginState(isLoggedIn: Boolean) {
        firebaseAnalytics.setUserProperty("logged_in", if (isLoggedIn) "true" else "false")
    }

    fun logMembershipEvent(label: String) {
        firebaseAnalytics.logEvent(
            "button_press",
            ParametersBuilder().apply {
                param("label", label)
                param("category", "ui_action")
            }.bundle
        )
    }

    fun logMembershipAdvantagesEvent(label: String) {
        firebaseAnalytics.logEvent(
            "button_press",
            ParametersBuilder().apply {
                param("label", label)
                param("category", "ui_action")
            }.bundle
        )
    }

    fun logNews(news: News) {
        firebaseAnalytics.logEvent(
            "news",
            ParametersBuilder().apply {
                param("item_id", news.id.toString())
            }.bundle
        )
    }

    fun logMenuEntry(label: String, position: Int? = null) {
        firebaseAnalytics.logEvent(
            "button_press",
            ParametersBuilder().apply {
                param("label", label)
                param("category", "ui_action")
                if (position != null) {
                    // Positions are sent one-based, so a position of 0 is reported as "1"; with no
                    // position the parameter is left out.
                    param("menu_position", (position + 1).toString())
                }
            }.bundle
        )
    }

    fun trackScreen(activity: Activity, name: String) {
        firebaseAnalytics.setCurrentScreen(activity, name, null)
    }

    // The stored preference holds the opt-out flag.
    fun toggleTracking(context: Context, optOut: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean("prefTrackingEnabled", optOut)
            .apply()
        // Collection is the inverse of the stored flag, matching the start-up setting in
        // createInstance.
        firebaseAnalytics.setAnalyticsCollectionEnabled(!optOut)
    }

    companion object {

        /**
         * Volatile makes an instance published by one thread visible to others reading
         * getInstance.
         */
        @Volatile
        private var instance: TrackingUtil? = null

        fun getInstance(context: Context): TrackingUtil {
            // Only the application context reaches createInstance, so no activity context is
            // handed to the preferences or Firebase.
            return instance ?: createInstance(context.applicationContext)
        }

        private fun createInstance(context: Context): TrackingUtil {
            val optOut: Boolean = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("prefTrackingEnabled", false)
            val loggedInUser: User? = readUser(context)

            return TrackingUtil().apply {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.setAnalyticsCollectionEnabled(!optOut)
                setLoginState(loggedInUser != null)
                firebaseAnalytics.setUserProperty("logged_in", if (loggedInUser == null) "false" else "true")

                // The singleton is stored only after the analytics setup above is done.
                instance = this
            }
        }

    }

}
