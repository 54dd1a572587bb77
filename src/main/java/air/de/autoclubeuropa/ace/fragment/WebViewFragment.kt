/*
 * Shows the WebViewEntry passed in the fragment arguments in a WebView, with an optional
 * background refresh of its content. onCreate reads the entry and backs out if it is missing.
 * onViewCreated then sets up the WebView, loads the entry's URL, starts DataUpdate.update when an
 * update URL is present, and shows the app-version footer only for the imprint page. DataUpdate
 * reports back through dataUpdated, which hides the spinner and reloads the page on success.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.HelpSplitActivity
import air.de.autoclubeuropa.ace.backend.DataUpdate
import air.de.autoclubeuropa.ace.backend.DataUpdatedCallback
import air.de.autoclubeuropa.ace.databinding.FragmentWebViewBinding
import air.de.autoclubeuropa.ace.extension.startEmail
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.model.WebViewEntry

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewFragment : DataBindingBaseFragment<FragmentWebViewBinding>(), DataUpdatedCallback {

    /**
     * One lazily built client is shared by both overloads below, so links go through the mailto
     * check whichever callback the WebView uses.
     */
    private val webViewClient: WebViewClient by lazy {
        @Suppress("DEPRECATION")
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return when {
                    // mailto links are handed to the mail app
                    url?.startsWith("mailto:") == true && url.length > 7 -> {
                        context?.startEmail(url.substring(7))
                        true
                    }
                    else -> super.shouldOverrideUrlLoading(view, url)
                }
            }

            /**
             * Delegates to the string overload so both callbacks share one rule; a null request
             * yields a null URL and falls through to the default handling.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: WebResourceRequest?): Boolean {
                return shouldOverrideUrlLoading(view, url?.url?.toString())
            }
        }
    }

    /**
     * Assigned only in onCreate, which can return without setting it, so readers guard with
     * isInitialized.
     */
    private lateinit var mEntry: WebViewEntry

    override fun getToolbarTitle(): CharSequence =
        if (::mEntry.isInitialized) mEntry.title else ""

    override fun getPageName(): String? =
        if (::mEntry.isInitialized) mEntry.trackingName else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the argument, the fragment asks the activity to go back and leaves mEntry unset,
        // and the later guards then skip all setup.
        mEntry = arguments?.getParcelable(ARGUMENT_ENTRY) ?: run {
            activity?.onBackPressed()
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::mEntry.isInitialized) return

        with(binding.webView) {
            with(settings) {
                @Suppress("DEPRECATION")
                allowFileAccess = true
            }
            // Installing the shared client is what routes link clicks through the mailto handling.
            webViewClient = this@WebViewFragment.webViewClient
        }

        context?.apply {
            binding.webView.loadUrl(mEntry.getWebUrl(this))
        }

        // A null or blank update URL means no refresh. Otherwise the spinner stays visible until
        // dataUpdated hides it.
        mEntry.updateUrl?.let {
            if (!it.isBlank()) {
                binding.loading.visibility = View.VISIBLE

                context?.apply {
                    DataUpdate.update(this, it, mEntry.asset, this@WebViewFragment)
                }
            }
        }

        if (mEntry.asset == "imprint.htm") {
            binding.footerAppVersion.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Tablets open the split help activity, while other devices open HelpFragment
                    // in a single-fragment activity.
                    if (it.context.resources.getBoolean(R.bool.isTablet)) {
                        startActivity(Intent(it.context, HelpSplitActivity::class.java))
                    } else {
                        this@WebViewFragment.startFragmentActivity(HelpFragment::class, null, theme = R.style.AppTheme)
                    }
                }
            }
        } else {
            binding.footerAppVersion.visibility = View.GONE
        }
    }

    override fun dataUpdated(success: Boolean) {
        // Posting to the main looper runs the view changes on the UI thread, whichever thread
        // calls back.
        Handler(Looper.getMainLooper()).post {
            binding.loading.visibility = View.GONE

            // On failure, the page already loaded in onViewCreated stays on screen.
            if (success) {
                context?.apply {
                    binding.webView.loadUrl(mEntry.getWebUrl(this))
                }
            }
        }
    }

    companion object {

        const val ARGUMENT_ENTRY = "webViewEntry"

    }

}
