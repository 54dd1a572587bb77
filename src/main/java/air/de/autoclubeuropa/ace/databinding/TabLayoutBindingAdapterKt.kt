/*
 * Binding adapters that let a layout set a TabLayout's selected tab and attach tab callbacks,
 * including the change event for two-way binding of selectedTabPosition. One combined listener
 * wraps whichever callbacks are given. ListenerUtil keeps it on the view under a tag id, so each
 * rebind removes the previous listener before adding the new one.
 */
@file:JvmName("TabLayoutBindingAdapterKt")

package air.de.autoclubeuropa.ace.databinding

import air.de.autoclubeuropa.ace.R

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener

@BindingAdapter("selectedTabPosition")
fun TabLayout.setSelectedTabPosition(position: Int) {
    // For an out-of-range position getTabAt returns null, so nothing is selected.
    getTabAt(position)?.select()
}

@BindingAdapter(
    value = ["onTabSelected", "onTabUnselected", "onTabReselected", "selectedTabPositionAttrChanged"],
    requireAll = false
)
fun TabLayout.setOnTabSelectedListener(
    tabSelected: TabLayoutBindingAdapter.OnTabSelected?,
    tabUnselected: TabLayoutBindingAdapter.OnTabUnselected?,
    tabReselected: TabLayoutBindingAdapter.OnTabReselected?,
    selectedTabPositionAttrChanged: InverseBindingListener?
) {
    val newListener = if (tabSelected != null || tabUnselected != null || tabReselected != null ||
        selectedTabPositionAttrChanged != null
    ) {
        object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelected?.onTabSelected(tab)
                // Only selection notifies the inverse binding, which then reads the new position
                // through getSelectedTabPosition.
                selectedTabPositionAttrChanged?.onChange()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabUnselected?.onTabUnselected(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tabReselected?.onTabReselected(tab)
            }
        }
    } else {
        // With no callbacks bound, null is tracked so the old listener is still removed.
        null
    }
    // Replace the previously tracked listener with the new one
    val oldListener: OnTabSelectedListener? =
        ListenerUtil.trackListener(this, newListener, R.id.onTabSelectedListener)
    if (oldListener != null) {
        this.removeOnTabSelectedListener(oldListener)
    }
    if (newListener != null) {
        this.addOnTabSelectedListener(newListener)
    }
}
