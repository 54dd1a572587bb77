/*
 * Hosts the service pages in a ViewPager and, each time a page is shown, checks the device
 * location and warns with a page-specific message when it lies outside Germany. A ten-second
 * delayed task on the main-thread handler shows the location-settings dialog unless showHint
 * cancels it first. It cancels it when a location arrives, or when no location or permission is
 * available, in which case it shows that dialog at once. onDestroyView clears the handler.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.ServicePagerAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentServiceBinding

import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import java.util.Locale

class ServiceViewPagerFragment : DataBindingBaseFragment<FragmentServiceBinding>() {

    /**
     * Bound to the main looper so the delayed dialog is built on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val alertRunnable: () -> Unit = { showNoGps() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity ?: return
        binding.viewPager.adapter =
            ServicePagerAdapter(activity.supportFragmentManager, activity)

        // Timeout of 10000 ms: if no location result has cancelled it by then, the no-GPS dialog
        // appears.
        handler.postDelayed(alertRunnable, 10000)

        // set viewpager to the requested page without smooth transition
        val page = arguments?.getInt("argPage", 0) ?: 0
        // argPage falls back to 0, the first page, when the argument or the whole bundle is
        // missing.
        binding.viewPager.setCurrentItem(page, false)

        // show availability hint on startup
        showHint(page)

        // set listener for page changes
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                showHint(position)
            }
        })
    }

    // only show possible error message while the first page is displayed
    override fun canShowMessage() = binding.viewPager.currentItem == 0

    override fun onDestroyView() {
        // Drops the pending timeout so it cannot fire after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun showHint(page: Int) {
        val context = context ?: return

        // Every branch cancels the pending timeout once the outcome is known, so the no-GPS dialog
        // is not shown a second time by it.
        if (locationProvider.isLocationPermissionGranted()) {
            // check if current location is supported (only Germany)
            locationProvider.getCurrentLocation {
                if (it == null){
                    handler.removeCallbacksAndMessages(null)
                    showNoGps()
                }else{
                    handler.removeCallbacksAndMessages(null)
                    val geocoder = Geocoder(context)

                    try {
                        // Only the first address is requested and its country code compared with
                        // Germany's. A location for which no address is found shows no hint.
                        val addresses = geocoder.getFromLocation(it.latitude, it.longitude, 1)

                        if (addresses != null && addresses.isNotEmpty() && addresses[0].countryCode != Locale.GERMANY.country
                        ) {
                            // show hint based on service type
                            val messageId = if (page == 0)
                                // Page 0 gets the gas station text; every other page gets the
                                // lawyer text.
                                R.string.gas_station_search_availability
                            else
                                R.string.lawyer_search_availability
                            AlertDialog.Builder(context)
                                .setMessage(messageId)
                                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .create().show()
                        }
                        // ignore any exceptions thrown by geocoder
                    } catch (e: Exception) {
                    }
                }
            }
        } else {
            handler.removeCallbacksAndMessages(null)
            showNoGps()
        }
    }

    /**
     * Offers to open the system location settings; does nothing once the fragment has no context.
     */
    private fun showNoGps() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.gps_deactivated)
            .setNegativeButton(R.string.general_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.general_settings) { dialog, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }
            .create().show()
    }

}
