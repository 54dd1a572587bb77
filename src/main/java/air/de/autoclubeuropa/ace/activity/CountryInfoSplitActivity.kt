/*
 * Shows a two-pane screen whose detail container holds a CountryInfoDetailFragment for a given
 * CountryInfo. onCreate sets the layout and toolbar and, after recreation, shows the container
 * again if a fragment was restored into it. showDetails puts the CountryInfo under "countryInfo",
 * then adds the fragment or replaces the current one, makes the container visible and commits.
 */
package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ActivityCountryInfoSplitBinding
import air.de.autoclubeuropa.ace.fragment.CountryInfoDetailFragment
import air.de.autoclubeuropa.ace.model.CountryInfo

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

class CountryInfoSplitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCountryInfoSplitBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_country_info_split)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title =
            getString(R.string.country_info_title)

        // After recreation the fragment manager has already restored any detail fragment, so the
        // container is made visible again whenever it holds one.
        if (supportFragmentManager.findFragmentById(R.id.detailsContainer) != null) {
            findViewById<FrameLayout>(R.id.detailsContainer)?.visibility = View.VISIBLE
        }
    }

    fun showDetails(countryInfo: CountryInfo) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentById(R.id.detailsContainer)
        val args = Bundle(1)

        args.putParcelable("countryInfo", countryInfo)

        val newFragment = CountryInfoDetailFragment()
        newFragment.arguments = args
        if (fragment == null) {
            fragmentTransaction.add(R.id.detailsContainer, newFragment)
        } else {
            fragmentTransaction.replace(R.id.detailsContainer, newFragment)
        }
        findViewById<FrameLayout>(R.id.detailsContainer)?.visibility =
            View.VISIBLE
        // commitAllowingStateLoss lets this run even after state was saved, but such a change can
        // be lost if the activity is recreated. No back stack entry is added, so Back does not
        // step through earlier details.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
