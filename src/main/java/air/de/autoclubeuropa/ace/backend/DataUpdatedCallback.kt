package air.de.autoclubeuropa.ace.backend

/**
 * Told once per DataUpdate call, on the main thread: true when a newer copy was stored, false when
 * the file was unchanged or could not be fetched.
 */
interface DataUpdatedCallback {
    fun dataUpdated(success: Boolean)
}
