/*
 * Runs a tablet service screen made of a toolbar and a ViewPager fed by ServiceTabletPagerAdapter,
 * opened on the page given by the "argPage" extra. Each page change rebuilds the options menu,
 * which depends on the current page and on the first fragment's detail state. Between onResume and
 * onPause, two receivers listen for a local no-connection broadcast and for system connectivity
 * changes. Both feed showMessage on the page-0 fragment.
 */
package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.ServiceTabletPagerAdapter
import air.de.autoclubeuropa.ace.databinding.ActivityTabletSearchBinding
import air.de.autoclubeuropa.ace.fragment.GasStationSplitFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

class TabletSearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTabletSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tablet_search)

        // A missing extras bundle or a missing key both fall back to page 0.
        val page = intent.extras?.getInt("argPage", 0) ?: 0
        binding.viewPager.adapter = ServiceTabletPagerAdapter(supportFragmentManager, this)

        // The jump is not animated, and the listener is added afterwards, so this first jump does
        // not reach onPageSelected.
        binding.viewPager.setCurrentItem(page, false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The menu depends on the current page, so each newly selected page forces
            // onCreateOptionsMenu to run again.
            override fun onPageSelected(position: Int) {
                invalidateOptionsMenu()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.service_page_title)
    }

    override fun onResume() {
        super.onResume()
        // These registrations are undone in onPause, so each register here needs its matching
        // unregister there.
        val filter = IntentFilter("MESSAGE_DAO_MESSAGES_NO_CONNECTION")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverForMessages, filter)
        registerReceiver(
            receiverForConnectivityChanges,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onPause() {
        super.onPause()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverForMessages)
        unregisterReceiver(receiverForConnectivityChanges)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Page 0 gets the detail menu when the first attached fragment is a
        // GasStationSplitFragment showing details, and the search menu otherwise. Every other page
        // gets an empty menu.
        if (binding.viewPager.currentItem == 0) {
            val fragments = supportFragmentManager.fragments
            if (fragments.isNotEmpty() && fragments[0] is GasStationSplitFragment) {
                if ((fragments[0] as GasStationSplitFragment).isDetailsVisible) {
                    menuInflater.inflate(R.menu.menu_gas_station_split_detail, menu)
                } else {
                    menuInflater.inflate(R.menu.menu_gas_station_search, menu)
                }

            } else {
                menuInflater.inflate(R.menu.menu_gas_station_search, menu)
            }
        } else {
            menu?.clear()
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The cast assumes pager position 0 holds a GasStationSplitFragment.
     */
    private fun showMessage(show: Boolean) {
        (binding.viewPager.adapter as? ServiceTabletPagerAdapter)?.run {
            (getItem(0) as GasStationSplitFragment).showMessage(show)
        }
    }

    private val receiverForMessages: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showMessage(true)
        }
    }

    private val receiverForConnectivityChanges: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An explicit no-connectivity extra shows the message at once. Otherwise the active
            // network is queried. For example, a null activeNetworkInfo gives hasConnectivity
            // false, so showMessage(true) runs.
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                showMessage(true)
            } else {
                (getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager)?.run {
                    val hasConnectivity = activeNetworkInfo?.isConnectedOrConnecting == true
                    showMessage(!hasConnectivity)
                }
            }
        }
    }
}
