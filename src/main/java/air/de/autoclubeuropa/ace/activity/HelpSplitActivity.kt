/*
 * Shows a two-pane help screen whose detail container holds a WebViewFragment for a given
 * WebViewEntry, with a divider view beside it. onCreate sets the layout and toolbar and, when a
 * fragment was restored into the container, shows both the container and the divider again.
 * showDetails puts the entry under "webViewEntry", adds or replaces the fragment, shows the
 * container, commits without a back stack entry, and then shows the divider.
 */
package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ActivityHelpSplitBinding
import air.de.autoclubeuropa.ace.fragment.WebViewFragment
import air.de.autoclubeuropa.ace.model.WebViewEntry

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

class HelpSplitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityHelpSplitBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_help_split)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.help_title)

        if (supportFragmentManager.findFragmentById(R.id.detailsContainer) != null) {
            findViewById<FrameLayout>(R.id.detailsContainer)?.visibility = View.VISIBLE
            // The divider is tied to the detail pane: it is shown here and in showDetails,
            // wherever the container is shown.
            findViewById<View>(R.id.divider)?.visibility = View.VISIBLE
        }
    }

    fun showDetails(helpEntry: WebViewEntry) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentById(R.id.detailsContainer)
        val args = Bundle(1)

        // The entry travels in the fragment's arguments, so it is saved and restored along with
        // the fragment when the activity is recreated.
        args.putParcelable("webViewEntry", helpEntry)

        val newFragment = WebViewFragment()
        newFragment.arguments = args
        if (fragment == null) {
            fragmentTransaction.add(R.id.detailsContainer, newFragment)
        } else {
            fragmentTransaction.replace(R.id.detailsContainer, newFragment)
        }
        findViewById<FrameLayout>(R.id.detailsContainer)?.visibility =
            View.VISIBLE
        // commitAllowingStateLoss does not throw if state was already saved, but the change may
        // then be lost on recreation.
        fragmentTransaction.commitAllowingStateLoss()
        findViewById<View>(R.id.divider)?.visibility = View.VISIBLE
    }

}
