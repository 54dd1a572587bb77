/*
 * Shows a two-pane screen whose detail container holds an EcoZoneOverviewFragment. onCreate sets
 * the layout and toolbar and shows the container again when a restored fragment is already in it.
 * showDetails takes no data: it always builds a fresh overview fragment, adds it to an empty
 * container or replaces the current one, shows the container and commits without a back stack
 * entry.
 */
package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ActivityEcoZoneInfoSplitBinding
import air.de.autoclubeuropa.ace.fragment.EcoZoneOverviewFragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

class EcoZoneInfoSplitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEcoZoneInfoSplitBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_eco_zone_info_split)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title =
            getString(R.string.eco_zone_title)

        if (supportFragmentManager.findFragmentById(R.id.detailsContainer) != null) {
            findViewById<FrameLayout>(R.id.detailsContainer)?.visibility = View.VISIBLE
        }
    }

    fun showDetails() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentById(R.id.detailsContainer)

        val newFragment = EcoZoneOverviewFragment()
        if (fragment == null) {
            fragmentTransaction.add(R.id.detailsContainer, newFragment)
        } else {
            val fm: FragmentManager = supportFragmentManager
            // When the pane is filled, one back stack entry, if there is any, is popped
            // synchronously before the replace is queued. The transaction begun above is still
            // uncommitted, so the pop runs first. This file adds no back stack entries itself.
            if (fm.backStackEntryCount > 0)
                fm.popBackStackImmediate()
            fragmentTransaction.replace(R.id.detailsContainer, newFragment)
        }
        findViewById<FrameLayout>(R.id.detailsContainer)?.visibility =
            View.VISIBLE
        fragmentTransaction.commitAllowingStateLoss()
    }
}
