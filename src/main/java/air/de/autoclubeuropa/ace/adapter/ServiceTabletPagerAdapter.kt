/*
 * Supplies the same two tabs as ServicePagerAdapter, but with split gas station and lawyer pages.
 * Position 0 maps to the gas station page and every other position to the lawyer page, with titles
 * taken from string resources.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.fragment.GasStationSplitFragment
import air.de.autoclubeuropa.ace.fragment.LawyerSplitFragment

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ServiceTabletPagerAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm) {
    /**
     * Both fragments are created once together with the adapter, and getItem returns these same
     * instances on every call.
     */
    private val gasStationFragment = GasStationSplitFragment()
    private val lawyerStationFragment = LawyerSplitFragment()
    override fun getItem(position: Int): Fragment {
        return if (position == 0) gasStationFragment else lawyerStationFragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context.getString(air.de.autoclubeuropa.ace.R.string.service_page_title_gas_stations) else context.getString(air.de.autoclubeuropa.ace.R.string.service_page_title_lawyers)
    }

    override fun getCount() = 2
}
