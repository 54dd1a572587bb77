package air.de.autoclubeuropa.ace.extension

import android.os.Build
import android.text.Html

/**
 * Converts the given HTML string to a CharSequence.
 * @param source the HTML string to be converted
 * @return the converted CharSequence
 */
@Suppress("Deprecation")
fun fromHtml(source: String): CharSequence =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY matches the parsing of the single-argument call used below API
            // 24.
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
