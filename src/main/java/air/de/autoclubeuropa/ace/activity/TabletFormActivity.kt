/*
 * Runs a two-pane form screen, with a FormsFragment in fragmentList and a FormViewPagerFragment in
 * fragmentDetail. onCreate adds the list only on first creation and passes on argNewFormType
 * (default -1) and argOpenFormType (default 0) from the intent. After recreation, the fragment
 * manager restores the list. setFormFragment, resetFormFragment and updateForms let other code put
 * a form into the detail pane, clear it, and ask the list to refresh.
 */
package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ActivityTabletFormBinding
import air.de.autoclubeuropa.ace.fragment.FormViewPagerFragment
import air.de.autoclubeuropa.ace.fragment.FormsFragment

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

class TabletFormActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityTabletFormBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_tablet_form)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Without this check, recreation would add a second FormsFragment on top of the one the
        // fragment manager restored.
        if (savedInstanceState == null) {
            // Missing extras give the same defaults as a missing key: -1 for the new type and 0
            // for the open type.
            val newFormType = intent.extras?.getInt("argNewFormType", -1) ?: -1
            val openFormType = intent.extras?.getInt("argOpenFormType", 0) ?: 0

            // create and deploy Forms fragment inside fragmentList container
            val fragment = FormsFragment()
            val args = Bundle()
            args.putInt("argNewFormType", newFormType)
            args.putInt("argOpenFormType", openFormType)
            fragment.arguments = args
            val trx = supportFragmentManager.beginTransaction()
            trx.add(R.id.fragmentList, fragment)
            trx.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setFormFragment(args: Bundle) {
        // create and deploy FormView fragment inside fragmentDetail container
        val fragment = FormViewPagerFragment()
        fragment.arguments = args
        val trx = supportFragmentManager.beginTransaction()
        // replace removes whatever is in fragmentDetail, so repeated calls keep a single detail
        // fragment. The tag "DETAIL" lets it be found by tag.
        trx.replace(R.id.fragmentDetail, fragment, "DETAIL")
        // Plain commit throws if it is called after the activity state was saved.
        trx.commit()
    }

    fun resetFormFragment() {
        // simply remove the detail fragment (FormView)
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentDetail)
        // When the detail pane is already empty, nothing is committed.
        if (fragment != null) {
            val trx = supportFragmentManager.beginTransaction()
            trx.remove(fragment)
            trx.commit()
        }
    }

    fun updateForms() {
        // update Forms
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentList)
        // The type check skips the refresh when the list container is empty or holds some other
        // fragment.
        if (fragment is FormsFragment) {
            fragment.updateForms()
        }
    }

}
