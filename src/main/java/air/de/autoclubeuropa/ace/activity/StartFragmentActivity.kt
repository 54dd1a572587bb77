package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.DeeplinkType
import air.de.autoclubeuropa.ace.firebase.AceFirebaseMessagingService
import air.de.autoclubeuropa.ace.fragment.StartFragment

import android.content.Intent
import android.os.Bundle

/**
 * Hosts the StartFragment. A push notification opens this activity (through AppEntry) with the
 * extras AceFirebaseMessagingService puts on its intent; they are handed to the start screen's
 * deep-link handling once the fragment is resumed.
 */
class StartFragmentActivity : FragmentActivity() {

    /**
     * True while the push extras of the current intent still have to be handled. A recreated
     * activity keeps its old intent, so it is set only on a fresh start or a new intent.
     */
    private var mPushPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPushPending = savedInstanceState == null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        mPushPending = true
    }

    override fun onPostResume() {
        super.onPostResume()
        if (mPushPending) {
            mPushPending = false
            handlePushNotification(intent)
        }
    }

    /**
     * Only the push action is handled. The type is a DeeplinkType ordinal; the target is a menu
     * view id or a news id and may be missing.
     */
    private fun handlePushNotification(intent: Intent?) {
        if (intent?.action != AceFirebaseMessagingService.INTENT_PUSH_NOTITIFCATION_KEY) return
        val extras = intent.extras ?: return
        val type = DeeplinkType.values().getOrNull(
            extras.getInt(AceFirebaseMessagingService.NOTIFICATION_EXTRA_TYPE, DeeplinkType.None.ordinal)
        ) ?: return
        val target = if (extras.containsKey(AceFirebaseMessagingService.NOTIFICATION_EXTRA_TARGET)) {
            extras.getInt(AceFirebaseMessagingService.NOTIFICATION_EXTRA_TARGET)
        } else {
            null
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as? StartFragment ?: return
        fragment.executeDeepLinkFor(
            type,
            target,
            extras.getString(AceFirebaseMessagingService.NOTIFICATION_EXTRA_URL),
            extras.getString(AceFirebaseMessagingService.NOTIFICATION_EXTRA_TITLE)
        )
    }
}
