/*
 * Base fragment that gives every screen shared behavior: the toolbar title, screen tracking and a
 * connection-lost message on resume, a location helper, and view-count limits for users with no
 * stored user. A subclass opts into limits by overriding getLimit, getDailyLimit and getLimitText,
 * then calls increaseLimitationCounter. That call bumps counters kept in two SharedPreferences
 * files, and checkLimitation compares them with the thresholds. When a threshold is hit, the view
 * is captured as a bitmap and a blurred overlay is laid over it. Location permission results reach
 * the caller through a stored callback that onRequestPermissionsResult invokes once and clears.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.databinding.LayoutOverlayBinding
import air.de.autoclubeuropa.ace.extension.startWeb
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.util.Cancelable
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.util.blur
import air.de.autoclubeuropa.ace.util.readUser
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.transition.TransitionManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import kotlin.properties.Delegates

abstract class BaseFragment : DialogFragment() {
    /**
     * Set by getCurrentLocation to the latest callback, but the lookup delivers its result to the
     * callback passed in, not to this field.
     */
    var mCurrentLocationCallback: ((LatLng?) -> Unit)? = null
    open fun getPageName(): String? = null
    /**
     * Any assignment re-applies the title at once; setting false only stops further updates and
     * leaves the current title on screen.
     */
    var hasTitle by Delegates.observable(true) { _, _, _ ->
        updateToolbarTitle()
    }

    /**
     * Built once per fragment; its methods read context at call time, so they answer false or do
     * nothing while the fragment is detached.
     */
    val locationProvider: LocationProvider by lazy {
        object : LocationProvider {
            override fun isLocationPermissionGranted(): Boolean {
                    context ?: return false
                    return ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                }

            override fun requestLocationPermission(callback: (Boolean) -> Unit): Cancelable {
                // Only one pending callback is kept, so a second request replaces the first;
                // cancelling clears it and a late result is dropped.
                mLocationPermissionCallback = callback
                requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
                return Cancelable {
                    mLocationPermissionCallback = null
                }
            }

            override fun getCurrentLocation(callback: (LatLng?) -> Unit): Cancelable {
                // The listener checks isCancelled before delivering; with no context or no
                // permission the callback is never called at all.
                val cancelable = Cancelable { }
                mCurrentLocationCallback = callback
                if (context != null) {
                    val client = LocationServices.getFusedLocationProviderClient(context!!)
                    if (ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        client.lastLocation.addOnCompleteListener { task ->
                            if (!cancelable.isCancelled) {
                                // Gets null when there is no last known location, or when the
                                // location service cannot answer (e.g. no Play services).
                                callback(task.takeIf { it.isSuccessful }?.result?.let { LatLng(it.latitude, it.longitude) })
                            }
                        }

                    }
                }
                return cancelable
            }
        }
    }
    var mLocationPermissionCallback: ((isGranted: Boolean) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // Clears yesterday's daily counts before this screen can count or check anything today.
        resetDailyLimit()
    }

    override fun onResume() {
        super.onResume()
        checkForConnectionMessage()
        // Screens whose getPageName returns null are not tracked; activity!! throws if this runs
        // while detached.
        getPageName()?.let { TrackingUtil.getInstance(activity!!).trackScreen(activity!!, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // In a pager, this lets the page that becomes visible take over the toolbar title.
        if (isVisibleToUser)
            updateToolbarTitle()
    }

    private fun updateToolbarTitle() {
        (activity as AppCompatActivity?)?.let {
            // Only a visible fragment with hasTitle set, hosted in FragmentActivity, sets the
            // title, so hidden pager pages cannot overwrite it.
            if (userVisibleHint && hasTitle && it is FragmentActivity) {
                it.setToolBarTitle(getToolbarTitle())
            }
        }
    }

    private fun getScreenShotDeprecated(view: View, callback: (Bitmap?) -> Unit) {
        val rootView = view.rootView
        rootView.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false
        callback(bitmap)
    }

    /**
     * Copies the on-screen pixels under the view into a bitmap of the view's size; below API 26
     * the result is null, and with no activity or window the callback is never called.
     */
    private fun getScreenShot(view: View, callback: (Bitmap?) -> Unit) {
        activity?.let {
            it.window?.let { window ->
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // The window offsets place the copy rect, e.g. a 1080x1500 view at (0, 200) copies
                // the rect 0,200 to 1080,1700.
                val location = IntArray(2)
                view.getLocationInWindow(location)
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Handler() is bound to the calling thread's looper, so the result comes
                        // back on that thread.
                        PixelCopy.request(
                                window,
                                Rect(location[0], location[1], location[0] + view.width, location[1] + view.height),
                                bitmap,
                                { copyResult ->
                                    if (copyResult == PixelCopy.SUCCESS)
                                        callback(bitmap)
                                    else
                                        callback(null)
                                }, Handler())
                    } else
                        callback(null)

                } catch (e: IllegalArgumentException) {
                    // A rejected request still yields a null bitmap, so the overlay is shown
                    // without a blurred background.
                    callback(null)
                    e.printStackTrace()
                }
            }

        }

    }

    /**
     * Users with a stored user never see the overlay, and a screen with an empty getLimit returns
     * here even if it has a daily limit.
     */
    private fun checkLimitation() {
        context?.let {
            if (it.readUser() != null) {
                return
            }
            if (getLimit().isEmpty()) {
                return
            }
            val limitPrefs = it.getSharedPreferences(SHARED_PREFS_NAME_LIMIT, Context.MODE_PRIVATE)
            val dailyLimitPrefs = it.getSharedPreferences(SHARED_PREFS_NAME_DAILY_LIMIT, Context.MODE_PRIVATE)
            // Counters are keyed by the runtime class's simple name, so each subclass counts on
            // its own.
            val limitName = javaClass.simpleName
            val viewCount = limitPrefs.getInt(limitName, 0)
            val dailyCount = dailyLimitPrefs.getInt("${limitName}_daily", 0)
            var hasToBeClosed = true
            var index = 0
            // Every limit but the last shows a closeable overlay once reached; the last one blocks for good.
            val isLimitExceeded = getLimit().withIndex().any { (i, item) ->
                index = i
                if (i < getLimit().size - 1) {
                    hasToBeClosed = true
                    viewCount == item
                } else {
                    hasToBeClosed = false
                    viewCount >= item
                }
            }
            // A daily limit below 1 turns the daily check off; with a daily limit of 2 the overlay
            // appears from the third view of the day, using the last limit's text and no close
            // button.
            if (isLimitExceeded || (getDailyLimit() >= 1 && dailyCount > getDailyLimit())) {
                view?.let { view ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        getScreenShot(view) { bitmap ->
                            showOverlay(view, index, hasToBeClosed, bitmap)
                        }
                    } else
                        getScreenShot(view) { bitmap ->
                            showOverlay(view, index, hasToBeClosed, bitmap)
                        }
                }
            }
        }
    }

    private fun showOverlay(view: View, index: Int, hasToBeClosed: Boolean, bitmap: Bitmap?) {

        if (view is ViewGroup) {
            // The id check stops a second overlay from stacking on one that is already shown.
            if (view.findViewById<View>(R.id.limitationOverlay) == null) {
                TransitionManager.beginDelayedTransition(view)
                // Inflated unattached and added last, so it becomes the top child and covers the
                // screen's content.
                val binding = DataBindingUtil.inflate<LayoutOverlayBinding>(LayoutInflater.from(view.context), R.layout.layout_overlay, view, false)


                // Without a bitmap the overlay keeps the background from its layout.
                bitmap?.let {
                    binding.limitationOverlay.background = BitmapDrawable(resources, it.blur(view.context, true))
                }
                binding.tvHint.text = getLimitText(index)
                binding.btnBecomeMember.setOnClickListener {
                    TrackingUtil.getInstance(it.context).logMembershipEvent(
                            it.context.getString(R.string.become_ace_member_tracking))
                    view.context.startWeb("https://www.members.example/mitgliedschaft/?c=700")
                }
                // At the last limit there is no close button, so the overlay stays until the view
                // is rebuilt.
                if (hasToBeClosed) {
                    binding.btnClose.visibility = View.VISIBLE
                    binding.btnClose.setOnClickListener {
                        TransitionManager.beginDelayedTransition(view)
                        // Removing the overlay lets a later threshold add it again.
                        view.removeView(binding.root)
                    }
                }
                view.addView(binding.root)
            }
        }
    }


    /**
     * The defaults turn limits off: no thresholds, no daily limit and empty hint text.
     */
    open fun getLimitText(index: Int) = ""
    open fun getLimit(): Array<Int> = emptyArray()
    open fun getToolbarTitle(): CharSequence? = getText(R.string.app_name)

    open fun hasLogo(): Boolean = false
    open fun canGoBack(): Boolean = false
    open fun canShowMessage(): Boolean = false
    open fun getDailyLimit(): Int = 0

    private fun resetDailyLimit() {
        context?.let {
            val dateDayOne = Calendar.getInstance()
            val dateDayFive = Calendar.getInstance()
            val dailyLimitPrefs = it.getSharedPreferences(SHARED_PREFS_NAME_DAILY_LIMIT, Context.MODE_PRIVATE)

            // With no stored date the value 0 differs from today, so the file is cleared, which
            // does nothing when it is already empty.
            dateDayOne.timeInMillis = dailyLimitPrefs.getLong(SHARED_PREFS_KEY_DAILY_LIMIT_DATE, 0)

            // Day, month and year are compared in the local calendar, so the counts reset at local
            // midnight and not after 24 hours.
            if (dateDayOne.get(Calendar.DAY_OF_MONTH) != dateDayFive.get(Calendar.DAY_OF_MONTH) ||
                    dateDayOne.get(Calendar.MONTH) != dateDayFive.get(Calendar.MONTH) ||
                    dateDayOne.get(Calendar.YEAR) != dateDayFive.get(Calendar.YEAR)) {
                // Clearing removes every screen's daily count together with the date key.
                dailyLimitPrefs.edit().clear().apply()
            }
        }
    }

    /**
     * Wipes the total and daily counts of all screens, not just this one.
     */
    fun resetLimit() {
        context?.let {
            it.getSharedPreferences(SHARED_PREFS_NAME_LIMIT, Context.MODE_PRIVATE).edit().clear().apply()
            it.getSharedPreferences(SHARED_PREFS_NAME_DAILY_LIMIT, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is interrupted, leaves the callback pending.
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                    // Only one permission is requested, so the first result decides.
                    mLocationPermissionCallback?.invoke(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    mLocationPermissionCallback = null
                }
            }
        }

    }
    protected fun checkForConnectionMessage() {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.let {
            // A null activeNetworkInfo counts as offline, since the comparison is with true; the
            // message is created again on each resume while offline.
            if (it.activeNetworkInfo?.isConnectedOrConnecting != true) {
                context?.let {
                    Messages.dao(it).createConnectionLostMessage()
                }
            }
        }
    }

    /**
     * Order matters: the daily file is reset before it is read, the date is stored with the new
     * count, then the total is bumped, then checkLimitation runs so the overlay appears on the
     * view that was just counted.
     */
    fun increaseLimitationCounter() {
        context?.let {
            if (it.readUser() != null) {
                return
            }
            val limitName = javaClass.simpleName
            if (getDailyLimit() > 0) {
                // Ensures a count from yesterday is not carried into today when the fragment
                // stayed started past midnight.
                resetDailyLimit()
                val prefs = it.getSharedPreferences(SHARED_PREFS_NAME_DAILY_LIMIT, Context.MODE_PRIVATE)
                val counterDaily = prefs.getInt("${limitName}_daily", 0)

                val editor = prefs.edit()
                val currentDate = Calendar.getInstance()
                // Storing the current date marks the file as today's, so resetDailyLimit keeps it
                // until the day changes.
                editor.putLong(SHARED_PREFS_KEY_DAILY_LIMIT_DATE, currentDate.timeInMillis)
                editor.putInt("${limitName}_daily", counterDaily + 1)
                editor.apply()
            }
            if (getLimit().isNotEmpty()) {
                val prefs = it.getSharedPreferences(SHARED_PREFS_NAME_LIMIT, Context.MODE_PRIVATE)
                val counter = prefs.getInt(limitName, 0)

                prefs.edit().putInt(limitName, counter + 1).apply()
            }

            checkLimitation()
        }
    }

    /**
     * Exposed through locationProvider so screens can check, request and read location while the
     * fragment owns the permission callback.
     */
    interface LocationProvider {
        fun isLocationPermissionGranted(): Boolean
        fun requestLocationPermission(callback: (isGranted: Boolean) -> Unit): Cancelable
        fun getCurrentLocation(callback: (LatLng?) -> Unit): Cancelable
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to route the result to the stored
         * location callback.
         */
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        const val SHARED_PREFS_NAME_LIMIT = "limit"
        const val SHARED_PREFS_NAME_DAILY_LIMIT = "dailyLimit"
        const val SHARED_PREFS_KEY_DAILY_LIMIT_DATE = "dailyLimitDate"
    }

}
