/*
 * Runs a block against an AtomicFile stream. It commits with finishWrite on success, or rolls back
 * with failWrite and rethrows on any exception.
 */
package air.de.autoclubeuropa.ace.extension

import android.util.AtomicFile
import java.io.FileOutputStream

fun <T> AtomicFile.write(block: (FileOutputStream) -> T): T {
    val stream = startWrite()
    try {
        val ret = block(stream)
        finishWrite(stream)
        return ret
    } catch (e: Exception) {
        failWrite(stream)
        throw e
    }
}
