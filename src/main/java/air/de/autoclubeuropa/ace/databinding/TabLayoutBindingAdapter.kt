package air.de.autoclubeuropa.ace.databinding

import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.google.android.material.tabs.TabLayout

/**
 * Two-way binding of the selected tab position of a [TabLayout] and its tab change callbacks.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = TabLayout::class,
        attribute = "selectedTabPosition",
        event = "selectedTabPositionAttrChanged",
        method = "getSelectedTabPosition"
    )
)
/**
 * The inverse binding reads getSelectedTabPosition whenever selectedTabPositionAttrChanged fires.
 * That event is raised from the listener set in setOnTabSelectedListener.
 */
object TabLayoutBindingAdapter {

    /**
     * Separate single-method interfaces let a layout bind only the callbacks it needs.
     */
    interface OnTabSelected {
        fun onTabSelected(tab: TabLayout.Tab)
    }

    interface OnTabUnselected {
        fun onTabUnselected(tab: TabLayout.Tab)
    }

    interface OnTabReselected {
        fun onTabReselected(tab: TabLayout.Tab)
    }
}
