/*
 * Dialog button handler that closes the dialog, whichever button was pressed.
 */
package air.de.autoclubeuropa.ace.fragment

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
