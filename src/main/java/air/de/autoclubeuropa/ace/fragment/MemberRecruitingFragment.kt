/*
 * Shows the member recruiting screen. Links in the agreement text either open a web page or open
 * the eligibility screen, and a switch drives the bound hasAgreed flag. The recruit button builds
 * a plain-text share intent from the stored user's name and customer id, logs a tracking event and
 * then opens the system chooser.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentMemberRecruitingBinding
import air.de.autoclubeuropa.ace.extension.handleUrlClicks
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.util.readUser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

class MemberRecruitingFragment : DataBindingBaseFragment<FragmentMemberRecruitingBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any link target starting with "http" (which also covers "https") goes to an external
        // viewer; every other target opens EligibilityRecruitingFragment in its own activity.
        binding.agreementText.handleUrlClicks { urlString ->

            if (urlString.startsWith("http")) {
                val webpageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                startActivity(webpageIntent)
            } else {
                startFragmentActivity(
                    this,
                    EligibilityRecruitingFragment::class,
                    null,
                    true,
                    R.style.AppTheme
                )
            }
        }
        // Reset to false each time the view is created; after that, only the switch listener below
        // changes it.
        binding.hasAgreed = false
        binding.scHasAgreed.setOnCheckedChangeListener { _, isChecked -> binding.hasAgreed = isChecked }
        binding.btnRecruitMember.setOnClickListener {
            val user = it.context.readUser() ?: return@setOnClickListener
            // Without a stored user there is no name or customer id to share.
            val fullName = "${user.firstName} ${user.lastName}"


            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getString(R.string.share_body, fullName, user.customerId))
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject, fullName))
                type = "text/plain"
            }

            // The event is logged before the chooser opens, so it counts button taps rather than
            // completed shares.
            TrackingUtil.getInstance(it.context)
                    .logMembershipEvent(it.context.getString(R.string.member_recruiting_tracking))

            // A null title lets the system use its default chooser title.
            it.context.startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    override fun getToolbarTitle(): CharSequence = getString(R.string.member_recruiting_title)

    override fun getPageName(): String = getString(R.string.page_name_member_recruiting)
}
