/*
 * Logs a tracking menu entry for the screen whose button id it was given, when invoked.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.util.TrackingUtil

import android.content.Context

internal class SwitchToScreenTracker internal constructor(
    private val context:  Context,
    private val fragment: StartFragment,
    private val tag:      Int
) : () -> Unit
{
    override fun invoke() {
        TrackingUtil.getInstance(context).let {
            // Only btnEmergency and btnMessages are logged, each with its localized title; any
            // other id does nothing.
            when (tag) {
                R.id.btnEmergency -> it.logMenuEntry(context.getString(R.string.emergency_call_title))
                R.id.btnMessages  -> it.logMenuEntry(context.getString(R.string.news_title))
            }
        }
    }
}
