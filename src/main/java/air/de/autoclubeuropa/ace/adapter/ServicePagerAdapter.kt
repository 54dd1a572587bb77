/*
 * Supplies two tabs to a pager: position 0 gives a gas station search page, and any other position
 * gives a lawyer search page. Titles come from matching string resources, and getItem creates a
 * new fragment on each call.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.fragment.GasStationSearchFragment
import air.de.autoclubeuropa.ace.fragment.LawyerSearchFragment

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ServicePagerAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) GasStationSearchFragment() else LawyerSearchFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context.getString(air.de.autoclubeuropa.ace.R.string.service_page_title_gas_stations) else context.getString(air.de.autoclubeuropa.ace.R.string.service_page_title_lawyers)
    }

    override fun getCount() = 2
}
