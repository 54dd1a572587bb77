package air.de.autoclubeuropa.ace.databinding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

/**
 * Binding "url" on a WebView calls loadUrl with the bound value.
 */
@BindingMethods(
    BindingMethod(type = WebView::class, attribute = "url", method = "loadUrl")
)
object WebViewBindingAdapter {
}

/**
 * Shows the bound HTML page. Relative references resolve against the app's assets; null loads
 * nothing.
 */
@BindingAdapter("html")
fun setHtml(view: WebView, html: String?) {
    html?.let { view.loadDataWithBaseURL("file:///android_asset/", it, "text/html", "UTF-8", null) }
}
