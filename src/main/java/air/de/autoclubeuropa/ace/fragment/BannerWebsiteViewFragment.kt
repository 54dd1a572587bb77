/*
 * Loads the page from the ARG_URL argument into a WebView with JavaScript enabled, and uses
 * ARG_TITLE as the toolbar title.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.databinding.FragmentEcoZoneHtmlBinding

import android.os.Bundle
import android.view.View

class BannerWebsiteViewFragment : DataBindingBaseFragment<FragmentEcoZoneHtmlBinding>() {
    private val url: String?
        get() = arguments?.getString(ARG_URL)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs only the first time this fragment becomes the lifecycle owner, so it is
        // not repeated when onViewCreated runs again with the same binding.
        if (binding.lifecycleOwner != this) {
            binding.lifecycleOwner = this
            binding.webView.settings.javaScriptEnabled = true
            url?.let {
                binding.webView.loadUrl(it)
            }
        }
    }

    override fun getToolbarTitle(): CharSequence {
        // With no title argument, the toolbar title is empty.
        return arguments?.getString(ARG_TITLE) ?: ""
    }

    companion object {
        const val ARG_URL = "argUrl"
        const val ARG_TITLE = "argTitle"
    }
}
