package air.de.autoclubeuropa.ace.databinding

import android.webkit.WebView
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
