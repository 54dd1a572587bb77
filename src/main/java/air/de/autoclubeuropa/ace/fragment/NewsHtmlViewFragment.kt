/*
 * Renders a single news article or message as HTML in a WebView by filling placeholders in a
 * bundled template asset. Both kinds of content arrive under the same ARG_CONTENT argument, and
 * the runtime type of that parcelable decides which template is used. Setup in onViewCreated runs
 * only while the binding's lifecycle owner is not yet this fragment. It sends every link tap to an
 * external intent and loads the generated HTML with the asset folder as base URL. For news only, a
 * share action is added to the options menu.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.databinding.FragmentEcoZoneHtmlBinding
import air.de.autoclubeuropa.ace.extension.getString
import air.de.autoclubeuropa.ace.model.messages.Message

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class NewsHtmlViewFragment : DataBindingBaseFragment<FragmentEcoZoneHtmlBinding>() {

    /**
     * News is tried first, then message. The result is null when the fragment is detached, when
     * the argument is neither type, or when reading the template yields null.
     */
    private fun getContent(): String? {
        val ctx = context ?: return null

        // Content from a news article
        getNews()?.let { news ->
            val content = ctx.assets.open("news.htm").use {
                // Null news fields are replaced with empty strings, so a template line
                // "<h1>%TITLE%</h1>" with a null title becomes "<h1></h1>". The date always comes
                // from getFormattedDate.
                it.getString()?.replace("%TITLE%", news.title ?: "")
                        ?.replace("%TEXT%", news.text ?: "")
                        ?.replace("%DATE%", news.getFormattedDate())
                        ?.replace("%IMAGE_URL%", news.image ?: "")
            }

            // A null template result does not return here; it falls through to the message branch.
            if (content != null) {
                return content
            }
        }

        // Content from a message
        getMessage()?.let { message ->
            val content = ctx.assets.open("message.htm").use {
                // The header and body are inserted as they are, with no empty-string fallback.
                it.getString()?.replace("%HEADER%", message.header)
                        ?.replace("%BODY%", message.body)
            }

            if (content != null) {
                return content
            }
        }

        return null
    }

    /**
     * The argument is read as a generic Parcelable and then safe-cast, so a Message argument
     * yields null here instead of throwing; getMessage works the same way for the other type.
     */
    private fun getNews() = arguments?.getParcelable<Parcelable>(ARG_CONTENT) as? News

    private fun getMessage() = arguments?.getParcelable<Parcelable>(ARG_CONTENT) as? Message

    override fun getPageName() = getString(R.string.page_name_news_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If onViewCreated runs again on a binding already owned by this fragment, the settings
        // and the loaded page are left as they are instead of being set up a second time.
        if (binding.lifecycleOwner != this) {
            binding.lifecycleOwner = this
            binding.webView.settings.javaScriptEnabled = true

            if (getNews() != null) {
                // The share menu is only offered when the content is a news article.
                setHasOptionsMenu(true)
            }

            binding.webView.settings.mediaPlaybackRequiresUserGesture = true

            binding.webView.webViewClient = object : WebViewClient() {

                // Both overrides pass the URL to an ACTION_VIEW intent and return true, so the
                // WebView itself stays on the generated page; the request variant uses
                // request?.url.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        startActivity(this)
                    }
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    Intent(Intent.ACTION_VIEW, request?.url).apply {
                        startActivity(this)
                    }
                    return true
                }
            }

            getContent()?.let {
                // With the asset folder as base URL, relative paths in the templates resolve to
                // bundled assets. A null history URL is passed.
                binding.webView.loadDataWithBaseURL("file:///android_asset/", it, "text/html",
                        "UTF-8", null)
            }
        }
    }

    override fun onAttach(context: Context) {
        hasTitle = false
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_news_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) {
            val share = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // The text is "ACE-News: " followed by the title, a space and the link. A null
                // value would be interpolated as the word "null".
                putExtra(Intent.EXTRA_TEXT, "ACE-News: ${getNews()?.title} ${getNews()?.link}")
                putExtra(Intent.EXTRA_SUBJECT, "ACE-News: ${getNews()?.title}")
            }

            // The chooser is created with a null title.
            startActivity(Intent.createChooser(share, null))
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val ARG_CONTENT = "argContent"
    }
}
