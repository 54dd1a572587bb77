/*
 * Lets the user pick an emergency location on a map, turns the point under the on-screen marker
 * into a street, city and postcode shown through the binding, and hands that location and address
 * to ElectronicEmergencyInfoFragment. The map arrives asynchronously, so a fix stored in mPosition
 * before then is applied once getMapAsync returns. A camera move started by a gesture marks the
 * position as corrected, and when the camera settles drawMarker geocodes the new centre and stores
 * it in mNewPosition. A main-thread handler posts a delayed no-GPS dialog that location callbacks
 * or a denied permission cancel. On tablets the map padding and marker margin follow the bottom
 * sheet.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentElectronicEmergencyBinding
import air.de.autoclubeuropa.ace.extension.adjustBottomSheetOnTablet
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.model.Address
import air.de.autoclubeuropa.ace.util.blur
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import java.util.Locale

/**
 * Acts as its own camera idle and move-started listener; positionMap registers it, so gesture
 * tracking starts only after the map has been positioned at least once.
 */
class ElectronicEmergencyFragment : DataBindingBaseFragment<FragmentElectronicEmergencyBinding>(), GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    private var mMapFragment: SupportMapFragment? = null
    /**
     * Set only for gesture-driven moves and cleared in onCameraIdle, so moveCamera calls from
     * positionMap never trigger drawMarker.
     */
    private var mUserMovedCam: Boolean = false
    private var mGoogleMap: GoogleMap? = null
    private lateinit var mGeocoder: Geocoder
    /**
     * Reused for each geocode: updateAddress overwrites its coordinates, and confirmPosition
     * passes it on, so the confirmed point is the last one geocoded.
     */
    private val mLocation = Location("ACE-Emergency")
    /**
     * Centre chosen by dragging the map; the position button resets it to null so the device fix
     * takes over again.
     */
    var mNewPosition: LatLng? = null
    var mPosition: LatLng? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with a delay at the end of onViewCreated and removed by location callbacks,
     * permission denial and onDestroy.
     */
    private val alertRunnable = Runnable {
        showNoGps()
    }

    override fun getToolbarTitle(): CharSequence {
        return this.getString(R.string.emergency_call_electronic_title)
    }

    override fun canShowMessage(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dashes stand for an unknown address until a geocode result arrives; the
        // missing-permission path restores the same placeholder.
        binding.setAddress(Address("-", "-", "-"))

        mMapFragment = childFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment

        binding.btnGrantPermission.setOnClickListener {
            requestPermission()
        }

        binding.fabPosition.setOnClickListener {
            // A null fix keeps the previous mPosition but still moves the map to the low-zoom
            // fallback through positionToCurrentPosition.
            locationProvider.getCurrentLocation {
                binding.setPositionCorrected(false)
                it?.let { fix -> mPosition = fix }
                positionToCurrentPosition(it)
                mNewPosition = null
                binding.setPositionCorrected(false)
            }
        }

        binding.btnConfirm.setOnClickListener {
            confirmPosition()
        }

        binding.mapView.apply {
            onCreate(savedInstanceState)
            getMapAsync { googleMap: GoogleMap? ->
                this@ElectronicEmergencyFragment.mGoogleMap = googleMap
                if (locationProvider.isLocationPermissionGranted())
                    // Checked here because enabling the my-location layer needs the location
                    // permission.
                    this@ElectronicEmergencyFragment.mGoogleMap?.isMyLocationEnabled = true
                // A fix that arrived before the map was ready is applied now.
                mPosition?.let { positionToCurrentPosition(it) }
                adjustMapPaddingOnTablet()
            }
        }

        // mGeocoder is lateinit, so it must be assigned before any path reaches updateAddress.
        mGeocoder = Geocoder(requireContext(), Locale.getDefault())

        if (locationProvider.isLocationPermissionGranted()) {
            updateExplanationVisibility(true)
            locationProvider.getCurrentLocation { latLng ->
                handler.removeCallbacksAndMessages(null)
                if (latLng != null) {
                    mPosition = latLng
                    positionToCurrentPosition(latLng)
                } else {
                    showNoGps()
                }
            }
        } else {
            requestPermission()
        }

        // The button and sheet are nullable in the binding, so this block runs only for layouts
        // that contain the expand button.
        binding.btnExpand?.also { btn ->
            savedInstanceState?.let {
                // Restores the button's orientation from the expanded flag written in
                // onSaveInstanceState.
                btn.adjustBottomSheetOnTablet(context, savedInstanceState.getBoolean("savedInstanceBottomSheetExpanded"))
            }

            val svBottomSheet = binding.svBottomSheet
            btn.setOnClickListener {
                svBottomSheet?.let {
                    val behavior = from(it)
                    // Only the collapsed state expands; expanded or any other state collapses.
                    if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }

            svBottomSheet?.let {
                from(it).apply {
                    addBottomSheetCallback(mBottomSheetCallback)
                    // The sheet is set expanded each time the view is created.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            btn.rotation = 0f

            binding.svBottomSheet?.let {
                // Waits for a layout pass so getLocationInWindow returns real coordinates before
                // the padding is computed.
                it.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        activity?.also {
                            if (isAdded) {
                                adjustMapPaddingOnTablet()
                                // Now that we have new margins, we don't need this listener anymore
                                binding.svBottomSheet?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            }
                        }
                    }
                })
            }
        }

        // Shows the no-GPS dialog after 10 s unless a location callback clears it before then (a
        // denied permission clears it at once).
        handler.postDelayed(alertRunnable, 10000)
    }

    private fun showNoGps() {
        // The delayed runnable can fire while the fragment has no context, in which case no dialog
        // is shown.
        context?.also { context ->
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.gps_deactivated)
                    .setNegativeButton(R.string.general_cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.general_settings) { dialog, _ ->
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        dialog.dismiss()
                    }
            builder.create().show()
        }
    }

    override fun onStart() {
        super.onStart()
        // MapView needs each lifecycle event forwarded, so every override here calls the matching
        // MapView method after super.
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // Drops a pending no-GPS runnable so it cannot show a dialog after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)

        binding.svBottomSheet?.let {
            val behavior = from(it)
            outState.putBoolean("savedInstanceBottomSheetExpanded", behavior.state == BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Any non-gesture reason resets the flag, so a later programmatic move does not reuse an
        // earlier gesture.
        mUserMovedCam = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
        if (mUserMovedCam)
            binding.setPositionCorrected(true)
    }

    override fun onCameraIdle() {
        if (mUserMovedCam) {
            mUserMovedCam = false
            drawMarker()
        }
    }

    /**
     * Reads the LatLng under the marker: the horizontal middle of the map and the middle of the
     * part above the sheet; on a tablet with display height 1600 and sheet top at 1100, the inset
     * is 500, and a 1600-pixel map gives y = 550.
     */
    private fun drawMarker() {
        mGoogleMap?.also { map ->
            val bottomPaddingInset = if (resources.getBoolean(R.bool.isTablet)) {
                val windowLocation = intArrayOf(0, 0)
                binding.svBottomSheet?.getLocationInWindow(windowLocation)
                resources.displayMetrics.heightPixels - windowLocation[1]
            } else 0
            val projection = map.projection
            val x = binding.mapView.width / 2
            val y = (binding.mapView.height - bottomPaddingInset) / 2
            val newPosWithoutAdjustment = projection.fromScreenLocation(Point(x, y))
            val newPos = LatLng(newPosWithoutAdjustment.latitude, newPosWithoutAdjustment.longitude)

            updateAddress(newPos)
            mNewPosition = newPos
        }
    }

    private fun requestPermission() {
        locationProvider.requestLocationPermission {
            if (it) {
                updateExplanationVisibility(true)
                locationProvider.getCurrentLocation {
                    // A fix after the grant cancels the no-GPS timeout; without one it still fires.
                    if (it != null) handler.removeCallbacksAndMessages(null)
                    // Unlike the position button, a null fix here also clears mPosition.
                    mPosition = it
                    positionToCurrentPosition(it)
                }
            } else {
                // Without the permission the explanation shows instead of the no-GPS dialog.
                handler.removeCallbacksAndMessages(null)
                updateExplanationVisibility(false)
            }
        }
    }

    private val mBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}

        // slideOffset is above zero between collapsed and expanded, so the button's state follows
        // the sheet while it is dragged.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            binding.btnExpand?.also { btn ->
                btn.adjustBottomSheetOnTablet(context, slideOffset > 0)
            }
            adjustMapPaddingOnTablet()
        }
    }

    // without a position, show an overview at low zoom and no address
    internal fun positionToCurrentPosition(latLng: LatLng?) {
        // Without a fix the map shows a fixed fallback point at zoom 4.5 and leaves the address
        // unchanged; a real fix uses zoom 18 and geocodes it.
        latLng ?: run {
            positionMap(LatLng(51.048547, 10.45173), false, 4.5f)
            return
        }

        positionMap(latLng, true, 18f)
    }

    private fun positionMap(position: LatLng, showAddress: Boolean, zoom: Float = 0F) {
        mGoogleMap?.also {
            // The listeners are set on each call; setting them again replaces the previous
            // registration.
            mGoogleMap?.isMyLocationEnabled = true
            mGoogleMap?.setOnCameraIdleListener(this)
            mGoogleMap?.setOnCameraMoveStartedListener(this)
            val cu = CameraUpdateFactory.newLatLngZoom(position, zoom)
            mGoogleMap?.moveCamera(cu)
            if (showAddress) {
                updateAddress(position)
            }
        }
    }

    private fun updateAddress(position: LatLng) {
        // An exception or an empty result leaves address null, so all three fields fall back to
        // dashes.
        val address = try { mGeocoder.getFromLocation(position.latitude, position.longitude, 1)?.firstOrNull() } catch (t: Exception) { null }

        // update text
        var postcode : String? = null
        var city : String? = null
        var street : String? = null

        address?.let {
            postcode = it.postalCode
            try {
                city = it.locality
                // Street is the thoroughfare and house number joined by a space; an empty
                // thoroughfare or the literal "Unnamed Road" leaves it as a dash.
                if (!it.thoroughfare.isNullOrEmpty() && "Unnamed Road" != it.thoroughfare)
                    street = "${it.thoroughfare ?: ""} ${it.subThoroughfare ?: ""}"
            } catch (ignore: Exception) {
                // do nothing
            }
        }
        binding.setAddress(Address(
                street ?: "-",
                city ?: "-",
                postcode ?: "-"
        ))

        mLocation.apply {
            latitude = position.latitude
            longitude = position.longitude
        }
        // Nothing in this class sets positionDefined back to false.
        binding.setPositionDefined(true)
    }

    internal fun updateExplanationVisibility(hasPermission: Boolean) {
        // The binding flag switches between the address sheet and the explanation layout.
        binding.setPositionAvailable(hasPermission)
        if (hasPermission) {
            binding.vErrorPosition.background = null
            binding.svBottomSheet?.visibility = View.VISIBLE
            adjustMapPaddingOnTablet()
        } else {
            // create blur background for missing location layout
            mGoogleMap?.snapshot {
                val blurBG : BitmapDrawable? = context?.let { contextNotNull ->
                    it?.blur(contextNotNull, true)
                    ?.let { bmp ->
                        BitmapDrawable(resources, bmp)
                    }
                }

                binding.vErrorPosition.background = blurBG
            }
            binding.setAddress(Address("-", "-", "-"))
            binding.svBottomSheet?.visibility = View.GONE
        }
    }

    private fun adjustMapPaddingOnTablet() {
        if (resources.getBoolean(R.bool.isTablet)) {
            val location = intArrayOf(0, 0)
            binding.svBottomSheet?.getLocationInWindow(location)
            // Bottom inset is the distance from the sheet's top to the bottom of the display.
            val bottomPaddingInset = resources.displayMetrics.heightPixels - location[1]

            // left and right insets are calculated from the background's position and width
            binding.background?.getLocationInWindow(location)
            val leftPaddingInset = location[0]
            // Example: width 2560, background at x 200 with width 800 gives left 200 and right
            // 1560.
            val rightPaddingInset = resources.displayMetrics.widthPixels - location[0] - (binding.background?.width ?: 0)
            mGoogleMap?.setPadding(leftPaddingInset, 0, rightPaddingInset, bottomPaddingInset)

            if (locationProvider.isLocationPermissionGranted()) {
                // A dragged position wins and is geocoded again with drawMarker; otherwise the
                // last fix, or the fallback view when there is none, is used.
                mNewPosition?.also {
                    positionToCurrentPosition(it)
                    drawMarker()
                } ?: positionToCurrentPosition(mPosition)
            }

            // lift the marker above the bottom sheet
            binding.marker.also {
                (it.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomPaddingInset + dp(52)
                // Assigning layoutParams again makes the view lay itself out with the new margin.
                it.layoutParams = it.layoutParams
            }
        }
    }

    private fun confirmPosition() {
        // Carries the last geocoded Location and the Address currently bound, under the two keys
        // read by the next screen.
        val addition = Bundle(2).apply {
            putParcelable("argsEmergencyLocation", mLocation)
            putSerializable("argsEmergencyLocationAddress", binding.address)
        }
        startFragmentActivity(this, ElectronicEmergencyInfoFragment::class, addition, true, R.style.AppTheme_Red)
    }
}
