/*
 * Runs a route planner screen with start and destination inputs and a map. The map draws each
 * alternative route as a polyline with a duration label and fits the camera to the selected route.
 * onCreate builds the view model once, giving it a directions client backed by a 3 MB on-disk HTTP
 * cache, and registers a property callback whose changes redraw the map through updateMap. A
 * global layout listener recomputes the map padding on every layout pass, with separate phone and
 * tablet versions. On phones it also collapses the input panel and shows or hides the favourite
 * and navigate buttons when the keyboard appears to close or open.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.DirectionsAPI
import air.de.autoclubeuropa.ace.constant.DEFAULT_BOUNDING_BOX
import air.de.autoclubeuropa.ace.databinding.FragmentMobilityPlannerBinding
import air.de.autoclubeuropa.ace.extension.Waypoint
import air.de.autoclubeuropa.ace.extension.startFragmentActivityForResult
import air.de.autoclubeuropa.ace.extension.startRouting
import air.de.autoclubeuropa.ace.model.directions.OverviewDirectionResults
import air.de.autoclubeuropa.ace.model.directions.getTotalDistance
import air.de.autoclubeuropa.ace.model.directions.getTotalDuration
import air.de.autoclubeuropa.ace.spannable.ViewSpan
import air.de.autoclubeuropa.ace.util.DateUtil
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.viewmodel.MobilityPlannerViewModel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ui.IconGenerator

import java.io.File
import java.lang.ref.WeakReference

import kotlin.math.min

import okhttp3.Cache

/**
 * Needs onCreate to run with a context before onViewCreated, because viewModel is lateinit and is
 * read there without a check.
 */
class MobilityPlannerFragment : DataBindingBaseFragment<FragmentMobilityPlannerBinding>() {

    /**
     * Created only when not yet initialized, so a second onCreate on the same instance keeps the
     * existing view model and its state.
     */
    private lateinit var viewModel: MobilityPlannerViewModel

    /**
     * Null until the getMapAsync callback delivers the map, so every map access goes through a
     * null check.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Found in onViewCreated; the lifecycle overrides below forward their calls to it.
     */
    private var mMapFragment : SupportMapFragment? = null

    /**
     * A single-span string passed to the view model as the current-location token text.
     */
    private lateinit var mCurrentLocationCharSequence : SpannableString
    /**
     * Records the keyboard state seen on the previous layout pass, so adjustMapPaddingOnSmartphone
     * can react to a change between passes.
     */
    private var mIsKeyboardOpen = false
    /**
     * Top map padding on phones, in pixels. It starts at the full input height and is animated
     * between that height and 0 as the input panel slides.
     */
    private var currentMapPaddingTop = 0
    /**
     * Pixel height of the input container, used both as the slide distance and as the maximum top
     * padding.
     */
    private var inputContainerHeight = 0f

    /**
     * Fires on every layout pass of the view tree. The guard skips the work once the fragment is
     * detached, because resources and bindings are unusable then.
     */
    private val mGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
                if (activity != null && isAdded) {
                    // The isTablet resource flag selects the layout variant and with it the
                    // padding strategy.
                    if (resources.getBoolean(R.bool.isTablet)) {
                        adjustMapPaddingOnTablet()
                    } else {
                        adjustMapPaddingOnSmartphone()
                    }
                }
        }


    /**
     * Main-thread handler used only for the no-GPS timeout, so clearing all of its callbacks
     * removes just that timeout.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val alertRunnable = Runnable { showNoGps() }

    /**
     * Screen y of the root view's bottom edge, measured once after the first layout. It stays 0
     * until then, and a map bottom equal to it is taken to mean the keyboard is closed.
     */
    private var globalBottom = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The planner adds a favourites entry to the options menu.
        setHasOptionsMenu(true)
        // Nothing here runs without a context, and the view model then stays uninitialized.
        context?.let { context ->
            inputContainerHeight = resources.getDimension(R.dimen.mobility_planer_input_height)
            // The panel starts fully shown with translationY 0, so the map's top padding starts at
            // the panel height.
            currentMapPaddingTop = inputContainerHeight.toInt()

            val view = LayoutInflater.from(context).inflate(R.layout.layout_current_location_token, null)
            val tvCurrentLocation = view.findViewById<TextView>(R.id.etCurrentLocationToken)!!
            // Prefixes the token view's text with the same two-character marker that makes up the
            // span string below.
            tvCurrentLocation.text = TextUtils.concat("\uD83D\uDCCD ", tvCurrentLocation.text)
            mCurrentLocationCharSequence = SpannableString("\uD83D\uDCCD")
            val span = ViewSpan(view)
            // The span covers the whole marker string, from 0 to its length, so the inflated token
            // view stands for the entire text.
            mCurrentLocationCharSequence.setSpan(span, 0, mCurrentLocationCharSequence.length, 0)

            val packageManager = context.packageManager
            // The API key is read from the manifest meta-data of the app's own package.
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val bundle = applicationInfo.metaData
            val apiKey = bundle.getString("com.google.android.geo.API_KEY")

            // cache configurations
            val httpCache = File(context.cacheDir, "directions")
            // 3 * 1024 * 1024 = 3,145,728 bytes is the cache limit. The same directory is also
            // handed to the view model.
            val cache = Cache(httpCache, (3 * 1024 * 1024).toLong())

            if (!::viewModel.isInitialized) {
                viewModel = MobilityPlannerViewModel(
                    DirectionsAPI.create(apiKey, cache),
                    locationProvider,
                    httpCache,
                    getText(R.string.mobility_planner_error_no_current_location),
                    getText(R.string.mobility_planner_error_no_route),
                    getText(R.string.mobility_planner_error_no_internet),
                    mCurrentLocationCharSequence,
                    WeakReference(context)
                )
            }

            // Property changes that arrive while the fragment is not resumed are dropped, not
            // queued. The map then shows the newer state only on a later change or a new map
            // callback.
            viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, i: Int) {
                    if (isResumed.not()) return

                    // data binding ids of the observed view model properties
                    when (i) {
                        // Redraws the map for the current directions and selection. Then it taps
                        // the expand button if the input panel is at its resting position.
                        81 -> {
                            val map = mGoogleMap
                            if (map != null) {
                                updateMap(map, viewModel.directions, viewModel.selectedRouteIndex)
                            }
                            // translationY 0 means the panel is fully shown. The simulated tap
                            // runs the button's own click handling.
                            if (binding.containerInput?.translationY == 0f) {
                                binding.btnExpand?.performClick()
                            }
                        }

                        // Same redraw as above. Once directions exist, it first hides the keyboard
                        // of the destination field.
                        20 -> {
                            val map = mGoogleMap
                            viewModel.directions?.let {
                                // The binding is looked up from the fragment's current view, so
                                // nothing happens when the view is already gone.
                                this@MobilityPlannerFragment.view?.let { view: View ->
                                    val binding: FragmentMobilityPlannerBinding? = DataBindingUtil.getBinding(view)
                                    binding?.etDestination?.hideKeyboard()
                                }
                            }
                            if (map != null) {
                                updateMap(map, viewModel.directions, viewModel.selectedRouteIndex)
                            }
                            if (binding.containerInput?.translationY == 0f) {
                                binding.btnExpand?.performClick()
                            }
                        }

                        else -> {
                        }
                    }
                }
            })

            // Converts the route's points into a navigation request: the first point is the start,
            // the last is the destination, and the points between are waypoints. With 4 points,
            // subList(1, 3) gives the points at indices 1 and 2. With 2 points there are no
            // waypoints, and an empty list starts nothing.
            viewModel.onStartNavigationCallback = { routePoints, barrierMode ->
                val start = routePoints.firstOrNull()
                val dest = routePoints.lastOrNull()
                val wp = if (routePoints.size > 2) routePoints.subList(1, routePoints.lastIndex) else emptyList()

                if (start != null && dest != null) {
                    this@MobilityPlannerFragment.context?.startRouting(
                        Waypoint.Coordinate(start.latitude, start.longitude),
                        Waypoint.Coordinate(dest.latitude, dest.longitude),
                        wp.map { Waypoint.Coordinate(it.latitude, it.longitude) },
                        barrierMode)
                }
            }

            // If no location callback arrives within 10 seconds, the no-GPS dialog is shown.
            handler.postDelayed(alertRunnable, 10000L)

            // Any callback cancels the pending timeout. A null location shows the dialog at once
            // instead of waiting.
            locationProvider.getCurrentLocation { location ->
                handler.removeCallbacksAndMessages(null)
                if (location == null) showNoGps()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the lateinit viewModel, which onCreate must have created.
        binding.viewModel = viewModel

        // Posting waits for the first layout so height and position are real. For example, top 80
        // + height 2000 gives globalBottom 2080.
        binding.root.post {
            val location = IntArray(2)
            binding.root.getLocationOnScreen(location)
            globalBottom = location[1] + binding.root.height
        }

        // redraw the layout after a short delay
        binding.root.postDelayed({binding.root.invalidate()},2000 )

        // define actions on keyboard button clicks
        val keyboardClickListener = TextView.OnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                // Both actions are handled alike. From the start field, focus moves to the
                // destination; from the destination, focus is cleared and the keyboard hidden.
                // Either way the view model is notified.
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                    // focus next input
                    if (v == binding.etDestination) {
                        v.clearFocus()
                        v.hideKeyboard()
                    } else if (v == binding.etStart) {
                        binding.etDestination.requestFocus()
                    }
                    viewModel.onReturnTapped()
                }
                else -> {
                }
            }
            // Returning true consumes every editor action, including the ones not handled above.
            true
        }

        // Picks the shop page by testing which localized country name occurs in vignetteText,
        // first match winning in the order Austria, Switzerland, Italy. Every page gets the same
        // source, medium and campaign parameters plus a page-specific content value.
        binding.setOnClickVignette { v ->

            val pageNameExtension: String
            val url : Uri = when {
                viewModel.vignetteText.contains(getString(R.string.country_name_austria)) -> {
                    pageNameExtension = " Österreich"
                    ("https://shop.vendor.example/vignetten/oesterreich/".toUri()).buildUpon()
                        .appendQueryParameter("utm_source", "exampleapp")
                        .appendQueryParameter("utm_medium", "app")
                        .appendQueryParameter("utm_campaign", "mitgliedervorteil")
                        .appendQueryParameter("utm_content", "vignetteösterreich")
                        .build()
                }
                viewModel.vignetteText.contains(getString(R.string.country_name_switzerland)) -> {
                    pageNameExtension = " Schweiz"
                    ("https://shop.vendor.example/vignetten/schweiz/".toUri()).buildUpon()
                        .appendQueryParameter("utm_source", "exampleapp")
                        .appendQueryParameter("utm_medium", "app")
                        .appendQueryParameter("utm_campaign", "mitgliedervorteil")
                        .appendQueryParameter("utm_content", "vignetteschweiz")
                        .build()
                }
                viewModel.vignetteText.contains(getString(R.string.country_name_italy)) -> {
                    pageNameExtension = " Italien"
                    ("https://shop.vendor.example/vignetten/italien/".toUri()).buildUpon()
                        .appendQueryParameter("utm_source", "exampleapp")
                        .appendQueryParameter("utm_medium", "app")
                        .appendQueryParameter("utm_campaign", "mitgliedervorteil")
                        .appendQueryParameter("utm_content", "vignettenshop")
                        .build()
                }
                else -> {
                    pageNameExtension = ""
                    ("https://shop.vendor.example/vignetten".toUri()).buildUpon()
                        .appendQueryParameter("utm_source", "exampleapp")
                        .appendQueryParameter("utm_medium", "app")
                        .appendQueryParameter("utm_campaign", "mitgliedervorteil")
                        .appendQueryParameter("utm_content", "vignettenshop")
                        .build()
                }
            }
            val context = v.context
            // The suffix chosen above is appended to the tracking event name and stays empty for
            // the general page.
            TrackingUtil.getInstance(context).logMembershipAdvantagesEvent("Vignette Shop$pageNameExtension")
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }

        // Phones only: toggles the input panel between shown and slid up by its own height.
        binding.setOnClickShowInput {
            if (resources.getBoolean(R.bool.isTablet).not()) {
                // The update listener's animated value is the fraction f from 0 to 1. Sliding up
                // sets the top padding to height * (1 - f); for height 200 and f 0.25 that is 150.
                // Sliding back down uses height * f instead.
                if (binding.containerInput?.translationY == 0f) {

                    binding.containerInput?.animate()?.
                    translationY(-inputContainerHeight)?.setUpdateListener { updatedAnimation ->
                        currentMapPaddingTop = (inputContainerHeight - inputContainerHeight * (updatedAnimation.animatedValue as Float)).toInt()
                        adjustMapPaddingOnSmartphone()
                    }
                    // The expand button moves with the panel and rotates to 0° when hidden and
                    // 180° when shown.
                    binding.btnExpand?.animate()?.rotation(0f)?.translationY(-inputContainerHeight)
                } else {

                    binding.containerInput?.animate()?.translationY(0f)?.setUpdateListener { updatedAnimation ->
                        currentMapPaddingTop = (inputContainerHeight * (updatedAnimation.animatedValue as Float)).toInt()
                        adjustMapPaddingOnSmartphone()
                    }

                    binding.btnExpand?.animate()?.rotation(180f)?.translationY(0f)
                }
            } else {
                // Don't move input position on tablet
            }
        }

        // Both inputs share one listener, which tells the fields apart by the view it receives.
        binding.etStart.setOnEditorActionListener(keyboardClickListener)
        binding.etDestination.setOnEditorActionListener(keyboardClickListener)
        // The safe cast yields null when the fragment is missing or of another type, and then no
        // map is ever set up.
        mMapFragment = childFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment

        mMapFragment?.getMapAsync { googleMap ->
            mGoogleMap = googleMap

            // Traffic is switched on 1.5 seconds after the map arrives. updateMap switches it off
            // while redrawing.
            Handler(Looper.getMainLooper()).postDelayed({
                mGoogleMap?.isTrafficEnabled = true
            }, 1500)

            // Each polyline's tag is its route index, set in updateMap. A tap on a polyline, or on
            // a marker below, selects that route in the view model, and the view model's change
            // callback then redraws.
            googleMap.setOnPolylineClickListener { polyline ->
                val routeIndex = polyline.tag as? Int
                if (routeIndex != null && routeIndex >= 0) {
                    viewModel.selectedRouteIndex = routeIndex
                }
            }

            googleMap.setOnMarkerClickListener { marker ->
                val routeIndex = marker.tag as? Int
                if (routeIndex != null && routeIndex >= 0) {
                    viewModel.selectedRouteIndex = routeIndex
                }

                // Event was handled by our code do not request default behavior.
                true
            }

            // Initial drawing uses whatever the view model already holds.
            updateMap(googleMap, viewModel.directions, viewModel.selectedRouteIndex)
        }

        // Registered on the fragment view's tree observer.
        view.viewTreeObserver?.addOnGlobalLayoutListener(mGlobalLayoutListener)

        binding.btnCloseError?.setOnClickListener {
            viewModel.isErrorVisible = false
        }

        // Restoring is delayed by one second and happens only for a saved state. A missing entry
        // restores from an empty Bundle.
        binding.root.postDelayed({
            savedInstanceState?.let {
                viewModel.restore(it.getBundle(STATE_VIEW_MODEL) ?: Bundle())
            }
        }, 1000)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_mobility_planer, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean  {
        return when (item.itemId) {
            R.id.menu_favorite_list -> {
                // The favourites screen's result comes back to onActivityResult under
                // REQUEST_CODE_FAVORITES.
                startFragmentActivityForResult(
                    RouteFavoritesFragment::class,
                    REQUEST_CODE_FAVORITES,
                    null,
                    R.style.AppTheme)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each lifecycle callback here forwards the same event to the child map fragment.
     */
    override fun onStart() {
        super.onStart()
        mMapFragment?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mMapFragment?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapFragment?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mMapFragment?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapFragment?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map fragment's state and the view model's bundle share one outState; the view
        // model's part is read back in onViewCreated under STATE_VIEW_MODEL.
        mMapFragment?.onSaveInstanceState(outState)

        outState.putBundle(STATE_VIEW_MODEL, viewModel.saveState())
    }

    override fun onDestroyView() {
        // The view has already left its window here; the listener sits on the window's observer.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(mGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapFragment?.onDestroy()
        // The navigation callback captures this fragment, and clearing both references here leaves
        // the view model holding neither.
        viewModel.onStartNavigationCallback = null
        viewModel.locationProvider = null

        view?.viewTreeObserver?.removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                // Reports granted only when results exist and the first entry is granted. The
                // callback is then cleared, so it runs at most once per request.
                mLocationPermissionCallback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                mLocationPermissionCallback = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FAVORITES) {
            data?.run {
                // Splits the route name on a spaced en dash. "Home – Work" gives labels "Home" and
                // "Work". Without the separator, the destination label becomes the destination
                // LatLng's toString, and parts after the second are ignored. All three extras must
                // be present.
                getStringExtra("routeName")?.split(" – ")?.let { splitted ->
                    getParcelableExtra<LatLng?>("routeStart")?.let { start ->
                        getParcelableExtra<LatLng?>("routeDestination")?.let { destination ->
                            viewModel.setData(
                                splitted[0],
                                if (splitted.size >= 2) splitted[1] else destination.toString(),
                                start,
                                destination)
                        }
                    }
                }
            }
            // Re-checks the favourite status after any favourites result, even one without data.
            context?.let { context ->
                viewModel.checkRouteFavorite(context)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getToolbarTitle(): CharSequence = getText(R.string.mobility_planner_title)
    override fun getPageName(): String = getString(R.string.page_name_mobility_planner)
    override fun canShowMessage() = true

    /**
     * Polylines currently on the map, where the entry at index i shows route i. Kept across
     * redraws so existing lines can be reused.
     */
    private var mPolylines = emptyList<Polyline>()
    /**
     * Markers from the last redraw. During a redraw this list serves as a pool that is consumed
     * from the front.
     */
    private var mMarkers = emptyList<Marker>()
    /**
     * Shared buffer for getLocationInWindow. Each call overwrites it, so its values are read right
     * after each call.
     */
    private val mCoords = intArrayOf(0, 0)

    private fun updateMap(
        googleMap: GoogleMap,
        directions: OverviewDirectionResults?,
        selectedRouteIndex: Int
    ) {
        // Without a context nothing is redrawn. The directions and index used are the ones passed
        // now, not those current after the 500 ms delay.
        val context = context ?: return

        Handler(Looper.getMainLooper()).postDelayed({
            try {
                // Traffic stays off during the redraw. It is switched on again only after a camera
                // animation below.
                mGoogleMap?.isTrafficEnabled = false
                val routeSelectedColor = ContextCompat.getColor(context, R.color.colorAccent)
                val routeColor = ContextCompat.getColor(context, R.color.spec_secondaryFontColor)
                val routeWidth = resources.getDimensionPixelSize(R.dimen.maps_route_width)

                val boundingBoxBuilder = LatLngBounds.builder()

                // With no directions this is 0, so every old polyline is removed and the list
                // becomes empty.
                val numberOfRoutes = directions?.routes?.size ?: 0

                // remove polylines of routes that no longer exist
                if (mPolylines.size > numberOfRoutes) {
                    for (polyline in mPolylines.subList(numberOfRoutes, mPolylines.size)) {
                        polyline.remove()
                    }
                }

                // update or add depending on availability
                mPolylines = directions?.routes?.mapIndexed { i, route ->
                    val isSelectedRoute = i == selectedRouteIndex
                    val polylineOptions = route.overviewPolyLine

                    // Only the selected route's points enter the bounds, so the camera fits that
                    // route. An index matching no route leaves the builder empty.
                    if (isSelectedRoute) {
                        polylineOptions?.points?.points?.forEach { point -> boundingBoxBuilder.include(point) }
                    }

                    val polyline = when {
                        // update existing
                        i in mPolylines.indices -> {
                            mPolylines[i].also { polyline ->
                                polyline.points = polylineOptions?.points?.points ?: emptyList()
                                polyline.color = if (isSelectedRoute) routeSelectedColor else routeColor
                                // A z-index of 1 draws the selected route above the others.
                                polyline.zIndex = if (isSelectedRoute) 1f else 0f
                            }
                        }
                        // add new
                        else -> {
                            PolylineOptions()
                                .addAll(polylineOptions?.points?.points ?: emptyList())
                                .width(routeWidth.toFloat())
                                .clickable(true)
                                .color(if (isSelectedRoute) routeSelectedColor else routeColor)
                                .zIndex(if (isSelectedRoute) 1f else 0f)
                                .let { googleMap.addPolyline(it) }
                        }
                    }

                    polyline.tag = i
                    polyline
                } ?: emptyList()

                val markers = directions?.routes?.mapIndexed { i, route ->
                    val isSelectedRoute = i == selectedRouteIndex
                    // Places route i's label at the fraction (i + 1)/(n + 1) of its own total
                    // distance, so labels of parallel routes are staggered. For 3 routes, route
                    // index 1 with distance 12000 gives 2 * 12000 / 4 = 6000.
                    val distanceRatio = (((i + 1).toLong() * route.getTotalDistance()).toDouble() / (numberOfRoutes + 1)).toLong()

                    var travelledDistance = 0.0
                    var lastPoint: LatLng? = null
                    // Walks the points, adding the spherical distance between each pair, and
                    // returns the first point whose running total reaches the target. The first
                    // point counts as 0. A target beyond the path's length yields null, and that
                    // route gets no marker.
                    val distanceRatioPoint = route.overviewPolyLine?.points?.points?.firstOrNull {
                        val previousPoint = lastPoint
                        if (previousPoint != null) {
                            travelledDistance += SphericalUtil.computeDistanceBetween(previousPoint, it)
                        }

                        lastPoint = it
                        travelledDistance >= distanceRatio
                    }

                    val marker = if (distanceRatioPoint != null) {
                        // add info marker with summary and total duration
                        var info = "${route.summary ?: ""}\n${DateUtil.formatDuration(context, route.getTotalDuration() * 1000L)}"

                        // keep route info end padding
                        if (isSelectedRoute)
                            // The trailing space makes a selected label's title differ from the
                            // same unselected label. Changing the selection therefore fails the
                            // title check below and regenerates the icon in the other style, and
                            // the space is trimmed before rendering.
                            info += " "

                        // Takes the first pooled marker and shrinks the pool. Its icon and anchor
                        // are rebuilt only when the title changed, while position and z-order are
                        // always updated.
                        val marker = if (mMarkers.isNotEmpty()) {
                            mMarkers.first().also {
                                mMarkers = mMarkers.subList(1, mMarkers.size)

                                if (it.title != info) {
                                    it.title = info

                                    val (iconGenerator, iconDescriptor) = generateInfoIcon(context, info.trim(), isSelectedRoute)
                                    it.setIcon(iconDescriptor)
                                    it.setAnchor(iconGenerator.anchorU, iconGenerator.anchorV)
                                }

                                it.position = distanceRatioPoint
                                it.zIndex = if (isSelectedRoute) 1f else 0f
                            }
                        } else {
                            // New markers get no title, so their first reuse always rebuilds the
                            // icon.
                            val (iconGenerator, iconDescriptor) = generateInfoIcon(context, info,isSelectedRoute)

                            val options = MarkerOptions()
                                .position(distanceRatioPoint)
                                .icon(iconDescriptor)
                                .anchor(iconGenerator.anchorU, iconGenerator.anchorV)
                                .zIndex(
                                    if (isSelectedRoute) 1f else 0f
                                )

                            googleMap.addMarker(options)
                        }

                        // The tag holds the route index read by the marker click listener.
                        marker?.tag = i

                        marker
                    } else null

                    marker
                }?.filterNotNull() ?: emptyList()

                // remove markers that were not reused
                for (marker in mMarkers) {
                    marker.remove()
                }
                mMarkers = markers

                val boundingBox = try {
                    // build throws IllegalStateException when no point was included, for example
                    // with no directions or no selected route.
                    boundingBoxBuilder.build()
                } catch (e: IllegalStateException) {
                    // if there are no points provide default bounding box
                    DEFAULT_BOUNDING_BOX
                }

                val displayMetrics = resources.displayMetrics
                val mapWidth = displayMetrics.widthPixels

                // offset below the routing mode tabs
                binding.tlRoutingMode.getLocationInWindow(mCoords)
                // The map's usable top is the bottom edge of the routing mode tabs in window
                // coordinates.
                val mapTopOffset = mCoords[1] + binding.tlRoutingMode.height

                // on tablets the map ends at the direction input container
                val mapBottom = if (resources.getBoolean(R.bool.isTablet)) {
                    binding.editTextContainer?.getLocationInWindow(mCoords)
                    mCoords[1]
                } else {
                    val dm = resources.displayMetrics
                    dm.heightPixels
                }
                // Example: bottom 1800 and top offset 300 give a height of 1500. The camera fits
                // the bounds into this area, which is as wide as the display.
                val mapHeight = mapBottom - mapTopOffset

                val boundingBoxPadding = resources.getDimensionPixelSize(R.dimen.margin_large)

                // Passing an explicit size lets the bounds be computed without depending on the
                // map view's own layout.
                val bounds = CameraUpdateFactory.newLatLngBounds(
                    boundingBox,
                    mapWidth,
                    mapHeight,
                    boundingBoxPadding
                )
                // only animate when the map has a size
                if (mapHeight > 0 && mapWidth > 0) {
                    mGoogleMap?.animateCamera(bounds)
                    // enable traffic again after the camera animation
                    Handler(Looper.getMainLooper()).postDelayed({
                        mGoogleMap?.isTrafficEnabled = true
                    }, 2000)
                }

                // The my-location layer is only switched on here when permission is granted, never
                // off.
                if (locationProvider.isLocationPermissionGranted()) {
                    mGoogleMap?.isMyLocationEnabled = true
                }
            } catch (e: Exception) {
                // errors while updating the map are ignored
            }
        }, 500)
    }

    private fun generateInfoIcon(
        context: Context,
        info: String,
        isSelected: Boolean
    ): Pair<IconGenerator, BitmapDescriptor> {
        // A new generator for each icon. Its anchor values match the style it drew with, so the
        // caller applies them with the icon.
        val iconGenerator = IconGenerator(context)
        // IconGenerator style ids
        iconGenerator.setStyle(if (isSelected) 3 else 2)
        // Only the selected label gets the accent color; unselected ones keep the style's default.
        if (isSelected) iconGenerator.setColor(ContextCompat.getColor(context, R.color.colorAccent))

        val icon = iconGenerator.makeIcon(info)
        val iconDescriptor = BitmapDescriptorFactory.fromBitmap(icon)

        return Pair(iconGenerator, iconDescriptor)
    }

    /**
     * Adjust the padding of the map based on the height of platform specific UI elements.
     */
    private fun adjustMapPaddingOnSmartphone() {

        // get distance from the top of the window to the map
        mMapFragment?.view?.getLocationInWindow(mCoords)
        // Map top in window coordinates; mapBottom adds the map view's height (0 when absent).
        val mapTopOffset = mCoords[1]
        // bottom of the map in window coordinates
        val mapBottom = mapTopOffset + (mMapFragment?.view?.height ?: 0)

        // exclude panels and buttons from the visible map if any is visible
        val vignettePanelState = binding.llVignetteBottomBar.visibility
        val errorPanelState = binding.llErrorView.visibility
        val saveFavoriteButtonState = binding.btnSaveFavorite.visibility

        // With a visible panel, the visible bottom is the smallest of the map bottom and each
        // visible panel's top, minus the save button's height if it shows. For example, map bottom
        // 1900, vignette top 1700 and button 120 give 1580 and a padding of 320. Without panels
        // the padding is the button height or 0.
        val bottomPadding = when {
            vignettePanelState == View.VISIBLE|| errorPanelState == View.VISIBLE -> {
                var visibleMapBottom = mapBottom
                // include opened panel position
                if (errorPanelState == View.VISIBLE) {
                    binding.llErrorView.getLocationInWindow(mCoords)
                    visibleMapBottom = min(mapBottom, mCoords[1])
                }
                if (vignettePanelState == View.VISIBLE) {
                    binding.llVignetteBottomBar.getLocationInWindow(mCoords)
                    visibleMapBottom = min(visibleMapBottom, mCoords[1])
                }
                // exclude buttons visible above the panels
                if (saveFavoriteButtonState == View.VISIBLE)
                    visibleMapBottom -= binding.btnSaveFavorite.height

                mapBottom - visibleMapBottom
            }
            saveFavoriteButtonState == View.VISIBLE -> binding.btnSaveFavorite.height
            else -> 0
        }

        mGoogleMap?.setPadding(0, currentMapPaddingTop, 0, bottomPadding)

        // the map reaches the bottom of the screen again once the keyboard is closed
        val isActuallyClosed = mapBottom == globalBottom
        // Slides the input panel up as the show-input handler does. It sets the padding directly
        // with this pass's bottom padding instead of recomputing it.
        val scrollRunnable = Runnable {
            binding.containerInput?.animate()?.
            translationY(-inputContainerHeight)?.setUpdateListener { updatedAnimation ->
                currentMapPaddingTop = (inputContainerHeight - inputContainerHeight * (updatedAnimation.animatedValue as Float)).toInt()
                mGoogleMap?.setPadding(0, currentMapPaddingTop, 0, bottomPadding)
            }

            binding.btnExpand?.animate()?.rotation(0f)?.translationY(-inputContainerHeight)
        }

        // The buttons fade in only on the pass where the keyboard changes from open to closed and
        // both fields hold text. They become visible at alpha 0 as the fade starts, and only when
        // a route is selected.
        if (isActuallyClosed) {
            // Show save favorite button
            if (this::viewModel.isInitialized && viewModel.start.isNotBlank() && viewModel.destination.isNotBlank() && mIsKeyboardOpen) {
                scrollRunnable.run()
                viewModel.selectedRoute?.let {
                    binding.btnSaveFavorite.animate()
                        .alpha(1f)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                binding.btnSaveFavorite.alpha = 0f
                                binding.btnSaveFavorite.visibility = View.VISIBLE
                            }
                        })
                    binding.btnNavigate.animate()
                        .alpha(1f)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                binding.btnNavigate.alpha = 0f
                                binding.btnNavigate.visibility = View.VISIBLE
                            }
                        })
                }
            }
        } else {
            // Hide save favorite button
            binding.btnSaveFavorite.animate()
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (mIsKeyboardOpen) binding.btnSaveFavorite.visibility = View.GONE
                        binding.btnSaveFavorite.alpha = 1f
                    }
                })
            binding.btnNavigate.animate()
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (mIsKeyboardOpen) binding.btnNavigate.visibility = View.GONE
                        binding.btnNavigate.alpha = 1f
                    }
                })
        }

        // Stored for the next layout pass to compare against.
        mIsKeyboardOpen = isActuallyClosed.not()
    }

    private fun adjustMapPaddingOnTablet() {
        // distance to top
        mMapFragment?.view?.getLocationInWindow(mCoords)
        val mapTopOffset = mCoords[1]
        // full height to the top
        val mapHeight = (mMapFragment?.view?.height ?: 0) + mapTopOffset

        // position of the input elements
        binding.editTextContainer?.getLocationInWindow(mCoords)
        // distance to bottom of input elements
        val notVisibleMapHeight = mapHeight - min(mapHeight, mCoords[1])

        binding.background?.getLocationInWindow(mCoords)
        // Side paddings are the background view's distance from the left and right display edges.
        // For width 2560, left 40 and view width 800, the end padding is 1720.
        val startPadding = mCoords[0]
        val endPadding = resources.displayMetrics.widthPixels - mCoords[0] -
                (binding.background?.width ?: 0)

        mGoogleMap?.setPadding(startPadding, 0, endPadding, notVisibleMapHeight)
    }

    private fun showNoGps() {
        context?.let {
            // Nothing is shown without a context. The positive button opens the system location
            // settings.
            AlertDialog.Builder(it)
                .setMessage(R.string.gps_deactivated)
                .setNegativeButton(R.string.general_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.general_settings) { dialog, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    /**
     * The favourites request code and the state key pair up with onActivityResult and
     * onViewCreated. The permission code is matched in onRequestPermissionsResult.
     */
    private companion object {
        const val REQUEST_CODE_FAVORITES = 10
        const val STATE_VIEW_MODEL = "viewModelState"
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
    }

}
