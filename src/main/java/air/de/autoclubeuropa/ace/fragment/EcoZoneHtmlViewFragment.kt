/*
 * Shows HTML from the activity-scoped EcoZoneViewModel in a WebView with JavaScript turned on.
 * After each page finishes loading, it scrolls to the element whose id comes from the
 * ARG_ELEMENT_ID argument. Every link the page tries to open goes to an outside ACTION_VIEW
 * intent.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.databinding.FragmentEcoZoneHtmlBinding
import air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels

class EcoZoneHtmlViewFragment : DataBindingBaseFragment<FragmentEcoZoneHtmlBinding>() {
    /**
     * Shared with the host activity, so other fragments of that activity see the same html and
     * selectedZone.
     */
    val viewModel: EcoZoneViewModel by activityViewModels()

    private val elementId: String?
        get() = arguments?.getString(ARG_ELEMENT_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup below runs only while this binding has not yet been given this fragment as its
        // owner.
        if (binding.lifecycleOwner != this) {
            binding.lifecycleOwner = this
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(webView: WebView?, url: String?) {
                        webView?.evaluateJavascript(
                            "javascript:document.getElementById('$elementId').scrollIntoView(true);",
                            null,
                        )
                    }

                    override fun shouldOverrideUrlLoading(
                        webView: WebView?,
                        url: String,
                    ): Boolean {
                        // Returning true stops the WebView from loading the link itself.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        return true
                    }
                }
            // The asset base URL lets relative references in the HTML load from the app's assets;
            // when html is null, nothing is loaded.
            viewModel.html?.let { html ->
                binding.webView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    html,
                    "text/html",
                    "UTF-8",
                    null,
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every selectedZone observer registered with this fragment as owner.
        viewModel.selectedZone.removeObservers(this)
    }

    override fun onAttach(context: Context) {
        // Set before super so the flag is already false while the base onAttach runs.
        hasTitle = false
        super.onAttach(context)
    }

    companion object {
        const val ARG_ELEMENT_ID = "argElementId"
    }
}
