package air.de.autoclubeuropa.ace.util

/**
 * Handle the cancellation
 */
class Cancelable(private var canceller: () -> Unit) {
    var isCancelled: Boolean = false
        private set
    /**
     * The canceller runs at most once. Later calls do nothing.
     */
    fun cancel() {
        if (isCancelled) return
        isCancelled = true
        // call the canceller
        canceller.invoke()
    }
}
