package air.de.autoclubeuropa.ace.fragment.dialog

import android.view.ViewGroup

/**
 * The menu dialog on tablets: a centred window of 60 % of the screen width instead of the full
 * screen.
 */
class NavigationDialogTablet : NavigationDialog() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.6).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
