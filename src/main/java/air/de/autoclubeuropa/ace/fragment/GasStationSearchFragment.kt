/*
 * Lets the user find fuel and charging stations around either the device position or a typed
 * address, and shows them as a sorted list and, on phones, as clustered map markers. A search sets
 * the shared center mLocation and the radius mMaxDistance. findGasStations() then sends one
 * network call chosen by selectedFuel. Its callback goes through processResponse into showResults,
 * which filters into resultList, fills the cluster manager and passes a sorted copy to the list
 * adapter through updateAdapterList. On tablets the map is hidden, and selection and results go to
 * a parent split fragment. resultList is the one store of current results: the adapter, the
 * cluster task, state saving and re-sorting all read it, and it is saved as JSON in preferences so
 * a recreated view can restore it.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.GasStationListAdapter
import air.de.autoclubeuropa.ace.adapter.VehicleAdapter
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.backend.BackendListener
import air.de.autoclubeuropa.ace.backend.BackendValidator
import air.de.autoclubeuropa.ace.backend.PetrolStationsApi
import air.de.autoclubeuropa.ace.backend.model.ChargingStation
import air.de.autoclubeuropa.ace.backend.model.PetrolStation
import air.de.autoclubeuropa.ace.backend.model.Plug
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSearchBinding
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.extension.startFragmentActivityForResult
import air.de.autoclubeuropa.ace.extension.format
import air.de.autoclubeuropa.ace.extension.toGasStation
import air.de.autoclubeuropa.ace.fragment.bottomsheet.ChargingPlugTypesBottomSheet
import air.de.autoclubeuropa.ace.fragment.bottomsheet.PlugTypesSelectionListener
import air.de.autoclubeuropa.ace.fragment.dialog.GasStationSettingsDialog
import air.de.autoclubeuropa.ace.helpers.OnMapAndViewReadyListener
import air.de.autoclubeuropa.ace.itemdecoration.ListItemDivider
import air.de.autoclubeuropa.ace.model.GasStation
import air.de.autoclubeuropa.ace.model.GasStationClusterItem
import air.de.autoclubeuropa.ace.spannable.ViewSpan
import air.de.autoclubeuropa.ace.util.getFavorites
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.util.readFavoritePlugs
import air.de.autoclubeuropa.ace.util.writePlugTypes
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.view.GasStationClusterRenderer
import air.de.autoclubeuropa.ace.viewmodel.GasStationViewModel
import air.de.autoclubeuropa.ace.viewmodel.LocationViewModel

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import java.io.IOException
import java.net.SocketException
import java.util.Collections
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is the single target for its slider, cluster, camera, editor, click and
 * plug-selection callbacks, so each override tells its sources apart by view id or argument type
 * instead of using separate listener objects.
 */
class GasStationSearchFragment : DataBindingBaseFragment<FragmentGasStationSearchBinding>(), GasStationViewModel.GasStationViewModelCallback, SeekBar.OnSeekBarChangeListener, ClusterManager.OnClusterClickListener<GasStationClusterItem>, ClusterManager.OnClusterItemClickListener<GasStationClusterItem>, GoogleMap.OnCameraIdleListener, TextView.OnEditorActionListener, View.OnClickListener, PlugTypesSelectionListener {
    /**
     * Latest background task that rebuilds cluster markers for the visible map area; onCameraIdle
     * cancels it before starting a new one, so only the newest camera position is applied.
     */
    private var mClusterItemTask: ClusterItemTask? = null
    /**
     * Default shared preferences, assigned at the start of onViewCreated; read for the stored
     * vehicle, fuel type and sorting, and written when the sorting changes.
     */
    lateinit var mSharedPreferences: SharedPreferences

    /**
     * Google map.
     */
    internal var mGoogleMap: GoogleMap? = null

    /**
     * Cluster manager for markers on Google Map.
     */
    private lateinit var mClusterManager: ClusterManager<GasStationClusterItem>

    /**
     * Flag showing if page is visible.
     */
    private var mIsVisible = false

    /**
     * Turns the typed address into coordinates in search(); it is created in onViewCreated, so
     * search() relies on the view having been created first.
     */
    private lateinit var mGeocoder: Geocoder

    /**
     * Pending request for fuel and gas stations; cancelled before each new search so a late answer
     * for an old location does not overwrite newer results.
     */
    private var mApiCall: Call<List<PetrolStation>>? = null
    /**
     * Pending request for charging stations, used only when the selected fuel is electric;
     * findGasStations cancels it together with mApiCall.
     */
    private var mApiCallElectric: Call<List<ChargingStation>>? = null
    /**
     * Spannable shown in the location field when the current position is used; a ViewSpan holding
     * the inflated token layout covers its whole length.
     */
    private lateinit var mCurrentLocationCharSequence: SpannableString
    /**
     * Index of the selected fuel type; it picks the request in findGasStations, the price entry in
     * showResults and the sorting options, and on load it is checked against the size of the
     * fuel_types array.
     */
    var selectedFuel = FuelTypes.PETROL_E10
    /**
     * Position in the sorting menu; 0 means sorting by distance, and any other value sorts by
     * price or, for electric, by charger power.
     */
    var selectedSorting = 0
    /**
     * Only dismissed here, in onDestroy, so an open dialog does not outlive the fragment.
     */
    var fuelNotAvailableDialog: AlertDialog? = null
    /**
     * Tag of the plug bottom sheet; onClick adds the sheet under this tag, and updatePlugs finds
     * it again by the same tag to pass it fresh plug lists.
     */
    private val tagBottomSheetPlugs = "bottomSheetPlugs"
    /**
     * Bundle key for the selected station id; it is written only on tablets in onSaveInstanceState
     * and read back into the adapter in onViewCreated.
     */
    private val savedInstanceSelection = "savedInstanceSelection"
    /**
     * Current filtered results shared by the list, the map and the saved state; showResults clears
     * and refills it, and the electric power sorting reorders it in place.
     */
    private val resultList: MutableList<GasStation> = ArrayList()
    /**
     * Request code for the detail screens started from onGasStationItemClicked and matched in
     * onActivityResult.
     */
    private val requestGasStationDetail = 1
    /**
     * Center of the next request; both search paths overwrite its latitude and longitude, and
     * findGasStations() reads them.
     */
    private val mLocation = Location("UserLocation")
    /**
     * Search radius from the distance slider, at least 1; it is multiplied by 1000 when sent, so a
     * slider value of 10 sends 10000.
     */
    private var mMaxDistance = 1

    /**
     * Callbacks from LocationViewModel, the binding's view model for the location field and the
     * map/list button.
     */
    private val locationViewModelCallback = object : LocationViewModel.LocationViewModelCallback {
        override fun onUseCurrentLocationClicked() {
            binding.etLocation.hideKeyboard()
        }

        override fun performSearch(useCurrentPosition: Boolean) {
            search(useCurrentPosition)
        }

        // Switches between the list and the map on phones; afterwards the button shows the icon of
        // the view that is now hidden. Both views stay laid out, because they are toggled with
        // INVISIBLE rather than GONE.
        override fun onFabClicked() {
            if (binding.rvResults.visibility == View.VISIBLE) {
                binding.fabMapList.setImageResource(R.drawable.btn_show_list)
                binding.rvResults.visibility = View.INVISIBLE
                binding.mapView.visibility = View.VISIBLE
            } else {
                binding.fabMapList.setImageResource(R.drawable.btn_show_map)
                binding.rvResults.visibility = View.VISIBLE
                binding.mapView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Handles selections on the hidden fuel spinner; it is built with a reference to this
     * fragment.
     */
    private val fuelTypeSelectedListener = FuelTypeSelectedListener(this)

    override fun getToolbarTitle() = getString(R.string.service_page_title)

    /**
     * Returns the page name only once per visible phase. It clears mIsVisible when it answers, so
     * a second call returns null until setUserVisibleHint(true) sets the flag again. It also
     * returns null while the fragment has no context.
     */
    override fun getPageName(): String? {
        var pageName: String? = null
        if (mIsVisible && context != null && context?.resources != null) {
            mIsVisible = false
            pageName = getString(R.string.page_name_gas_station)
        }
        return pageName
    }

    var animate = false


    /**
     * Wires the whole screen in one pass: map and cluster manager on phones, plug types, fuel and
     * sorting selectors, sliders, location token, list adapter and restored state, and finally the
     * first search at the device position. updateAdapterList and showNoResults skip the list while
     * no adapter is attached, so the adapter is set up here before any network answer can arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        setHasOptionsMenu(true)
        // Keeps the fragment instance, and with it resultList, across configuration changes, so
        // only the view is rebuilt.
        retainInstance = true

        binding.fabMapList.scaleType = ImageView.ScaleType.CENTER

        // Tablets never call mapView.onCreate, which is why every later MapView lifecycle call is
        // guarded by the same isTablet check.
        if (resources.getBoolean(R.bool.isTablet)) {
            // hide map view completely if on tablet
            binding.fabMapList.hide()
            binding.mapView.visibility = View.GONE
        } else {
            // on phones
            binding.mapView.onCreate(savedInstanceState)

            // Get Google Map reference and initialize cluster manager
            OnMapAndViewReadyListener(binding.mapView, object : OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {
                // Until this runs, mGoogleMap stays null and mClusterManager is uninitialized;
                // showResults uses mClusterManager only inside its mGoogleMap != null branch.
                override fun onMapReady(googleMap: GoogleMap?) {
                    mGoogleMap = googleMap
                    context?.let {
                        if (googleMap != null) {
                            mClusterManager = ClusterManager(it, googleMap)
                            mClusterManager.setRenderer(GasStationClusterRenderer(it, googleMap, mClusterManager))

                            // At first the cluster manager receives camera-idle events itself;
                            // showResults later installs the fragment instead, so that
                            // re-clustering goes through ClusterItemTask.
                            googleMap.setOnCameraIdleListener(mClusterManager)
                            googleMap.setOnMarkerClickListener(mClusterManager)
                            mClusterManager.setOnClusterItemClickListener(this@GasStationSearchFragment)
                            mClusterManager.setOnClusterClickListener(this@GasStationSearchFragment)
                        }
                    }
                }
            })
        }

        // After a configuration change the retained fragment still holds its results. A copy is
        // passed because showResults clears resultList before refilling it from its argument,
        // which would otherwise empty the source list.
        if (resultList.isNotEmpty()) {
            showResults(resultList.toList())
        }

        binding.tvPlugChoice.setOnClickListener(this)
        // Shows how many favorite plugs are stored, or 0 when none are saved.
        binding.tvPlugChoice.text = getString(R.string.gas_station_plugs_chosen, readFavoritePlugs(context!!)?.size ?: 0)
        // Fetches the full plug list each time the view is created. Both outcomes reach
        // updatePlugs only while the fragment still has a context, and a failure passes null,
        // which leaves the stored plug types unchanged.
        getPetrolStationsApi(context!!).getPlugTypes().enqueue(object : Callback<List<Plug>> {
            override fun onFailure(call: Call<List<Plug>>, t: Throwable) {
                context?.let {
                    updatePlugs(null)
                }
            }

            override fun onResponse(call: Call<List<Plug>>, response: Response<List<Plug>>?) {
                context?.let {
                    updatePlugs(response?.body())
                }
            }
        })

        mGeocoder = Geocoder(requireContext(), Locale.getDefault())

        // Chooses the starting fuel: from the stored vehicle if any vehicles exist, otherwise from
        // the stored fuel preference. It falls back to PETROL_E10 when the value is not below the
        // size of fuel_types. For example, with two vehicles and prefSelectedVehicle 3, state is 0
        // and the first vehicle's fuel type is used.
        val vehicles = context?.let { readCarsFromRoomDB(it) }
        selectedFuel = if (vehicles != null && vehicles.isNotEmpty()) {
            val selectedVehicle = mSharedPreferences.getInt("prefSelectedVehicle", 0)
            val list = vehicles
            val state = when {
                // state 1 marks a stored vehicle index that lies inside the list; any other index,
                // including a negative one, selects vehicle 0.
                selectedVehicle in 0 until list.size -> 1
                else -> 0
            }
            val position = when (state) {
                1 -> selectedVehicle
                else -> 0
            }
            (vehicles[position].fuelType ?: mSharedPreferences.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10))
                    .takeIf {
                        it < resources.getStringArray(R.array.fuel_types).size
                    }
                ?: FuelTypes.PETROL_E10
        } else {
            mSharedPreferences.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10)
                .takeIf {
                    it < resources.getStringArray(R.array.fuel_types).size
                }
                ?: FuelTypes.PETROL_E10
        }
        selectedSorting = mSharedPreferences.getInt("prefSelectedSorting", 0)
        val fuelTypes = resources.getStringArray(R.array.fuel_types)
        val sortings = getSortingOptions(selectedFuel)

        // The power slider group is shown only for electric searches.
        binding.groupPower.visibility = if (selectedFuel == FuelTypes.ELECTRIC) View.VISIBLE else View.GONE
        // getOrElse keeps the label valid if selectedFuel falls outside the array.
        binding.spFuelType.text = fuelTypes.getOrElse(selectedFuel) { fuelTypes.first() }
        binding.spFuelType.setOnClickListener(this)
        // The visible fuel label is a plain text view. Taps on it are forwarded to this hidden
        // spinner, whose entries come from fuel_types_search and whose selection is handled by
        // fuelTypeSelectedListener.
        binding.spFuelTypeInvisible.adapter =
            VehicleAdapter(context!!, R.layout.spinner_item, resources.getStringArray(R.array.fuel_types_search))
        binding.spFuelTypeInvisible.setSelection(selectedFuel)
        binding.spFuelTypeInvisible.onItemSelectedListener = fuelTypeSelectedListener
        // The posted call runs after the current main-thread work, which includes the view-state
        // restore that follows onViewCreated, so the spinner ends up on selectedFuel.
        if (savedInstanceState != null) {
            binding.spFuelTypeInvisible.post {
                binding.spFuelTypeInvisible.setSelection(selectedFuel)
            }
        }
        // sorting is disabled for fuel types 4 and 5
        val isSortingEnabled = selectedFuel != FuelTypes.CNG_H && selectedFuel != FuelTypes.CNG_L
        // Labels come from the option set of the current fuel, so the same index can read
        // differently, for example with the texts of sortings_e for electric.
        binding.spSorting.text = sortings.getOrElse(selectedSorting) { sortings.first() }
        binding.spSorting.setOnClickListener(if (isSortingEnabled) this else null)
        binding.spSorting.isClickable = isSortingEnabled
        binding.spSorting.isFocusable = isSortingEnabled
        binding.spSorting.isEnabled = isSortingEnabled
        binding.spSorting.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            if (isSortingEnabled) ContextCompat.getDrawable(context!!, R.drawable.spinner_drop_down) else null,
            null
        )
        // Like the fuel spinner, this hidden spinner receives the taps on spSorting; its entries
        // always come from the sortings array, while the visible label uses getSortingOptions.
        binding.spSortingInvisible.adapter =
            VehicleAdapter(context!!, R.layout.spinner_item, resources.getStringArray(R.array.sortings))
        binding.spSortingInvisible.setSelection(selectedSorting)
        binding.spSortingInvisible.onItemSelectedListener = sortingMenuItemClickListener
        // SeekBar.setMin exists only from API 26; on older devices the slider can reach 0, which
        // onProgressChanged and both search paths raise to 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.min = 1
        }
        binding.seekBar.setOnSeekBarChangeListener(this)
        // Default radius 10; it is set after the listener is attached so the listener can fill the
        // distance label.
        binding.seekBar.progress = 10

        binding.seekBarPower.setOnSeekBarChangeListener(this)
        // Called directly so the power label shows 0 from the start.
        onProgressChanged(binding.seekBarPower, 0, false)

        binding.etLocation.setOnEditorActionListener(this)

        // Create token for current geo position
        val tokenView = LayoutInflater.from(context).inflate(R.layout.layout_current_location_token, null)
        // Builds the token that stands for the current location in the location field. The marker
        // character is put in front of the token's text, which tablets replace with
        // mobility_planner_location. The inflated view is then drawn through a ViewSpan that
        // covers the whole marker-only SpannableString.
        val textView = tokenView.findViewById<TextView>(R.id.etCurrentLocationToken)!!
        textView.text = TextUtils.concat("\uD83D\uDCCD", textView.text)
        if (resources.getBoolean(R.bool.isTablet)) {
            textView.text = TextUtils.concat("\uD83D\uDCCD", getString(R.string.mobility_planner_location))
        }
        val tokenSpan = ViewSpan(tokenView)
        mCurrentLocationCharSequence = SpannableString("\uD83D\uDCCD")
        mCurrentLocationCharSequence.setSpan(tokenSpan, 0, mCurrentLocationCharSequence.length, 0)
        // The view model receives the location provider, the token and the callbacks; its
        // isUsingCurrentLocation is read when a slider is released.
        binding.viewModel = LocationViewModel(locationProvider, mCurrentLocationCharSequence, locationViewModelCallback)

        // Shrinks the map/list button to nothing while the list scrolls and restores it once
        // scrolling stops.
        binding.rvResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.fabMapList.animate().scaleX(0f).scaleY(0f)
                } else {
                    binding.fabMapList.animate().scaleX(1f).scaleY(1f)
                }
            }
        })

        // Results are restored from preferences, not from the bundle, because onSaveInstanceState
        // writes the JSON list there under resultList; an empty or missing string leaves
        // resultList as it is.
        if (savedInstanceState != null) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val json = prefs.getString("resultList", "")
            if (!TextUtils.isEmpty(json)) {
                val gson = Gson()
                val results: List<GasStation> = gson.fromJson<List<GasStation>>(json!!, GasStationListTypeToken().type)
                resultList.clear()
                resultList.addAll(results)
            }
        }

        // With stable ids enabled, the adapter's item ids rather than positions identify rows
        // across the full list updates from updateAdapterList.
        val adapter = GasStationListAdapter(resultList, this, selectedFuel).apply {
            setHasStableIds(true)
        }
        // Restores the selected station id saved on tablets; it is null when none was stored.
        savedInstanceState?.run {
            adapter.selected = getString(savedInstanceSelection, null)
        }
        // Reacts only to whole-data change notifications: an empty adapter hides the list and
        // shows tvEmpty, with the message that showNoResults set.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount == 0) {
                    binding.rvResults.visibility = View.INVISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                } else {
                    binding.rvResults.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.INVISIBLE
                }
            }
        })


        // A typed address survives recreation through the bundle; the current-location token is
        // never saved there (see onSaveInstanceState).
        if (savedInstanceState?.containsKey("location") ?: false) {
            binding.viewModel?.start = savedInstanceState?.getString("location") ?: ""
        }

        binding.rvResults.layoutManager = LinearLayoutManager(context)
        // Adds dividers between rows; the value 32 is passed to ListItemDivider as it is.
        binding.rvResults.addItemDecoration(ListItemDivider(false, 32))
        binding.rvResults.itemAnimator = DefaultItemAnimator()
        binding.rvResults.adapter = adapter

        // get GasStation
        if (locationProvider.isLocationPermissionGranted()) {
            // Only a fresh start triggers an automatic search at the current position; a restored
            // view relies on the restored resultList instead. Without permission, the request is
            // handed to LocationPermissionCallback.
            if (savedInstanceState == null) {
                locationProvider.getCurrentLocation {
                    // Turning on the map's own position layer only has an effect once onMapReady
                    // has set mGoogleMap.
                    mGoogleMap?.isMyLocationEnabled = true
                    findGasStations(it)
                }
            }
        } else {
            locationProvider.requestLocationPermission(LocationPermissionCallback(this))
        }

        // Validate backend address
        if (mIsVisible) {
            context?.let {
                BackendValidator.validateBackend(it, object : BackendListener {
                    override fun onBackendUnavailable() {
                        context?.let { context ->
                            BackendValidator.showBackendAlert(context)
                        }
                    }
                })
            }
        }
    }

    /**
     * The menu, and with it the settings entry, is added on phones only.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!resources.getBoolean(R.bool.isTablet)) {
            inflater.inflate(R.menu.menu_gas_station_search, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // On tablets the settings open as a dialog child fragment, and commitAllowingStateLoss
            // does not throw if state was already saved. On phones the settings open in their own
            // activity.
            R.id.menu_settings -> {
                if (resources.getBoolean(R.bool.isTablet)) {
                    childFragmentManager.beginTransaction().add(GasStationSettingsDialog(), "settings").commitAllowingStateLoss()
                } else {
                    startFragmentActivity(this, GasStationSettingsFragment::class, null, true, R.style.AppTheme)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A detail screen returns the station it showed, and the list is re-sorted with
     * updateAdapterList. Positions are read before and after the re-sort, so a station moving from
     * position 2 to 0 gets notifyItemChanged(2) and then notifyItemMoved(2, 0).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            requestGasStationDetail -> {
                if (data != null && data.hasExtra("argGasStation")) {
                    val adapter = binding.rvResults.adapter as GasStationListAdapter
                    val gasStation = data.getSerializableExtra("argGasStation") as GasStation
                    val oldPos = adapter.getAdapterPosition(gasStation)
                    updateAdapterList(selectedFuel)
                    val newPos = adapter.getAdapterPosition(gasStation)
                    binding.rvResults.adapter?.notifyItemChanged(oldPos)
                    binding.rvResults.adapter?.notifyItemMoved(oldPos, newPos)
                }
            }
        }
    }

    /**
     * MapView needs the host's lifecycle forwarded by hand; every forwarding method skips tablets,
     * where mapView.onCreate was never called.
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
        fuelNotAvailableDialog?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The full result list is written to default preferences as JSON on each save;
        // onViewCreated reads it back only when a bundle exists.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("resultList", Gson().toJson(resultList)).apply()

        // A field that holds the current-location marker is not saved, so after recreation a typed
        // address can come back but the token never does.
        if (!binding.etLocation.text.contains("\uD83D\uDCCD")) {
            outState.putString("location", binding.etLocation.text.toString())
        }

        // Phones save the map state; tablets save the selected station id instead.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onSaveInstanceState(outState)
        } else {
            val adapter = binding.rvResults.adapter as GasStationListAdapter
            outState.putString(savedInstanceSelection, adapter.selected)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.mapView.onLowMemory()
        }
    }

    /**
     * Marks visibility for getPageName. When the page becomes visible and a context exists, it
     * records a screen view, checks connectivity and validates the backend. A backend failure
     * shows an alert only if the fragment still has a context at that time.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisible = isVisibleToUser
        context?.let {
            if (isVisibleToUser) {
                if (context?.resources != null) {
                    activity?.let { activity ->
                        TrackingUtil.getInstance(it).trackScreen(activity, getString(R.string.page_name_gas_station))
                    }
                    checkForConnectionMessage()
                }

                BackendValidator.validateBackend(it, object : BackendListener {
                    override fun onBackendUnavailable() {
                        context?.let { context ->
                            BackendValidator.showBackendAlert(context)
                        }
                    }
                })
            }
        }
    }

    /**
     * Every editor action, whatever its id or key event, hides the keyboard and searches the typed
     * address; returning true consumes the action.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        binding.root.hideKeyboard()
        search(false)
        return true
    }

    // region GasStationViewModelCallback
    override fun getLimit(): Array<Int> {
        // Returns no limits on tablets and the values 10, 20, 30 and 40 on phones.
        return if (resources.getBoolean(R.bool.isTablet)) emptyArray()
        else arrayOf(
            10,
            20,
            30,
            40
        )
    }

    /**
     * The index wraps around the number of texts: with three texts, index 4 reads the text at
     * position 1.
     */
    override fun getLimitText(index: Int) = resources.getStringArray(R.array.gas_station_limitation_texts)[index % resources.getStringArray(R.array.gas_station_limitation_texts).size]

    override fun canShowMessage() = true

    override fun getDailyLimit() = 0

    /**
     * On tablets the station becomes the adapter's selection, and the parent split fragment, if it
     * is one, shows it in place. On phones a detail activity opens for result, chosen by
     * isEChargingStation, with the station and the current fuel type as arguments.
     */
    override fun onGasStationItemClicked(gasStation: GasStation) {
        if (resources.getBoolean(R.bool.isTablet)) {
            val parent = parentFragment
            (binding.rvResults.adapter as GasStationListAdapter).selected = gasStation.id
            if (parent is GasStationSplitFragment) {
                parent.showDetails(gasStation)
            }
        } else {
            val bundle = Bundle().apply {
                putSerializable("argGasStation", gasStation)
                putInt("argFuelType", selectedFuel)
            }
            if (gasStation.isEChargingStation) {
                startFragmentActivityForResult(
                    this,
                    ChargingStationDetailFragment::class,
                    requestGasStationDetail, bundle, R.style.AppTheme
                )
            } else {
                startFragmentActivityForResult(
                    this,
                    GasStationDetailFragment::class,
                    requestGasStationDetail, bundle, R.style.AppTheme
                )
            }
        }
    }

    // endregion

    // region SeekBar.OnSeekBarChangeListener

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Updates only the labels; searches run when the user lets go, in onStopTrackingTouch. The
        // distance label shows at least 1 to match the radius the search uses, so a progress of 0
        // reads as 1.
        when (seekBar.id) {
            R.id.seekBar -> {
                val newProgress = progress.coerceAtLeast(1)
                binding.tvDistance.text = getString(R.string.distance_placeholder, newProgress.toString())
            }
            R.id.seekBarPower -> {
                val newProgress = progress.coerceAtLeast(0)
                binding.tvKwh.text = getString(R.string.power_placeholder, newProgress.toString())
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // no implementation necessary
    }

    /**
     * Releasing either slider reruns the search: at the current position when the location field
     * is in current-location mode, otherwise at the typed address.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        search(binding.viewModel?.isUsingCurrentLocation ?: false)
    }

    // endregion

    override fun onCameraIdle() {
        // Cancels the running marker task and starts a new one over the visible bounds. The task
        // gets a copy of resultList, so later changes to the shared list do not reach its
        // background work. showResults is the only place that installs this listener.
        if (mClusterItemTask != null && !mClusterItemTask!!.isCancelled) {
            mClusterItemTask!!.cancel(true)
        }
        mClusterItemTask = ClusterItemTask(mGoogleMap?.projection?.visibleRegion?.latLngBounds, resultList.toList(), selectedFuel, mClusterManager)
        mClusterItemTask?.execute()
    }

    /**
     * A click on a marker acts like a click on a list row; returning true stops the map's default
     * marker handling.
     */
    override fun onClusterItemClick(item: GasStationClusterItem?): Boolean {
        item?.gasStation?.let {
            onGasStationItemClicked(it)
        }
        return true
    }

    /**
     * Zooms to the bounding box of the cluster's items with 100 px padding. build() throws when no
     * point was included, for example for a null cluster, and the catch swallows that.
     */
    override fun onClusterClick(cluster: Cluster<GasStationClusterItem>?): Boolean {
        val bounds = LatLngBounds.builder()

        cluster?.items?.forEach {
            bounds.include(it.position)
        }

        try {
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
        } catch (e: Exception) {
            // camera update failures are ignored
        }

        return true
    }

    /**
     * The visible fuel and sorting labels open their hidden spinners, and the plug label opens the
     * plug bottom sheet with this fragment as its callback. commitNow adds the sheet at once, so
     * updatePlugs can find it by tag right afterwards.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.spFuelType -> binding.spFuelTypeInvisible.performClick()
            R.id.spSorting -> binding.spSortingInvisible.performClick()
            R.id.tvPlugChoice -> {
                val bottomSheetPlugs = ChargingPlugTypesBottomSheet().apply {
                    callback = this@GasStationSearchFragment
                }
                childFragmentManager.beginTransaction().add(bottomSheetPlugs, tagBottomSheetPlugs).commitNow()
            }
        }
    }

    /**
     * Refreshes the plug count and repeats the last request around mLocation, because the plug
     * filter is applied in showResults.
     */
    override fun onPlugsSelected(selected: List<Plug>) {
        binding.tvPlugChoice.text = getString(R.string.gas_station_plugs_chosen, selected.size)
        findGasStations()
    }

    /**
     * Re-sorts the shown list while keeping the adapter's current selection.
     */
    fun notifyUpdate() {
        updateAdapterList(selectedFuel, true)
    }

    /**
     * Counts the search against the limitation counter, the parent's on tablets and this
     * fragment's on phones, and cancels the pending fuel request. With the current position, the
     * location provider supplies the coordinates. Otherwise the typed text is geocoded with the
     * country appended, so "Berlin" becomes "Berlin, Deutschland", and the first match becomes the
     * center. No match, or any geocoder exception, shows the no-position-input message.
     */
    fun search(useCurrentPosition: Boolean) {
        if (resources.getBoolean(R.bool.isTablet)) {
            val parentFragment = parentFragment
            if (parentFragment is BaseFragment) {
                parentFragment.increaseLimitationCounter()
            }
        } else {
            increaseLimitationCounter()
        }

        mApiCall?.cancel()
        if (useCurrentPosition) {
            locationProvider.getCurrentLocation { location -> findGasStations(location) }
        } else {
            try {
                val address = "${binding.etLocation.text}, Deutschland"
                val addresses = mGeocoder.getFromLocationName(address, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    mLocation.latitude = addresses[0].latitude
                    mLocation.longitude = addresses[0].longitude
                    mMaxDistance = Math.max(binding.seekBar.progress, 1)
                    findGasStations()
                } else {
                    showNoResults(R.string.gas_station_search_no_position_input)
                }
            } catch (e: Exception) {
                showNoResults(R.string.gas_station_search_no_position_input)
            }
        }
    }

    /**
     * Entry point for a device position; a null position shows the no-position message instead of
     * searching.
     */
    fun findGasStations(latLng: LatLng?) {
        if (latLng != null) {
            mLocation.latitude = latLng.latitude
            mLocation.longitude = latLng.longitude
            mMaxDistance = Math.max(binding.seekBar.progress, 1)
            findGasStations()
        } else {
            showNoResults(R.string.gas_station_search_no_position)
        }
    }

    // Returns the cached PetrolStationsApi or creates and caches a new one
    private fun getPetrolStationsApi(context: Context): PetrolStationsApi {
        // The cache lives in ApiServiceLocator.apis, keyed by the interface class, so repeated
        // calls here reuse one instance built on the application context.
        val cached = ApiServiceLocator.apis[PetrolStationsApi::class] as? PetrolStationsApi
        if (cached != null) return cached
        val api = ApiServiceLocator.getRetrofit(context.applicationContext).create(PetrolStationsApi::class.java)
        ApiServiceLocator.apis[PetrolStationsApi::class] = api
        return api
    }

    /**
     * Sends the request for the selected fuel around mLocation, with mMaxDistance times 1000 as
     * radius. It first clears the map, sets the loading flag and cancels both pending calls.
     * Electric uses its own call and returns from the let block early, which leaves mApiCall null
     * so the shared enqueue below is skipped; every other fuel assigns mApiCall. Nothing happens
     * without a context.
     */
    private fun findGasStations() {
        context?.let { context ->
            mGoogleMap?.clear()
            binding.isLoading = true

            mApiCall?.cancel()
            mApiCallElectric?.cancel()
            mApiCall = null
            mApiCallElectric = null

            // The favorites are copied into a mutable list before they are passed to the API.
            val favorites = context.getFavorites()
            val favoritesList = mutableListOf<String>()
            favoritesList.addAll(favorites)

            mApiCall = when (selectedFuel) {
                // The closed-station preference is inverted before sending, so its default value
                // false sends true.
                FuelTypes.PETROL_E10, FuelTypes.PETROL_E5, FuelTypes.DIESEL -> getPetrolStationsApi(context).petrolStationsGet(
                    mLocation.latitude,
                    mLocation.longitude,
                    mMaxDistance.times(1000),
                    !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefShowClosedStations", false),
                    favoritesList
                )
                FuelTypes.ELECTRIC -> {
                    mApiCallElectric = getPetrolStationsApi(context).getChargingStations(
                        mLocation.latitude,
                        mLocation.longitude,
                        mMaxDistance.times(1000),
                        favoritesList
                    )
                    mApiCallElectric?.enqueue(object : Callback<List<ChargingStation>> {
                        override fun onFailure(call: Call<List<ChargingStation>>, t: Throwable) {
                            this@GasStationSearchFragment.onFailure(t)
                        }

                        override fun onResponse(call: Call<List<ChargingStation>>, response: Response<List<ChargingStation>>?) {
                            var results: List<GasStation>? = null
                            if (response != null && response.isSuccessful) {
                                // Charging stations are converted one by one; an unsuccessful or
                                // null response leaves results null, which processResponse shows
                                // as no results.
                                results = response.body()?.map {
                                    it.toGasStation(context)
                                }
                            }
                            processResponse(results)
                        }
                    })
                    return@let
                }
                // The CNG types use their own endpoint; any unrecognized fuel index falls through
                // to the petrol endpoint.
                FuelTypes.CNG_H, FuelTypes.CNG_L -> getPetrolStationsApi(context).getGasStations(
                    mLocation.latitude,
                    mLocation.longitude,
                    mMaxDistance.times(1000),
                    !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefShowClosedStations", false),
                    favoritesList
                )
                else -> getPetrolStationsApi(context).petrolStationsGet(
                    mLocation.latitude,
                    mLocation.longitude,
                    mMaxDistance.times(1000),
                    !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefShowClosedStations", false),
                    favoritesList
                )
            }
            mApiCall?.enqueue(object : Callback<List<PetrolStation>> {
                override fun onFailure(call: Call<List<PetrolStation>>, t: Throwable) {
                    this@GasStationSearchFragment.onFailure(t)
                }

                override fun onResponse(call: Call<List<PetrolStation>>, response: Response<List<PetrolStation>>?) {
                    var results: List<GasStation>? = null
                    if (response != null && response.isSuccessful) {
                        // mapNotNull drops stations whose conversion yields null.
                        results = response.body()?.mapNotNull {
                            it.toGasStation(context)
                        }
                    }
                    processResponse(results)
                }
            })
        }
    }

    /**
     * Ignores answers that arrive after the fragment has left its activity; an empty or null list
     * shows the default no-results message.
     */
    private fun processResponse(responseList: List<GasStation>?) {
        if (activity == null || !isAdded) return

        if (responseList != null && responseList.isNotEmpty()) {
            showResults(responseList)
        } else {
            showNoResults()
        }
    }

    /**
     * Cancelled calls also end here; those failures are ignored so a newer search is not replaced
     * by an empty state. Any other failure shows no results.
     */
    private fun onFailure(t: Throwable) {
        if (activity == null) return

        if (t is IOException && "Canceled" == t.localizedMessage) return
        if (t is SocketException && "Socket is closed" == t.localizedMessage) return
        showNoResults()
    }

    /**
     * Rebuilds resultList from a response and passes it to the map, the list and, on tablets, the
     * parent. Fuel searches keep stations that have a price for the selected fuel. Electric
     * searches keep stations that share at least one plug type with the stored favorites, or all
     * stations when none are stored, and whose strongest charger reaches the power slider. An
     * empty outcome ends in showNoResults.
     */
    private fun showResults(results: List<GasStation>) {
        resultList.clear()

        if (selectedFuel != FuelTypes.ELECTRIC) {
            resultList.addAll(results.filter { it.prices?.get(selectedFuel) != null })
        } else {
            context?.let {
                val ecarRestrictedStations = mutableListOf<GasStation>()

                val favoritePlugs = readFavoritePlugs(it)

                if (favoritePlugs == null || favoritePlugs.isEmpty()) {
                    ecarRestrictedStations.addAll(results)
                } else {
                    // Favorite types are trimmed before the comparison; station plug types are
                    // compared as given.
                    val plugTypes = favoritePlugs.mapNotNull { it.type?.trim() }
                    ecarRestrictedStations.addAll(
                        results.filter {
                            val stationPlugTypes = mutableListOf<String>()
                            val chargers = it.chargers

                            for (charger in chargers) {
                                stationPlugTypes.addAll(charger.plugTypes)
                            }

                            // disjoint is true when the two lists share no type, so a station with
                            // plugs A and B passes when the favorites contain B.
                            val empty = Collections.disjoint(stationPlugTypes, plugTypes)

                            !empty
                        }
                    )
                }

                // The power threshold is the slider value, never below 0.
                val power = if (binding.seekBarPower.progress < 0) {
                    0
                } else {
                    binding.seekBarPower.progress
                }

                for (gasStation in ecarRestrictedStations) {
                    // Missing power values are skipped, and a station without any counts as 0.0.
                    // For example, with the slider at 50, chargers of 22 and 150 give a maximum of
                    // 150, and the station is kept.
                    if (gasStation.chargers.asSequence().mapNotNull { it.power }.maxOrNull() ?: 0.0 >= power) {
                        resultList.add(gasStation)
                    }
                }
            }
        }

        if (resultList.isEmpty()) {
            showNoResults()
            return
        }
        // With a map, the markers are rebuilt from scratch and a bounds box over all results is
        // collected for the camera; without a map, only the distance labels and the list are
        // updated.
        if (mGoogleMap != null) {
            val tmpLocation = Location("tmp")

            // Prepare map bounds to include all results
            val boundsBuilder = LatLngBounds.builder()

            // Clear current cluster items
            mClusterManager.clearItems()

            // Add new items
            for (gasStation in resultList) {
                tmpLocation.latitude = gasStation.latitude
                tmpLocation.longitude = gasStation.longitude
                // distanceLabel is built from the station's own distance, with one decimal place.
                gasStation.distanceLabel = getString(R.string.distance_placeholder, gasStation.distance.format(1))
                mClusterManager.addItem(GasStationClusterItem(gasStation, selectedFuel))
                boundsBuilder.include(LatLng(gasStation.latitude, gasStation.longitude))
            }

            updateAdapterList(selectedFuel)

            if (mGoogleMap != null && resultList.isNotEmpty()) {
                // update map
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0)
                try {
                    mGoogleMap?.moveCamera(cameraUpdate)
                } catch (e: Exception) {
                    // camera update failures are ignored
                }
                // reset map again with delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // After 250 ms the zoom is checked again: a single result, or results close
                    // together, give a tiny box and a very high zoom, so any zoom above 19 is
                    // reset to 18.3 around the same center. Only then is the fragment installed as
                    // the camera-idle listener, replacing the cluster manager set in onMapReady.
                    if (mGoogleMap?.cameraPosition?.zoom ?: 0f > 19) {
                        mGoogleMap?.cameraPosition?.target?.let {
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                it,
                                18.3f
                            )
                            try {
                                mGoogleMap?.moveCamera(cameraUpdate)
                            } catch (e: Exception) {
                                // camera update failures are ignored
                            }
                        }
                    }

                    mGoogleMap?.setOnCameraIdleListener(this@GasStationSearchFragment)
                }, 250)
            } else {
                mGoogleMap?.setOnCameraIdleListener(this@GasStationSearchFragment)
            }
        } else {
            val tmpLocation = Location("tmp")
            for (gasStation in resultList) {
                tmpLocation.latitude = gasStation.latitude
                tmpLocation.longitude = gasStation.longitude
                gasStation.distanceLabel = getString(R.string.distance_placeholder, gasStation.distance.format(1))
            }
            updateAdapterList(selectedFuel)
        }
        // On tablets the parent split fragment receives the same list for its own map.
        if (resources.getBoolean(R.bool.isTablet)) {
            val parent = parentFragment
            if (parent is GasStationSplitFragment) {
                parent.notifyMapFragment(resultList)
            }
        }
        // The loading flag is cleared only here or in showNoResults.
        binding.isLoading = false
    }

    /**
     * Gives the adapter a sorted copy of resultList. Sorting 0 orders by distance. Any other
     * sorting orders by price for the given fuel, dropping stations without that price, or by
     * charger power for electric. The favorites comparator runs last, and sortedWith is stable, so
     * favorites come first while each group keeps the order of the earlier sort. Nothing happens
     * without a context or an attached adapter.
     */
    private fun updateAdapterList(fuelType: Int, keepSelection: Boolean = false) {
        context?.let { ctx ->
            binding.rvResults.adapter?.let { resultsAdapter ->
                val adapter = resultsAdapter as GasStationListAdapter
                when (selectedSorting) {
                    0 -> adapter.updateList(
                        resultList.asSequence()
                            .sortedWith(DistanceComparator())
                            .sortedWith(FavoriteFirstComparator(ctx))
                            .toList(),
                        keepSelection,
                        selectedFuel
                    )
                    else -> {
                        if (fuelType != FuelTypes.ELECTRIC) {
                            adapter.updateList(
                                resultList
                                    .asSequence()
                                    .filter(HasFuelPriceFilter(fuelType))
                                    .sortedWith(PriceComparator(fuelType))
                                    .sortedWith(FavoriteFirstComparator(ctx))
                                    .toList(),
                                keepSelection,
                                selectedFuel
                            )
                        } else {
                            // Only this branch reorders resultList itself, so later copies, such
                            // as the one handed to ClusterItemTask, keep the power order.
                            resultList.sortWith(ChargerPowerComparator)
                            adapter.updateList(
                                resultList
                                    .sortedWith(FavoriteFirstComparator(ctx)),
                                keepSelection,
                                selectedFuel
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties the map and the list and shows the given message in tvEmpty; resultList itself is
     * left as it is. The list part is skipped while no adapter is attached.
     */
    fun showNoResults(@StringRes errorMessage: Int = R.string.gas_station_search_no_results) {
        mGoogleMap?.clear()
        binding.isLoading = false
        if (binding.rvResults.adapter != null) {
            binding.tvEmpty.text = getString(errorMessage)
            val adapter = binding.rvResults.adapter as GasStationListAdapter
            adapter.updateList(emptyList(), false, selectedFuel)
        }
    }

    /**
     * Petrol E10, E5 and diesel share one option set, electric has its own, and every other fuel,
     * such as the CNG types, uses the gas set.
     */
    fun getSortingOptions(selectedFuel: Int): Array<String> {
        return if (selectedFuel == FuelTypes.PETROL_E10 || selectedFuel == FuelTypes.PETROL_E5 || selectedFuel == FuelTypes.DIESEL) {
            resources.getStringArray(R.array.sortings)
        } else if (selectedFuel == FuelTypes.ELECTRIC) {
            resources.getStringArray(R.array.sortings_e)
        } else {
            resources.getStringArray(R.array.sortings_gas)
        }
    }

    /**
     * Rebuilds cluster markers for the stations inside the visible map bounds. onPreExecute clears
     * the manager on the main thread, and the bounds check runs in the background on the copied
     * list. onPostExecute adds the items and reclusters unless the task was cancelled in the
     * meantime. Null bounds yield no items, which leaves the map without markers.
     */
    private class ClusterItemTask(
        private val latLngBounds: LatLngBounds?,
        private val gasStations: List<GasStation>,
        private val fuelType: Int,
        private val clusterManager: ClusterManager<GasStationClusterItem>
    ) : AsyncTask<Void, Void, List<GasStationClusterItem>>() {

        override fun onPreExecute() {
            clusterManager.clearItems()
        }

        override fun doInBackground(vararg params: Void): List<GasStationClusterItem> {
            val items = mutableListOf<GasStationClusterItem>()
            latLngBounds?.let { bounds ->
                for (gasStation in gasStations) {
                    if (bounds.contains(LatLng(gasStation.latitude, gasStation.longitude))) {
                        items.add(GasStationClusterItem(gasStation, fuelType))
                    }
                }
            }
            return items
        }

        override fun onPostExecute(result: List<GasStationClusterItem>?) {
            if (!isCancelled) {
                result?.forEach { clusterItem ->
                    clusterManager.addItem(clusterItem)
                }
                clusterManager.cluster()
            }
        }
    }

    /**
     * Handles the hidden sorting spinner: it stores the position, updates the label from the
     * current fuel's options, saves the choice under prefSelectedSorting and re-sorts. It then
     * scrolls to the selected station or, when getSelectedStationIndex returns -1, to the top. As
     * a property initializer it already exists when onViewCreated assigns it.
     */
    private val sortingMenuItemClickListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            selectedSorting = position
            val sortings = getSortingOptions(selectedFuel)

            binding.spSorting.text = sortings.getOrElse(selectedSorting) { sortings.first() }

            mSharedPreferences.edit().apply {
                putInt("prefSelectedSorting", position)
                apply()
            }

            updateAdapterList(selectedFuel)

            val adapter = binding.rvResults.adapter as GasStationListAdapter
            val selectedIndex = adapter.getSelectedStationIndex()
            binding.rvResults.smoothScrollToPosition(if (selectedIndex != -1) selectedIndex else 0)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Stores the plug types that have a type and passes them to an open plug bottom sheet; a null
     * or empty list, or one in which every type is null, changes nothing.
     */
    private fun updatePlugs(plugs: List<Plug>?) {
        context?.let {
            plugs?.filter { it.type != null }?.let { list ->
                if (list.isNotEmpty()) {
                    writePlugTypes(it, list)
                    childFragmentManager.findFragmentByTag(tagBottomSheetPlugs)?.let { fragment ->
                        if (fragment is ChargingPlugTypesBottomSheet) {
                            fragment.onPlugsUpdated(list)
                        }
                    }
                }
            }
        }
    }
}
