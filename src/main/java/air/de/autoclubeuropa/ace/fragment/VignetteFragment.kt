/*
 * Shows the vignette shop screen. Its button logs a membership-advantage tracking event and then
 * opens the shop's web page through an ACTION_VIEW intent. The page name and toolbar title come
 * from string resources.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentVignetteBinding
import air.de.autoclubeuropa.ace.util.TrackingUtil

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

class VignetteFragment :
    DataBindingBaseFragment<
            FragmentVignetteBinding>() {

    override fun getPageName() =
        getString(
            R.string.page_name_vignetten_shop
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Open vignette shop
        binding.btnOpenShop
            .setOnClickListener {
                // The tracking event is logged before the intent is started.
                TrackingUtil.getInstance(
                    context = it.context
                ).logMembershipAdvantagesEvent(
                    "Vignette Shop"
                )

                // The query parameters tag the visit as coming from the member app's vignette shop
                // advantage.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://vignette-shop.example/vignetten" +
                                    "?utm_source=memberapp" +
                                    "&utm_medium=app" +
                                    "&utm_campaign=mitgliedervorteil" +
                                    "&utm_content=vignettenshop"
                        )
                    )
                )
            }
    }

    override fun getToolbarTitle() =
        getString(
            R.string.vignette
        )
}
