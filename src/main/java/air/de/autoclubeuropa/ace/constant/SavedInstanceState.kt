/*
 * Bundle key recording whether the bottom sheet was expanded.
 */
package air.de.autoclubeuropa.ace.constant

object SavedInstanceState {

    const val BOTTOM_SHEET_EXPANDED = "savedInstanceBottomSheetExpanded"

}
