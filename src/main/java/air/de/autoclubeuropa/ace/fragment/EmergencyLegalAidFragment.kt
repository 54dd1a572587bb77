/*
 * Shows the legal aid screen with a call button that passes the legal aid number from resources to
 * dialPhoneNumber.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyLegalAidBinding
import air.de.autoclubeuropa.ace.extension.ableToMakeCalls
import air.de.autoclubeuropa.ace.extension.dialPhoneNumber

import android.os.Bundle
import android.view.View

class EmergencyLegalAidFragment : DataBindingBaseFragment<FragmentEmergencyLegalAidBinding>() {
    override fun getToolbarTitle(): CharSequence = getString(R.string.emergency_legal_aid_title)
    override fun getPageName(): String? = getString(R.string.page_name_ace_legal_aid)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Call capability is checked only on tablets. Phones always get true, and a tablet without
        // a context also falls back to true.
        binding.ableToMakePhoneCall =
            if (resources.getBoolean(R.bool.isTablet)) context?.ableToMakeCalls() ?: true else true

        binding.btnCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If the fragment is detached when the button is tapped, context is null and
                // nothing is dialed.
                context?.dialPhoneNumber(
                    getString(R.string.emergency_legal_aid_phone_number)
                )
            }
        })
    }

}
