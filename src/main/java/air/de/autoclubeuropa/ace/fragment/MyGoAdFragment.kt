/*
 * Shows a full-screen promotion with a blurred map background, a close button, a switch that
 * stores whether the promotion should appear again, and a bundled HTML page in a WebView. The
 * stored flag is the inverse of the switch, so checking it writes false. Any navigation the page
 * attempts is handed to an external ACTION_VIEW intent for the fixed URL constant, whatever link
 * was tapped.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentMygoAdBinding
import air.de.autoclubeuropa.ace.util.blur

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

/**
 * This fragment shows the MyGo Ad
 */
class MyGoAdFragment : DataBindingBaseFragment<FragmentMygoAdBinding>() {

    /**
     * Both override variants, the request-based one and the older String-based one, call open(),
     * so the tapped URL is ignored and the WebView never navigates away from the bundled page.
     */
    private val webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
                open()

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                open()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is no longer attached to a context, it returns before any of the view
        // content is set up.
        val ctx = context ?: return
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctx)

        // Blurred background image
        val background = (ContextCompat.getDrawable(ctx, R.drawable.bg_map) as BitmapDrawable).bitmap
        // The cast assumes bg_map is a bitmap resource; any other drawable type would throw
        // ClassCastException here.
        binding.ivBackground.setImageBitmap(background.blur(ctx, false, 3f))

        // Close
        binding.close.setOnClickListener {
            activity?.onBackPressed()
        }

        // Never show again
        binding.swNeverShowAgain.setOnCheckedChangeListener { _, isChecked ->
            sharedPrefs.edit()
                    .putBoolean("prefShowMyGoAd", !isChecked)
                    .apply()
        }

        // Webview
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.loadUrl("file:///android_asset/mygo.htm")
        binding.webView.webViewClient = webViewClient
    }

    /**
     * Returning true tells the WebView the load was handled, so it stays on its current page.
     */
    private fun open(): Boolean {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URL)))
        return true
    }

    private companion object {
        private const val URL = "https://www.ace.de/ace-mygo/?c=710"
    }
}
