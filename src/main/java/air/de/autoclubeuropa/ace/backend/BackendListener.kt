/*
 * Callback for code that must react when the backend cannot be reached.
 */
package air.de.autoclubeuropa.ace.backend

interface BackendListener {
    fun onBackendUnavailable()
}
