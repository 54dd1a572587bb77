/*
 * Shows a map with the nearest fuel or charging stations, and blurs it while a location permission
 * explanation is visible or when a caller sets isBlurred. In onViewCreated the fragment waits for
 * the map, wires marker clicks and asks for fine location permission. Once the map is ready,
 * configureMap moves the camera to the last known location and calls searchOnLocation. That method
 * cancels any pending request and queries the station API for the selected fuel type, and each
 * response is converted to GasStation objects and drawn by updateMarkers. GNSS status callbacks,
 * registered in onStart and removed in onStop, trigger reposition or stopLocationUpdates, while
 * the bottom sheet setters feed the map and explanation padding.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.backend.PetrolStationsApi
import air.de.autoclubeuropa.ace.backend.model.ChargingStation
import air.de.autoclubeuropa.ace.backend.model.PetrolStation
import air.de.autoclubeuropa.ace.constant.DEFAULT_BOUNDING_BOX
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.databinding.FragmentStartMapBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.extension.toGasStation
import air.de.autoclubeuropa.ace.fragment.dialog.DialogFragment
import air.de.autoclubeuropa.ace.helpers.OnMapAndViewReadyListener
import air.de.autoclubeuropa.ace.model.GasStation
import air.de.autoclubeuropa.ace.model.GasStationClusterItem
import air.de.autoclubeuropa.ace.util.blur
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.GnssStatus
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartMapFragment : DataBindingBaseFragment<FragmentStartMapBinding>(), LocationListener {

    /**
     * Created lazily, on first use, as a GnssStatus.Callback on API 24 and later, or as a
     * GpsStatus.Listener below that. Every caller casts it behind the same SDK check, so the cast
     * matches the object that was built. When the GPS engine starts, a new search runs through
     * reposition; when it stops, location updates are removed.
     */
    private val mGPSStatusListener by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            object : GnssStatus.Callback() {
                override fun onStarted() {
                    super.onStarted()
                    reposition()
                }

                override fun onStopped() {
                    super.onStopped()
                    stopLocationUpdates()
                }
            }
        } else {
            object : GpsStatus.Listener {
                override fun onGpsStatusChanged(event: Int) {
                    // Only the started and stopped events act; any other GpsStatus event is
                    // ignored.
                    if (event == GpsStatus.GPS_EVENT_STARTED) {
                        reposition()
                    } else if (event == GpsStatus.GPS_EVENT_STOPPED) {
                        stopLocationUpdates()
                    }
                }
            }
        }
    }

    /**
     * Pending charging-station request. It is kept so that searchOnLocation can cancel it before
     * results for an older location are drawn.
     */
    private var mCurrentESearchCall: Call<List<ChargingStation>>? = null

    internal var mMapFragment: SupportMapFragment? = null
    /**
     * Set only from the fused client's last location in configureMap. It is the fallback search
     * point in reposition when permission is missing, the baseline in onLocationChanged, and it is
     * included in the marker camera bounds.
     */
    private var mLastLocation: Location? = null
    /**
     * Location of the most recent search, added to the camera bounds after the markers.
     */
    private var mCurrentPosition: Location? = null
    private var mCurrentSearchCall: Call<List<PetrolStation>>? = null

    /**
     * Public blur switch. Assigning the value it already holds returns early, so updateBlur and
     * its map snapshot run only on a real change.
     */
    var isBlurred: Boolean = false
        set(value) {
            if (value == field) {
                return
            }

            field = value
            updateBlur()
        }

    /**
     * The setter writes the flag into the binding, so it must only be assigned once the view
     * binding exists. It also recomputes the blur, because the explanation keeps the map blurred.
     */
    private var isExplanationVisible: Boolean = false
        set(value) {
            if (value == field) {
                return
            }

            field = value
            binding.isLocationPermissionExplanationVisible = field
            updateBlur()
        }

    /**
     * Either source keeps the blur on. For example, isBlurred false with the explanation shown
     * still gives true.
     */
    private val blurVisible
        get() = isBlurred || isExplanationVisible

    /**
     * Reused buffer for getLocationInWindow: index 0 is x and index 1 is y in window pixels.
     */
    private val mCoords = intArrayOf(0, 0)
    /**
     * Stored by requestLocationPermission only when it launches the system dialog, and invoked
     * from onRequestPermissionsResult with the outcome. It defaults to a no-op.
     */
    private var mPermissionCallback: (Boolean) -> Unit = {}
    /**
     * Last station list passed to updateMarkers, redrawn when no fresh location is available.
     */
    private var mStations: List<GasStation> = listOf()
    /**
     * Window y of the bottom sheet's top edge, with -1 until set. Each assignment recomputes both
     * paddings.
     */
    var bottomSheetLocationY = -1
        set(value) {
            field = value
            updatePadding()
        }
    /**
     * Left and right window x of the bottom sheet. The left value becomes the map's left padding
     * and the right one is turned into rightPadding.
     */
    var bottomSheetStartEnd = intArrayOf(0, 0)
        set(value) {
            field = value
            updatePadding()
        }
    /**
     * Null until the map is ready. Methods that need it return quietly, or skip their step, while
     * it is null.
     */
    internal var mGoogleMap: GoogleMap? = null

    override fun onAttach(context: Context) {
        // Set before super.onAttach, so the flag is already false while the base class attaches.
        hasTitle = false
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null if no SupportMapFragment has this id, and every map step below
        // then skips.
        mMapFragment = childFragmentManager
                .findFragmentById(R.id.map) as? SupportMapFragment

        // The explanation's button launches the system dialog directly, without replacing
        // mPermissionCallback, so the result invokes whatever callback was stored before.
        binding.locationPermissionShowCallback = View.OnClickListener {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
        }

        // Pushes the current blur state before the map exists; updateBlur refreshes it once the
        // map is ready.
        binding.isBlurred = isBlurred

        mMapFragment?.let {
            // This listener runs whether or not permission is granted. It stores the map, applies
            // the blur, moves the my-location button and installs the marker click handler.
            OnMapAndViewReadyListener(it, object : OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {
                override fun onMapReady(googleMap: GoogleMap?) {
                    if (googleMap != null) {
                        mGoogleMap = googleMap
                        updateBlur()
                        mMapFragment?.let {
                            val rootView = it.view
                            // the my-location button is the view with id 2 next to the map view with id 1
                            val myLocationButton = (rootView?.findViewById<View>(1)?.parent as View)
                                    .findViewById<View>(2)

                            // and next place it, for example, on bottom right (as Google Maps app)
                            val layoutParams = myLocationButton?.layoutParams as RelativeLayout.LayoutParams
                            // position on right bottom
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                            // The top alignment was removed on the line before, so this bottom
                            // rule alone decides the button's vertical position.
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                            // setMargins takes raw pixels, so these 30-pixel right and bottom
                            // margins are not scaled by screen density.
                            layoutParams.setMargins(0, 0, 30, 30)
                            myLocationButton?.layoutParams = layoutParams
                        }
                        // Blurs again after the tiles finish loading, so the snapshot shows the
                        // rendered map rather than an empty frame.
                        googleMap.setOnMapLoadedCallback {
                            updateBlur()
                        }
                        // The tag is the GasStation set in updateMarkers. Returning true consumes
                        // the click, so the map's default marker behaviour does not run.
                        googleMap.setOnMarkerClickListener {
                            val station = it.tag as? GasStation

                            station?.let {
                                showPetrolStation(it)
                            }
                            true
                        }

                    }
                }
            })
        }

        // Recomputes padding on every layout pass, because the explanation's window position feeds
        // its bottom padding.
        binding.llLocationPermissionExplanation.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener {
                updatePadding()
            }
        }

        // The lambda ignores its Boolean, so it runs on a grant and on a refusal alike.
        // configureMap checks the permission again and falls back to the default bounds. In the
        // explanation branch the callback is not invoked at all.
        requestLocationPermission {
            mMapFragment?.let {
                OnMapAndViewReadyListener(it, object : OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {
                    override fun onMapReady(googleMap: GoogleMap?) {
                        if (googleMap != null) {
                            configureMap(googleMap)
                        }
                    }
                })
            }
        }
    }

    /**
     * Registers the status listener only when permission is granted, using the SDK check that
     * matches how mGPSStatusListener was built.
     */
    override fun onStart() {
        super.onStart()

        mMapFragment?.onStart()

        if (locationProvider.isLocationPermissionGranted()) {
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            if (locationManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    (mGPSStatusListener as? GnssStatus.Callback)?.let {
                        locationManager.registerGnssStatusCallback(it)
                    }
                } else {
                    locationManager.addGpsStatusListener(mGPSStatusListener as? GpsStatus.Listener)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mMapFragment?.onResume()

        // On the first resume mGoogleMap may still be null; in that case the first search comes
        // from configureMap instead.
        if (view != null && mGoogleMap != null) {
            reposition()
        }
    }

    override fun onPause() {
        super.onPause()
        mMapFragment?.onPause()
        // Removes this fragment as a location listener while it is not in the foreground;
        // reposition requests updates again on resume.
        stopLocationUpdates()

    }

    override fun onStop() {
        super.onStop()
        mMapFragment?.onStop()

        // Unregisters whichever listener type onStart would have registered, chosen by the same
        // SDK check.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (locationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                (mGPSStatusListener as? GnssStatus.Callback)?.let {
                    locationManager.unregisterGnssStatusCallback(it)
                }
            } else {
                locationManager.removeGpsStatusListener(mGPSStatusListener as? GpsStatus.Listener)
            }
        }

    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapFragment?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapFragment?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapFragment?.onDestroy()
    }

    /**
     * With permission, the current location from locationProvider becomes the search point, and
     * network updates are requested with no minimum time and a 100 m minimum distance. Without
     * permission, the search uses mLastLocation if present; otherwise the stored stations are only
     * redrawn.
     */
    fun reposition() {
        if (locationProvider.isLocationPermissionGranted()) {
            locationProvider.getCurrentLocation { latLng ->
                latLng?.let {
                    // The provider string is only a label on a Location that just carries the
                    // coordinates.
                    val newLocation = Location("ace")
                    newLocation.latitude = latLng.latitude
                    newLocation.longitude = latLng.longitude
                    searchOnLocation(newLocation)
                }
                        ?: updateMarkers(mStations)
            }
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 100f, this)
        } else {
            val lastLocation = mLastLocation
            if (lastLocation != null) {
                searchOnLocation(lastLocation)
            } else {
                updateMarkers(mStations)
            }

        }
    }

    /**
     * Removes this listener from every provider it was registered with.
     */
    internal fun stopLocationUpdates() {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        locationManager?.removeUpdates(this)
    }

    /**
     * Opens the detail screen for a tapped pin, passing the station and the current fuel type.
     * Charging stations get ChargingStationDetailFragment and all others get
     * GasStationDetailFragment.
     */
    internal fun showPetrolStation(gasStation: GasStation) {

        val args = Bundle()
        args.putSerializable("argGasStation", gasStation)
        args.putInt("argFuelType", getSelectedFuelType())

        val fragmentClass = if (gasStation.isEChargingStation) {
            ChargingStationDetailFragment::class
        } else {
            GasStationDetailFragment::class
        }

        // On tablets the detail fragment class is passed as an argument and hosted inside
        // DialogFragment; on phones it is started directly.
        if (resources.getBoolean(R.bool.isTablet)) {
            args.putSerializable("argFragment", fragmentClass.java)
            startFragmentActivity(DialogFragment::class, args, true, R.style.AppTheme)

        } else {
            startFragmentActivity(fragmentClass, args)
        }

    }

    /**
     * Any result for this request code hides the explanation. An empty grantResults array, as
     * returned when the request is cancelled, counts as a refusal. On a grant, the stored callback
     * runs first, then the map is configured if it is already ready, and status and network
     * updates are registered with zero minimum time and distance.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                isExplanationVisible = false

                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPermissionCallback(true)
                    mGoogleMap?.let {
                        configureMap(it)
                    }

                    // Start listening to location changes to get incremental location updates.
                    val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

                    if (locationManager != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            (mGPSStatusListener as? GnssStatus.Callback)?.let {
                                locationManager.registerGnssStatusCallback(it)
                            }
                        } else {
                            locationManager.addGpsStatusListener(mGPSStatusListener as? GpsStatus.Listener)
                        }
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this)
                    }
                } else {
                    mPermissionCallback(false)
                }
            }
        }
    }

    /**
     * A null mLastLocation makes both comparisons true. mLastLocation is not updated here, so each
     * fix is compared with the fused last location from configureMap.
     */
    override fun onLocationChanged(location: Location) {
        if (location.latitude != mLastLocation?.latitude || location.longitude != mLastLocation?.longitude) {
            mCurrentLocationCallback?.invoke(LatLng(location.latitude, location.longitude))
        }
    }

    /**
     * When a provider becomes available, searches at the current location. A null location is
     * ignored here, whereas reposition redraws the stored stations.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        if (status == android.location.LocationProvider.AVAILABLE && locationProvider.isLocationPermissionGranted()) {
            locationProvider.getCurrentLocation { latLng ->
                latLng?.let {
                    val newLocation = Location("ace")
                    newLocation.latitude = latLng.latitude
                    newLocation.longitude = latLng.longitude
                    searchOnLocation(newLocation)
                }
            }
        }
    }

    /**
     * Requests network updates again when that provider is switched back on; other providers are
     * ignored.
     */
    override fun onProviderEnabled(provider: String) {
        if (provider == LocationManager.NETWORK_PROVIDER && locationProvider.isLocationPermissionGranted()) {
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this)
        }
    }

    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Always returns true, so a denied permission in requestLocationPermission always shows the
     * explanation. The system request then comes from the explanation's button.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return true
    }

    /**
     * The binding flag is written only while a view exists. When the blur is on, the map snapshot
     * arrives asynchronously and its blurred copy becomes the background of vBlur; when the blur
     * is off, that background is cleared at once.
     */
    internal fun updateBlur() {
        if (view != null) {
            binding.isBlurred = blurVisible
        }

        if (blurVisible) {
            mGoogleMap?.let {
                it.snapshot(object : GoogleMap.SnapshotReadyCallback {
                    override fun onSnapshotReady(bitmap: Bitmap?) {
                        // A null snapshot or a detached context leaves vBlur with a null
                        // background.
                        val blurredBitmap = context?.let { context -> bitmap?.blur(context, true) }
                        binding.vBlur.background = blurredBitmap?.let { blurBitmap ->
                            BitmapDrawable(resources, blurBitmap)
                        }
                    }
                })
            }
        } else {
            binding.vBlur.background = null
        }
    }

    /**
     * A missing context reports false immediately. A denied permission either shows the
     * explanation or stores onGranted and launches the request. A granted permission hides the
     * explanation and reports true synchronously.
     */
    private fun requestLocationPermission(onGranted: (Boolean) -> Unit) {
        if (context == null) {
            onGranted(false)
        } else {
            val permissionCheck = ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)
            when (permissionCheck) {
                PackageManager.PERMISSION_DENIED -> {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        isExplanationVisible = true
                    } else {
                        mPermissionCallback = onGranted
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
                    }
                }
                PackageManager.PERMISSION_GRANTED -> {
                    isExplanationVisible = false
                    onGranted(true)
                }
            }
        }
    }

    /**
     * Both paddings depend on bottomSheetLocationY, so they are always recomputed together.
     */
    private fun updatePadding() {
        updateMapPadding()
        updateExplanationViewPadding()
    }

    private fun updateExplanationViewPadding() {
        binding.bottomPadding = binding.llLocationPermissionExplanation.getBottomPaddingForView()
    }

    /**
     * Runs only once the map's view exists. On tablets the top padding reserves
     * account_teaser_height, and the bottom padding is the map's overlap with the sheet.
     */
    private fun updateMapPadding() {
        mMapFragment?.view?.getBottomPaddingForView()?.let { padding ->

            mGoogleMap?.setPadding(
                    bottomSheetStartEnd[0], // left
                    if (resources.getBoolean(R.bool.isTablet)) resources.getDimensionPixelSize(R.dimen.account_teaser_height) else 0, // top
                    rightPadding, // right
                    padding // bottom
            )
        }
    }

    /**
     * Overlap of this view's bottom edge with the sheet top. For example, y 100 and height 1800
     * with the sheet at 1500 give 100 + 1800 - 1500 = 400 px. While the sheet y is still -1, the
     * result is the view's bottom plus one.
     */
    private fun View.getBottomPaddingForView(): Int {
        getLocationInWindow(mCoords)
        return mCoords[1] + height - bottomSheetLocationY
    }

    /**
     * An end x of 0 means the sheet position is unset and gives no padding. Otherwise, for
     * example, width 1080 with end 700 gives 380 px.
     */
    private val rightPadding: Int
        get() {
            val endX = bottomSheetStartEnd[1]
            return if (endX == 0) 0
            else resources.displayMetrics.widthPixels - endX
        }

    /**
     * Stores the map, turns on traffic and applies padding. With permission, it enables the
     * my-location layer and moves to the fused last location at DEFAULT_ZOOM before searching
     * there; a failed task or a null location leaves the camera as it is. Without permission, the
     * camera frames DEFAULT_BOUNDING_BOX.
     */
    internal fun configureMap(map: GoogleMap) {
        mGoogleMap = map
        map.isTrafficEnabled = true

        context?.let { context ->
            updatePadding()

            val permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                map.isMyLocationEnabled = true
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
                fusedLocationClient.getLastLocation().addOnCompleteListener { task ->
                    if (!task.isSuccessful) return@addOnCompleteListener
                    mLastLocation = task.result
                    mLastLocation?.let {
                        map.moveCamera(CameraUpdateFactory
                                .newLatLngZoom(LatLng(it.latitude, it.longitude), DEFAULT_ZOOM))

                        searchOnLocation(it)
                    }
                }
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(DEFAULT_BOUNDING_BOX, resources.getDimensionPixelSize(R.dimen.margin_large)))
            }
        }
    }

    /**
     * Repeats the permission and map setup from onViewCreated, for callers that need it after the
     * permission may have changed.
     */
    fun recheckPermissions() {
        requestLocationPermission {
            mMapFragment?.let {
                OnMapAndViewReadyListener(it, object : OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {
                    override fun onMapReady(googleMap: GoogleMap?) {
                        if (googleMap != null) {
                            configureMap(googleMap)
                        }
                    }
                })
            }
        }
    }

    /**
     * Only one search is in flight at a time, because both pending calls are cancelled before new
     * ones are built. Each response is drawn only if the fragment is still added to an activity.
     */
    private fun searchOnLocation(location: Location) {
        // Included in the camera bounds by updateMarkers.
        mCurrentPosition = location

        context?.let { context ->
            val fuelType = getSelectedFuelType()

            mCurrentSearchCall?.cancel()
            mCurrentESearchCall?.cancel()

            // caches
            val petrolStationsApi = ApiServiceLocator.apis[PetrolStationsApi::class] as? PetrolStationsApi
                    ?: ApiServiceLocator.getRetrofit(context.applicationContext).create(PetrolStationsApi::class.java).also {
                        ApiServiceLocator.apis[PetrolStationsApi::class] = it
                    }

            // Reassigned only in the electric branch, so after a fuel search no charging call
            // remains referenced.
            mCurrentESearchCall = null

            when (fuelType) {
                FuelTypes.ELECTRIC -> {
                    // Cleared so that the generic enqueue below does nothing for electric
                    // searches.
                    mCurrentSearchCall = null
                    mCurrentESearchCall = petrolStationsApi.getChargingStations(location.latitude, location.longitude, SEARCH_RADIUS, null)
                    mCurrentESearchCall?.enqueue(object : Callback<List<ChargingStation>> {
                        override fun onResponse(call: Call<List<ChargingStation>>, response: Response<List<ChargingStation>>) {
                            val data = response.body()
                            if (data != null && activity != null && isAdded) {

                                val stations = data.map { chargingStation ->
                                    chargingStation.toGasStation(context)
                                }
                                updateMarkers(stations)
                            }
                        }

                        // A failed charging-station request leaves the markers that are already
                        // drawn.
                        override fun onFailure(call: Call<List<ChargingStation>>, t: Throwable) {
                        }

                    })
                }
                FuelTypes.CNG_H, FuelTypes.CNG_L -> {
                    val showClosed = !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefShowClosedStations", false)
                    mCurrentSearchCall = petrolStationsApi.getGasStations(location.latitude, location.longitude, SEARCH_RADIUS, showClosed, null)
                }
                else -> {
                    val showClosed = !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefShowClosedStations", false)
                    mCurrentSearchCall = petrolStationsApi.petrolStationsGet(location.latitude, location.longitude, SEARCH_RADIUS, showClosed, null)
                }
            }


            // Runs for the petrol and CNG branches only, since the electric branch nulled
            // mCurrentSearchCall.
            mCurrentSearchCall?.enqueue(object : Callback<List<PetrolStation>> {
                override fun onResponse(call: Call<List<PetrolStation>>, response: Response<List<PetrolStation>>) {
                    val data = response.body()
                    if (data != null && activity != null && isAdded) {
                        val stations = ArrayList<GasStation>()

                        // toGasStation can return null; such stations are dropped rather than
                        // drawn.
                        data.forEach { petrolStation ->
                            val gasStation = petrolStation.toGasStation(context)
                            gasStation?.let {
                                stations.add(it)
                            }
                        }

                        updateMarkers(stations)
                    }
                }

                override fun onFailure(call: Call<List<PetrolStation>>, t: Throwable) {
                    t.printStackTrace()
                }

            })

        }
    }

    /**
     * Does nothing without a context or map. It clears all markers and stores the list, then
     * resolves the fuel type the same way as getSelectedFuelType but resets it to PETROL_E10 when
     * it is at least the size of fuel_types.
     */
    private fun updateMarkers(stations: List<GasStation>) {
        context?.also { context ->
            val googleMap = mGoogleMap ?: return

            googleMap.clear()

            mStations = stations

            val iconGenerator = IconGenerator(context)
            val margin = 4.dp()
            iconGenerator.setBackground(null)
            // One pin view is inflated and reused for every station. IconGenerator renders it to a
            // bitmap per station, so each bitmap shows the texts set just before makeIcon.
            val markerView = LayoutInflater.from(context).inflate(R.layout.layout_map_pin, null)
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            var selectedFuelType = FuelTypes.PETROL_E10

            val cars = readCarsFromRoomDB(context)
            if (cars.isNotEmpty()) {

                val carIndex = preferences.getInt("prefSelectedVehicle", 0)
                // A stored index that is negative or past the end falls back to the first car; for
                // example, index 3 with two cars uses car 0.
                val car = cars[if (carIndex < 0 || cars.size <= carIndex) 0 else carIndex]

                selectedFuelType = if (car.fuelType == null) preferences.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10) else car.fuelType!!

                if (selectedFuelType >= resources.getStringArray(R.array.fuel_types).size) {
                    selectedFuelType = FuelTypes.PETROL_E10
                }
            } else {
                selectedFuelType = preferences.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10)
                if (selectedFuelType >= resources.getStringArray(R.array.fuel_types).size) {
                    selectedFuelType = FuelTypes.PETROL_E10
                }
            }

            // Electric pins are recoloured and get a station icon, CNG pins hide the price, and
            // every other fuel keeps the layout's default look.
            when (selectedFuelType) {
                FuelTypes.ELECTRIC -> {
                    val textView = markerView.findViewById<TextView>(R.id.tvPrice)!!
                    val colorStateList = ContextCompat.getColorStateList(context, R.color.electric)
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_station_small), null)

                    ImageViewCompat.setImageTintList(markerView.findViewById<ImageView>(R.id.ivMapItemArrow)!!, colorStateList)
                    ViewCompat.setBackgroundTintList(textView, colorStateList)

                    val itemTextView = markerView.findViewById<TextView>(R.id.tvName)!!
                    itemTextView.background = ContextCompat.getDrawable(context, R.drawable.map_item_background_electric)

                }
                FuelTypes.CNG_H, FuelTypes.CNG_L -> {
                    markerView.findViewById<View>(R.id.tvPrice)?.visibility = View.GONE
                }
            }

            var markerWasSet = false
            val builder = LatLngBounds.Builder()

            mLastLocation?.let { lastLocation ->
                builder.include(LatLng(lastLocation.latitude, lastLocation.longitude))
            }

            // For fuels other than electric, only stations with a price for the selected type are
            // kept. The list is sorted by ascending distance and cut to the five nearest; for
            // example, eight matches give five pins.
            if (stations.isNotEmpty()) {
                // sort
                val sortedStations = stations.filter { station ->
                    if (selectedFuelType != FuelTypes.ELECTRIC) {
                        station.prices?.get(selectedFuelType) != null
                    } else {
                        true
                    }
                }.sortedBy { station ->
                    station.distance
                }

                val limitedList = if (sortedStations.size > 5) {
                    val toIndex = 5.coerceAtMost(stations.size)
                    sortedStations.subList(0, toIndex)
                } else {
                    sortedStations
                }

                limitedList.forEach { station ->
                    val titleTextView = markerView.findViewById<TextView>(R.id.tvName)!!
                    titleTextView.text = GasStationClusterItem.getPinTitle(station)

                    val valueTextView = markerView.findViewById<TextView>(R.id.tvPrice)!!
                    valueTextView.text = GasStationClusterItem.getPinSubTitle(station, selectedFuelType)

                    iconGenerator.setContentView(markerView)
                    val icon = iconGenerator.makeIcon()

                    // Anchors the pin near its right edge, inset by the margin, with its bottom on
                    // the position. For example, margin 12 and width 200 give x 0.94 and y 1.
                    val pivotX = 1 - (margin.toFloat() / icon.width.toFloat())
                    val pivotY = 1F

                    val latLng = LatLng(station.latitude, station.longitude)
                    builder.include(latLng)

                    val markerOptions = MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(icon))
                            .anchor(pivotX, pivotY)

                    val marker = mGoogleMap?.addMarker(markerOptions)
                    marker?.tag = station

                    if (marker != null) {
                        markerWasSet = true
                    }
                }
            }

            // The search point is added so the camera shows it along with the pins.
            mCurrentPosition?.let { position ->
                builder.include(LatLng(position.latitude, position.longitude))
            }

            // The camera fits the bounds with no padding only if at least one marker was added.
            // Otherwise it frames the default box, but only while a view exists.
            if (markerWasSet) {
                val update = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
                mGoogleMap?.moveCamera(update)
            } else if (view != null) {
                mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(DEFAULT_BOUNDING_BOX, resources.getDimensionPixelSize(R.dimen.margin_large)))
            }
        }
    }

    /**
     * The car's own fuel type wins, and the preference is used otherwise. An out-of-range vehicle
     * index falls back to car 0, and a missing context gives PETROL_E10. Unlike updateMarkers, no
     * fuel_types bounds check is applied here.
     */
    private fun getSelectedFuelType(): Int {
        return context?.let { context ->
            var selectedFuelType = FuelTypes.PETROL_E10
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val cars = readCarsFromRoomDB(context)
            if (cars.isNotEmpty()) {

                val carIndex = preferences.getInt("prefSelectedVehicle", 0)
                val car = cars[if (carIndex < 0 || cars.size <= carIndex) 0 else carIndex]

                selectedFuelType = if (car.fuelType == null) preferences.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10) else car.fuelType!!
            } else {
                selectedFuelType = preferences.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10)
            }
            return selectedFuelType
        } ?: FuelTypes.PETROL_E10

    }

    companion object {
        /**
         * The request code must match the branch in onRequestPermissionsResult. DEFAULT_ZOOM is
         * used by configureMap, and SEARCH_RADIUS is passed to all three station queries.
         */
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 10
        const val DEFAULT_ZOOM = 15F
        const val SEARCH_RADIUS = 5000
    }
}
