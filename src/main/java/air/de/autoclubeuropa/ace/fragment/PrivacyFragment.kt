/*
 * Displays the privacy text as HTML with clickable links, plus a switch for opting out of
 * tracking. The switch is the inverse of the stored "prefTrackingEnabled" preference: checked
 * means tracking is off, and each toggle passes the negated state to TrackingUtil.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentPrivacyBinding
import air.de.autoclubeuropa.ace.extension.fromHtml
import air.de.autoclubeuropa.ace.util.TrackingUtil

import android.os.Bundle
import android.preference.PreferenceManager
import android.text.method.LinkMovementMethod
import android.view.View

class PrivacyFragment : DataBindingBaseFragment<FragmentPrivacyBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvText.text = fromHtml(getString(R.string.privacy_text))
        // Without LinkMovementMethod, the links in the HTML text would not respond to taps.
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()
        // With no stored value the preference defaults to false, so the switch starts checked.
        binding.swTracking.isChecked = !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefTrackingEnabled", false)
        // The listener is attached after the initial state is set, so setting isChecked above does
        // not trigger toggleTracking.
        binding.swTracking.setOnCheckedChangeListener { _, isChecked ->
            context?.let {
                TrackingUtil.getInstance(it).toggleTracking(it, !isChecked)
            }
        }
    }

    override fun getPageName() = getString(R.string.page_name_privacy)

    override fun getToolbarTitle() = getString(R.string.privacy_title)
}
