/*
 * Callback reporting a dialog's dismissal with its result and request codes.
 */
package air.de.autoclubeuropa.ace.helpers

interface DialogDismissListener {
    fun onDismissed(resultCode: Int, requestCode: Int)
}
