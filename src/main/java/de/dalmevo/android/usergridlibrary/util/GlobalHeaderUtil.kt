package de.dalmevo.android.usergridlibrary.util

/**
 * Utility to provide the flexibility of adding global Headers to all requests.
 */
object GlobalHeaderUtil {

    /**
     * This stays null until the first setGlobalHeader call, so readers must handle null. Only this
     * object can replace the map.
     */
    var globalHeaders: MutableMap<String, String>? = null
        private set(value) {
            field = value
        }

    /**
     * Set global headers for requests.
     *
     * @param header: the name of header (as String)
     * @param value: the content of header (as String)
     */
    fun setGlobalHeader(header: String, value: String) {
        if (globalHeaders == null) {
            globalHeaders = mutableMapOf()
        }
        globalHeaders?.put(header, value)
        return
    }

    /**
     * Remove global headers for requests.
     *
     * @param header: the name of header (as String)
     */
    fun removeGlobalHeader(header: String) {
        // Nothing happens while the map is null or the header is absent.
        globalHeaders?.remove(header)
    }
}
