/*
 * Lets the user find lawyers within a chosen radius of a typed place or of the device's current
 * location, and shows them as a list and, on phones, as clustered map markers. LawyersLoader
 * parses the lawyer data off the main thread into mLawyers. Each search filters that list by
 * distance into resultList, which feeds the adapter, the map markers or, on tablets, the parent
 * split fragment. Typed places are geocoded on a worker thread and the answer is posted back to
 * the main thread, where stale answers are dropped. On phones the MapView must receive each
 * lifecycle call, and once markers are placed, every camera stop rebuilds the cluster items for
 * the visible region through ClusterItemTask.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.LawyerListAdapter
import air.de.autoclubeuropa.ace.backend.DataUpdate
import air.de.autoclubeuropa.ace.backend.DataUpdatedCallback
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerSearchBinding
import air.de.autoclubeuropa.ace.extension.format
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.helpers.OnMapAndViewReadyListener
import air.de.autoclubeuropa.ace.itemdecoration.ListItemDivider
import air.de.autoclubeuropa.ace.model.Lawyer
import air.de.autoclubeuropa.ace.model.LawyerClusterItem
import air.de.autoclubeuropa.ace.spannable.ViewSpan
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.parseLawyers
import air.de.autoclubeuropa.ace.view.LawyerClusterRenderer
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel
import air.de.autoclubeuropa.ace.viewmodel.LocationViewModel

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.math.max

/**
 * Acts as its own listener for the seek bar, the location field, the map camera, cluster clicks,
 * list item clicks and data update results, so all of these lead into search and findLawyers.
 */
class LawyerSearchFragment : DataBindingBaseFragment<FragmentLawyerSearchBinding>(),
    LawyerViewModel.LawyerViewModelCallback,
    SeekBar.OnSeekBarChangeListener,
    TextWatcher,
    GoogleMap.OnCameraIdleListener,
    ClusterManager.OnClusterClickListener<LawyerClusterItem>,
    TextView.OnEditorActionListener,
    ClusterManager.OnClusterItemClickListener<LawyerClusterItem>,
    DataUpdatedCallback {
    /**
     * Single pin character whose span draws the inflated current-location token; it is handed to
     * LocationViewModel in onViewCreated.
     */
    private lateinit var mCurrentLocationCharSequence: SpannableString
    /**
     * Created in onMapReady together with its renderer and click listeners.
     */
    private lateinit var mClusterManager: ClusterManager<LawyerClusterItem>
    private var mGoogleMap: GoogleMap? = null
    /**
     * Latest visible-region task; onCameraIdle cancels it before starting a new one, and a
     * cancelled task adds no items when it finishes.
     */
    private var mClusterItemTask: ClusterItemTask? = null
    private lateinit var mGeocoder: Geocoder
    /**
     * Field text captured just before each edit, so afterTextChanged can skip edits that leave the
     * text unchanged.
     */
    private var before: String? = null
    /**
     * Mirrors the user-visible hint; after a search, markers are only redrawn while this is true.
     */
    private var mIsVisible = false
    /**
     * Every lawyer from the last non-empty load; null until LawyersLoader finishes, and until then
     * findLawyers keeps nothing.
     */
    private var mLawyers: List<Lawyer>? = null
    /**
     * Set when the page becomes visible and consumed by the next getPageName call, so the page
     * name is reported once per visibility change.
     */
    private var mTrack = false
    /**
     * Lawyers within the current radius, in source order; the adapter receives a separate copy
     * sorted by distance.
     */
    private val resultList = mutableListOf<Lawyer>()

    /**
     * Sets up the map (phones only), the seek bar, the location field and the result list, then
     * starts the first load; nothing happens while the fragment has no context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            val isTablet = resources.getBoolean(R.bool.isTablet)
            // Tablets never create the MapView, which is why every lifecycle forward below is
            // skipped for them.
            if (isTablet) {
                binding.fabMapList.hide()
                binding.mapView.visibility = View.GONE
            } else {
                // The MapView needs its own onCreate before any other lifecycle call is forwarded
                // to it.
                binding.mapView.onCreate(savedInstanceState)

                //Only continue when the MapView has been measured with real screen dimensions
                //and the Google Maps Api has been loaded
                OnMapAndViewReadyListener(
                    binding.mapView,
                    object :
                        OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {
                        // Hands the map's camera-idle and marker-click callbacks to the cluster
                        // manager so clusters regroup on zoom; addLawyerMarkers later takes the
                        // camera-idle callback back for this fragment.
                        override fun onMapReady(googleMap: GoogleMap?) {
                            mGoogleMap = googleMap
                            this@LawyerSearchFragment.context?.let {
                                googleMap?.let { googleMap ->
                                    mClusterManager = ClusterManager(it, googleMap)

                                    val clusterRenderer =
                                        LawyerClusterRenderer(it, googleMap, mClusterManager)

                                    mClusterManager.renderer = clusterRenderer
                                    googleMap.setOnCameraIdleListener(mClusterManager)
                                    googleMap.setOnMarkerClickListener(mClusterManager)
                                    mClusterManager.setOnClusterItemClickListener(this@LawyerSearchFragment)
                                    mClusterManager.setOnClusterClickListener(this@LawyerSearchFragment)
                                }
                            }
                        }
                    })
            }

            //Set the FAB scale type
            binding.run {
                fabMapList.scaleType = ImageView.ScaleType.CENTER
            }

            // Locale-aware geocoder, used by search on a worker thread.
            mGeocoder = Geocoder(context, Locale.getDefault())

            //Load lawyers from CSV file on start
            LawyersLoader(this).execute()

            //Send request to check if we have received any updates
            DataUpdate.updateLawyers(context.applicationContext, this)

            //Setup seek bar to find proper distance display
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The minimum setter exists only from API 26, so older devices can still report 0;
                // onProgressChanged and the radius code both raise 0 to 1.
                binding.seekBar.min = 1
            }
            // Radius range in kilometres, 1 to 200.
            binding.seekBar.max = 200
            binding.seekBar.run {
                // Registered before the initial progress is set, so the change from 0 to 75 fills
                // in the distance label right away.
                setOnSeekBarChangeListener(this@LawyerSearchFragment)
            }

            //Set initial progress
            binding.seekBar.progress = 75

            //Generate custom view for current location marker
            val rootView = LayoutInflater.from(context)
                .inflate(R.layout.layout_current_location_token, null)
            // The token view gets the pin prefixed to its own label before it is wrapped in a
            // span.
            val textView = rootView.findViewById<TextView>(R.id.etCurrentLocationToken)!!
            textView.text = TextUtils.concat("📍", textView.text)
            val viewSpan = ViewSpan(rootView)
            // The pin is two UTF-16 units, so the span covers length 2 and the whole pin is drawn
            // as the token view.
            mCurrentLocationCharSequence = SpannableString("📍")
            mCurrentLocationCharSequence.setSpan(viewSpan, 0, mCurrentLocationCharSequence.length, 0)
            // The view model receives the span text and the callback object below, through which
            // it hides the keyboard, starts searches and toggles list and map.
            binding.viewModel = LocationViewModel(
                locationProvider,
                mCurrentLocationCharSequence,
                locationViewModelCallback
            )

            // Shrinks the FAB to zero while the list moves and restores it once scrolling stops.
            binding.rvResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.fabMapList.animate().scaleX(0.0F).scaleY(0.0F)
                    } else {
                        binding.fabMapList.animate().scaleX(1.0F).scaleY(1.0F)
                    }
                }
            })

            // Restores the typed place into both the view model and the field.
            savedInstanceState?.let { bundle ->
                binding.viewModel?.start = bundle.getString("location") ?: ""

                // The text watcher is attached only at the end of this method, so this setText
                // does not start a search.
                binding.etLocation.setText(bundle.getString("location"))
            }

            // The last result list comes from shared preferences rather than from the bundle;
            // onSaveInstanceState writes it there as JSON.
            if (savedInstanceState != null) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                val listString = preferences.getString("resultListLawyers", "")

                if (!TextUtils.isEmpty(listString)) {
                    val gson = Gson()
                    val tmpList = gson.fromJson<ArrayList<Lawyer>>(listString,
                        object : TypeToken<ArrayList<Lawyer>>() {}.type)
                    resultList.clear()
                    resultList.addAll(tmpList)
                }
            }

            //Create list of lawyers
            val adapter = LawyerListAdapter(resultList, this)

            // Set before the adapter is attached to the list, because RecyclerView rejects
            // changing this flag once the adapter has observers.
            adapter.setHasStableIds(true)

            //Restore the selected list item
            if (savedInstanceState != null) {
                // A restored selection only matters on tablets, since only they store it in
                // onSaveInstanceState.
                adapter.selected = savedInstanceState.getInt(SAVED_INSTANCE_SELECTED_POSITION, RecyclerView.NO_POSITION)
            }

            //Set adapter mode depending on list/detail view
            adapter.selectionHighlightEnabled = resources.getBoolean(R.bool.isTablet)

            // Switches the empty-state text after each full data change.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()

                    // A count of one, not zero, is what shows the empty text.
                    if (adapter.itemCount == 1) {
                        //No lawyers found
                        binding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                    }
                }
            })

            // Set the layout manager
            binding.rvResults.layoutManager = LinearLayoutManager(context)

            //Add divider for list items
            binding.rvResults.addItemDecoration(ListItemDivider())

            //Set adapter
            binding.rvResults.adapter = adapter

            // Attached last, so nothing done during setup, including the restored text, triggers a
            // search.
            binding.etLocation.addTextChangedListener(this)
            binding.etLocation.setOnEditorActionListener(this)
        }
    }

    /**
     * Each MapView forward here and below is skipped on tablets, where the MapView stays hidden
     * and never received onCreate.
     */
    override fun onResume() {
        super.onResume()
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onStart()
        }
    }

    override fun onPause() {
        super.onPause()
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onDestroy()
        }
    }

    /**
     * Stores the result list as JSON in default shared preferences under resultListLawyers, and
     * the typed place in the bundle; onViewCreated reads both back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit().putString("resultListLawyers", Gson().toJson(resultList)).apply()
        outState.putString("location", binding.etLocation.text.toString())

        // Phones keep the map camera state; tablets instead keep the selected row, with
        // NO_POSITION when nothing is selected.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onSaveInstanceState(outState)
        } else {
            //We only want to save the selected list item
            outState.putInt(SAVED_INSTANCE_SELECTED_POSITION, (binding.rvResults.adapter as LawyerListAdapter).selected ?: RecyclerView.NO_POSITION)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onLowMemory()
        }
    }

    /**
     * Showing the page reports a screen view and redraws the markers from resultList; hiding it
     * clears every marker from the map. Nothing happens without a context.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisible = isVisibleToUser
        mTrack = isVisibleToUser
        context?.let { context ->
            if (isVisibleToUser && context.resources != null) {
                activity?.let {
                    TrackingUtil.getInstance(context)
                        .trackScreen(it, getString(R.string.page_name_lawyer))
                }
                addLawyerMarkers()
            } else {
                mGoogleMap?.clear()
            }
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.service_page_title)
    }

    /**
     * Returns the page name only on the first call after the page became visible, then resets
     * mTrack so later calls return null.
     */
    override fun getPageName(): String? {
        context?.let { context ->
            if (mTrack && context.resources != null) {
                mTrack = false
                return getString(R.string.page_name_lawyer)
            }
        }
        return null
    }

    /**
     * On tablets the parent split fragment shows the details, even for a null lawyer; on phones a
     * detail activity opens, or the emergency legal aid page when the item carries no lawyer.
     */
    override fun onLawyerItemClicked(lawyer: Lawyer?) {
        val isTablet = resources.getBoolean(R.bool.isTablet)

        if (isTablet) {
            (parentFragment as? LawyerSplitFragment)?.showDetails(lawyer)
        } else {
            if (lawyer != null) {
                val bundle = Bundle()
                bundle.putSerializable("lawyer", lawyer)
                startFragmentActivity(
                    LawyerDetailFragment::class, bundle, true,
                    R.style.AppTheme
                )
            } else {
                //Start the emergency fragment
                startFragmentActivity(
                    EmergencyLegalAidFragment::class, null, true,
                    R.style.AppTheme
                )
            }
        }
    }

    /**
     * Only updates the label; the search itself runs when the finger lifts, in
     * onStopTrackingTouch. For example, progress 0 on an older device shows 1.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val current = max(progress, 1)

        binding.tvDistance.text = getString(R.string.distance_placeholder, "$current")
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * Repeats the current search with the new radius, by current location when the view model says
     * so, otherwise by the typed place.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        search(binding.viewModel?.isUsingCurrentLocation ?: false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        before = s?.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Searches by typed place only when the text really changed and has at least three characters;
     * typing "Ber" starts a geocode, "Be" does not.
     */
    override fun afterTextChanged(s: Editable?) {
        if (before != s?.toString()) {
            if (s!!.length >= 3) {
                search(false)
            }
        }
    }

    /**
     * Opens the clicked lawyer the same way as a list tap; returning true marks the click as
     * handled.
     */
    override fun onClusterItemClick(item: LawyerClusterItem?): Boolean {
        onLawyerItemClicked(item?.lawyer)
        return true
    }

    /**
     * Moves the camera to fit every lawyer in the tapped cluster, with 100 pixels of padding.
     */
    override fun onClusterClick(cluster: Cluster<LawyerClusterItem>?): Boolean {
        val builder = LatLngBounds.builder()

        cluster?.items?.forEach { item ->
            builder.include(item.position)
        }

        // Building bounds with no points throws, as can a bounds update before the map is laid
        // out; both are caught, so the tap then does nothing.
        try {
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        } catch (err: Exception) {
        }

        return true
    }

    /**
     * Retrieves the current supported lawyer and contact data asynchronously.
     */
    private class LawyersLoader(fragment: LawyerSearchFragment) :
        AsyncTask<Unit, Void, List<Lawyer>?>() {

        /**
         * Weak references let the fragment and its context be collected while the task runs; a
         * cleared reference means nothing is read or nothing is delivered.
         */
        private val fragment: WeakReference<LawyerSearchFragment>
        private val context: WeakReference<Context?> = WeakReference(fragment.context)

        init {
            this.fragment = WeakReference(fragment)
        }

        /**
         * Reads under the companion's read lock. A lawyers.csv in the app's external files folder
         * takes precedence over the bundled asset. An IOException yields null, and so does a
         * context that is already gone.
         */
        override fun doInBackground(vararg params: Unit): List<Lawyer>? {
            return fileLock.read {
                try {
                    context.get()?.let { context ->
                        val folder = context.getExternalFilesDir(null)
                        val file = File(folder, "lawyers.csv")

                        val inputStream = when {
                            file.exists() -> FileInputStream(file)
                            else -> context.assets.open("lawyers.csv")
                        }

                        // use closes the reader, and with it the underlying stream, once parsing
                        // returns.
                        InputStreamReader(inputStream).use {
                            return@let parseLawyers(it)
                        }
                    }
                } catch (exception: IOException) {
                    return@read null
                }
            }
        }

        /**
         * Runs on the main thread. A null or empty result keeps the previous mLawyers and starts
         * no search, and a missing view model defaults to a current-location search.
         */
        override fun onPostExecute(lawyers: List<Lawyer>?) {
            fragment.get()?.let { fragment ->
                lawyers?.let {
                    if (!lawyers.isEmpty()) {
                        fragment.mLawyers = lawyers

                        //Search again with the newly loaded lawyers
                        fragment.search(fragment.binding.viewModel?.isUsingCurrentLocation ?: true)
                    }
                }
            }
        }
    }

    /**
     * Adds cluster items asynchronously.
     */
    private class ClusterItemTask(
        private val latLngBounds: LatLngBounds?,
        private val lawyers: List<Lawyer>,
        private val clusterManager: ClusterManager<LawyerClusterItem>
    ) : AsyncTask<Void, Void, List<LawyerClusterItem>>() {

        /**
         * Runs on the main thread before doInBackground, so the cluster manager is emptied there
         * and not on the worker thread.
         */
        override fun onPreExecute() {
            clusterManager.clearItems()
        }

        /**
         * Keeps only lawyers inside the visible bounds, and null bounds give an empty list; of
         * three results with one off-screen, two items are returned.
         */
        override fun doInBackground(vararg params: Void?): List<LawyerClusterItem> {
            val items = mutableListOf<LawyerClusterItem>()

            latLngBounds?.let { latLngBounds ->
                lawyers.forEach {
                    if (latLngBounds.contains(LatLng(it.lat, it.lng))) {
                        items.add(LawyerClusterItem(it))
                    }
                }
            }

            return items
        }

        /**
         * A task cancelled by a newer camera stop adds nothing; otherwise the items are added and
         * cluster redraws them.
         */
        override fun onPostExecute(result: List<LawyerClusterItem>?) {
            if (!isCancelled) {
                result?.forEach {
                    clusterManager.addItem(it)
                }

                clusterManager.cluster()
            }
        }
    }

    /**
     * Cancels the previous task and starts a new one over a copy of resultList, so later changes
     * to the list do not reach the running task.
     */
    override fun onCameraIdle() {
        if (mClusterItemTask == null || !mClusterItemTask!!.isCancelled) {
            mClusterItemTask?.cancel(true)
        }

        // Null while the map is not ready, in which case the task finds no items.
        val latLngBounds: LatLngBounds? = mGoogleMap?.projection?.visibleRegion?.latLngBounds

        //Add cluster items for currently visible region
        mClusterItemTask =
            ClusterItemTask(latLngBounds, resultList.toList(), mClusterManager)

        mClusterItemTask?.execute()
    }

    /**
     * Callbacks from LocationViewModel, covering keyboard hiding, searching and switching between
     * list and map.
     */
    private val locationViewModelCallback =
        object : LocationViewModel.LocationViewModelCallback {
            override fun onUseCurrentLocationClicked() {
                //User tries to find information that is likely close to current location
                //Hide keyboard in case it is open and the user presses search based on current location
                binding.etLocation.hideKeyboard()
            }

            override fun performSearch(useCurrentPosition: Boolean) {
                search(useCurrentPosition)
            }

            // INVISIBLE rather than GONE keeps both views laid out, and the FAB icon names the
            // view that the next tap will show.
            override fun onFabClicked() {
                val list = binding.rvResults

                if (list.visibility == View.VISIBLE) {
                    binding.fabMapList.setImageResource(air.de.autoclubeuropa.ace.R.drawable.btn_show_list)
                    list.visibility = View.INVISIBLE
                    binding.mapView.visibility = View.VISIBLE
                } else {
                    binding.fabMapList.setImageResource(air.de.autoclubeuropa.ace.R.drawable.btn_show_map)
                    list.visibility = View.VISIBLE
                    binding.mapView.visibility = View.INVISIBLE
                }
            }
        }

    /**
     * Only hides the keyboard, and true consumes the action; searches are started by the text
     * watcher, not here.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        binding.root.hideKeyboard()
        return true
    }

    /**
     * Current-location searches go through locationProvider. Text searches geocode the field text
     * with ", Deutschland" appended and at most one match, on a new thread because Geocoder
     * lookups block.
     */
    private fun search(useCurrentPosition: Boolean) {
        if (useCurrentPosition) {
            //Retrieve current location and find nearest lawyers based on current location
            locationProvider.getCurrentLocation(
                { findLawyers(it) }
            )
        } else {
            val text = binding.etLocation.text.toString()
            Thread {
                // Any geocoder failure becomes null and is shown as no results.
                val addressList = try {
                    mGeocoder.getFromLocationName(
                        "$text, Deutschland", 1
                    )
                } catch (err: Exception) {
                    null
                }

                // The geocoder answers on the worker thread, but views may only be touched on the
                // main thread, so the rest is posted there.
                Handler(Looper.getMainLooper()).post {
                    // Results for text that has changed since, or for a detached view, are discarded.
                    if (!isAdded || view == null || binding.etLocation.text.toString() != text) {
                        return@post
                    }

                    //Search around the first matching address
                    if (addressList != null && !addressList.isEmpty()) {
                        val location = Location("userLocation")
                        location.latitude = addressList[0].latitude
                        location.longitude = addressList[0].longitude

                        // The radius is read from the seek bar when the answer arrives, and is
                        // raised to 1 km when the bar reads 0.
                        val maxDistanceInKm =
                            if (binding.seekBar.progress >= 1) binding.seekBar.progress else 1

                        findLawyers(location, maxDistanceInKm)
                    } else {
                        showNoResults()
                    }
                }
            }.start()
        }
    }

    /**
     * Finds the lawyers within the selected radius around the given position.
     */
    private fun findLawyers(latLng: LatLng?) {
        // A null position leaves the previous results as they are.
        latLng?.let {
            val location = Location("userLocation")
            location.latitude = it.latitude
            location.longitude = it.longitude

            val maxDistanceInKm =
                if (binding.seekBar.progress >= 1) binding.seekBar.progress else 1

            findLawyers(location, maxDistanceInKm)
        }
    }

    /**
     * Rebuilds resultList from mLawyers, writes each kept lawyer's distance and label, then sends
     * the results to the list and to the map or the split fragment. It returns early when the
     * fragment is detached.
     */
    private fun findLawyers(location: Location, maxDistanceInKm: Int) {
        if (activity == null || !isAdded) {
            //We are not visible right now - discard result
            return
        }

        //Clear previous results
        resultList.clear()

        //Use a temporary variable to improve performance
        var tmpLocation = Location("tmp")

        //Keep the lawyers within the maximum distance
        mLawyers?.forEach { lawyer ->
            tmpLocation.latitude = lawyer.lat
            tmpLocation.longitude = lawyer.lng

            // distanceTo gives metres, so 12345 m becomes 12.345 km, which passes a 75 km radius.
            val distInMeters = tmpLocation.distanceTo(location)

            val distInKmFullPrecision = distInMeters / 1000.0

            // The boundary counts, so a lawyer exactly maxDistanceInKm away is kept.
            if (distInKmFullPrecision <= maxDistanceInKm) {
                // The label is built from the distance with the format extension, called with 1.
                lawyer.distanceLabel = getString(
                    R.string.distance_placeholder, distInKmFullPrecision.format(1)
                )

                lawyer.distance = distInKmFullPrecision

                resultList.add(lawyer)
            }
        }

        //Update adapter sorted by distance
        if (binding.rvResults.adapter != null) {
            (binding.rvResults.adapter as LawyerListAdapter).updateList(resultList.sortedBy {
                // Every kept lawyer had its distance set in the loop above, so the value is
                // present here.
                it.distance!!
            })
        }

        //Strategy for tablets (map fragment below lawyer fragment)
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // Tablets hand the unsorted resultList to the split fragment's map. Phones redraw markers
        // only while visible, since setUserVisibleHint redraws them once the page is shown.
        if (isTablet) {
            (parentFragment as? LawyerSplitFragment)?.notifyMapFragment(resultList)
        } else {
            //We only need to update the map and clusters when we are visible
            if (mIsVisible) {
                // Update the UI with the retrieved data
                addLawyerMarkers()
            }
        }
    }

    /**
     * Adds markers to the map.
     */
    private fun addLawyerMarkers() {
        // Does nothing before the map is ready; an empty resultList leaves the map cleared.
        mGoogleMap?.let { googleMap ->
            //Before adding lawyer markers clear Google Maps map completely in case we just filtered the result
            mGoogleMap?.clear()

            if (googleMap != null && resultList.isNotEmpty()) {
                val builder = LatLngBounds.Builder()

                // All results are added first; the camera-idle callback set below then narrows the
                // items to the visible region.
                mClusterManager.clearItems()

                resultList.forEach { lawyer ->
                    val clusterItem = LawyerClusterItem(lawyer)

                    mClusterManager.addItem(clusterItem)

                    builder.include(LatLng(lawyer.lat, lawyer.lng))
                }

                //Zoom to proper camera bounds
                val padding = 0 // offset from edges of the map in pixels
                // Zero padding fits the bounds right up to the map edges.
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
                googleMap.moveCamera(cameraUpdate)
                // Takes the camera-idle callback back from the cluster manager, so from here on
                // onCameraIdle runs ClusterItemTask.
                googleMap.setOnCameraIdleListener(this@LawyerSearchFragment)

                // The my-location layer is only turned on when permission is granted, as the map
                // requires.
                if (locationProvider.isLocationPermissionGranted()) {
                    googleMap.isMyLocationEnabled = true
                }

                // After 250 ms, a zoom above 19 is brought back to 18.3 around the same center.
                // This happens, for example, when every result sits at one point and the bounds
                // have no size.
                Handler(Looper.getMainLooper()).postDelayed({
                    var zoom = mGoogleMap?.cameraPosition?.zoom
                    var center = mGoogleMap?.cameraPosition?.target

                    if (zoom != null && zoom > 19f && center != null) {
                        //Zoom without animation
                        mGoogleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                center, 18.3f
                            )
                        )
                    }
                }, 250)
            }
        }
    }

    /**
     * Empties the map and the list; the adapter observer then decides whether to show the empty
     * text.
     */
    private fun showNoResults() {
        //Clear previous results
        mGoogleMap?.clear()

        if (binding.rvResults.adapter != null) {
            (binding.rvResults.adapter as LawyerListAdapter).updateList(emptyList())
        }
    }

    /**
     * Reloads the file only after a successful update; a failed update keeps the lawyers already
     * loaded.
     */
    override fun dataUpdated(success: Boolean) {
        if (!success) {
            return
        }

        LawyersLoader(this).execute()
    }

    /**
     * Companion members are shared by every instance, so loads started from several fragments all
     * use one lock.
     */
    companion object {
        /**
         * Bundle key for the selected row, written only on tablets.
         */
        private const val SAVED_INSTANCE_SELECTED_POSITION = "savedInstanceSelectedPosition"

        //Guards reading of the lawyers file
        private val fileLock = ReentrantReadWriteLock()
    }
}
