/*
 * Loads a bundled HTML page from the app's assets into the web view of the privacy policy layout,
 * reusing the privacy policy title for both the toolbar and the page name.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentPrivacyPolicyBinding
import android.os.Bundle
import android.view.View

/**
 * Shows the eligibility recruiting page in a web view.
 */
class EligibilityRecruitingFragment : DataBindingBaseFragment<FragmentPrivacyPolicyBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.loadUrl("file:///android_asset/eligibility-recruiting.html")
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.privacy_policy_view_title)
    }

    override fun getPageName(): String {
        return getString(R.string.privacy_policy_view_title)
    }
}
