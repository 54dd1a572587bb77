/*
 * Shows a two-pane news screen whose detail container holds a NewsHtmlViewFragment. onCreate only
 * sets the layout and toolbar; unlike the other split screens, it does not show the container
 * again after recreation. showDetails passes its Parcelable to the fragment and then makes the
 * container visible.
 */
package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ActivityNewsSplitBinding
import air.de.autoclubeuropa.ace.fragment.NewsHtmlViewFragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

class NewsSplitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityNewsSplitBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_news_split)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title =
            getString(R.string.news_title)
    }

    /**
     * content (a news item or a message) may be null and is passed as is under "argContent". The
     * pane is added when empty and replaced otherwise, with no back stack entry.
     */
    fun showDetails(content: Parcelable?) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentById(R.id.detailsContainer)
        val args = Bundle(1)

        // Bundle(1) is only a capacity hint. putParcelable accepts null, so the key is present
        // even when content is null.
        args.putParcelable("argContent", content)

        val newFragment = NewsHtmlViewFragment()
        newFragment.arguments = args
        if (fragment == null) {
            fragmentTransaction.add(R.id.detailsContainer, newFragment)
        } else {
            fragmentTransaction.replace(R.id.detailsContainer, newFragment)
        }
        findViewById<FrameLayout>(R.id.detailsContainer)?.visibility =
            View.VISIBLE
        // commitAllowingStateLoss lets this run after state was saved, at the risk of losing the
        // change if the activity is then recreated.
        fragmentTransaction.commitAllowingStateLoss()
    }

}
