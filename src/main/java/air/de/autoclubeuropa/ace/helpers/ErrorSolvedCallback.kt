/*
 * Notified by ErrorTextWatcher once a field's input error has been cleared.
 */
package air.de.autoclubeuropa.ace.helpers

interface ErrorSolvedCallback {
    fun onInputErrorSolved()
}
