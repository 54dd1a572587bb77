/*
 * Launcher activity: it shows the launch layout, tracks the screen, starts refreshes of lawyer
 * data and the imprint page, and sets the feedback-alert flag after an app update. It then
 * forwards to StartFragment inside FragmentActivity and finishes. A launch with extras and the
 * push-notification action passes both on, so the next screen can handle the push; any other
 * launch opens the start screen plainly.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.backend.DataUpdate
import air.de.autoclubeuropa.ace.fragment.StartFragment
import air.de.autoclubeuropa.ace.util.isNewAppVersion
import air.de.autoclubeuropa.ace.util.TrackingUtil

import android.os.Bundle
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class AppEntry : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_launch)
        TrackingUtil.getInstance(this).trackScreen(this, getString(R.string.page_name_launch))

        DataUpdate.updateLawyers(applicationContext)
        DataUpdate.update(
            applicationContext,
            getString(R.string.imprintUrl),
            "imprint.htm"
        )

        // Set only when isNewAppVersion reports a new version; apply saves the preference
        // asynchronously.
        if (isNewAppVersion(this)) PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("prefShowFeedbackAlert", true).apply()

        // With no extras, the start screen opens and the elvis run block returns from onCreate
        // after finishing, which skips the action check below.
        val data = intent?.extras ?: run {
            FragmentActivity.startFragmentActivity(this, StartFragment::class.java, null, false)
            finish()
            return
        }

        // Extras with any other action still open the plain start screen, and those extras are not
        // passed on.
        when (intent?.action) {
            "air.de.autoclubeuropa.ace.PushNotification" -> {
                FragmentActivity.getIntent(
                    this@AppEntry,
                    StartFragment::class.java,
                    null,
                    false,
                    R.style.AppTheme
                ).apply {
                    // Copies the extras and sets the same action on the new intent, which is built
                    // with R.style.AppTheme.
                    putExtras(data)
                    action = "air.de.autoclubeuropa.ace.PushNotification"
                }.also(::startActivity)
            }
            else -> FragmentActivity.startFragmentActivity(
                this,
                StartFragment::class.java,
                null,
                false
            )
        }

        // Finishing removes this activity from the back stack, so pressing back does not return to
        // the launch screen.
        finish()
    }
}
