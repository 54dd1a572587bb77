package air.de.autoclubeuropa.ace.extension

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

/**
 * Extension function to convert an InputStream to a String.
 * @return The converted String, or null if an error occurs.
 */
fun InputStream.getString(): String? {
    try {
        val buffer = readBytes()
        close()
        return String(buffer, StandardCharsets.UTF_8)
    } catch (e: IOException) {
    } finally {
        // The stream is always closed here, also after an IOException, so callers must not reuse
        // it.
        close()
    }
    // Reached only when reading threw an IOException.
    return null
}
