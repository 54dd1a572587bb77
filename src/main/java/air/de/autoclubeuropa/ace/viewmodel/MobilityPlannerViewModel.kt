/*
 * Backs a route-planning screen through data binding. It holds the start and destination text, the
 * travel mode, the fetched directions and the selected route, plus flags for loading, error,
 * vignette and favorite state. Most refetches go through updateRoute: it cancels the running task,
 * clears the directions and resolves the current-location placeholder through the location
 * provider. Then requestRoute geocodes both ends and enqueues a Retrofit call whose callback sets
 * directions. Setting directions re-picks the route, recomputes the vignette text and caches the
 * results to a file on a background JsonWriter, which restore rereads under a shared read-write
 * lock. Favorites are a Gson list of title/start/end triples in default shared preferences,
 * toggled by onSaveRouteTapped and matched by title in checkRouteFavorite.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.DirectionsAPI
import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.fragment.BaseFragment
import air.de.autoclubeuropa.ace.model.directions.DirectionsGsonFactory
import air.de.autoclubeuropa.ace.model.directions.OverviewDirectionResults
import air.de.autoclubeuropa.ace.model.directions.OverviewRoute
import air.de.autoclubeuropa.ace.model.directions.TravelMode as DirectionsTravelMode
import air.de.autoclubeuropa.ace.util.Cancelable

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.AtomicFile
import android.widget.Toast

import androidx.annotation.IntDef
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileReader
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.concurrent.withLock
import kotlin.concurrent.write

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is held weakly. Once it is gone, requestRoute returns null, the vignette text is not
 * updated, and the favorite lookups and toasts are skipped.
 */
class MobilityPlannerViewModel(
        private val api:                                DirectionsAPI,
        var locationProvider:                           BaseFragment.LocationProvider?,
        private val cacheDir:                           File,
        private val couldNotFetchCurrentLocationError:  CharSequence,
        private val noRouteFoundError:                  CharSequence,
        private val noInternetError:                    CharSequence,
        private val currentLocationPlaceholder:         CharSequence,
        private val weakContext:                        WeakReference<Context>

                        ) : BaseObservable() {

    var benefitFromDistance: BigDecimal? = null
    /**
     * Geocoded endpoints of the last request that passed geocoding in requestRoute;
     * checkRouteFavorite reverse-geocodes them for a city name.
     */
    private var currentDestinationGeo: Address? = null
    private var currentOriginGeo: Address? = null

    /**
     * If the old value was exactly the placeholder and the new text still contains it (typing
     * after it gives placeholder plus "x"), the placeholder is cut out by assigning start again,
     * leaving only "x".
     */
    var start: CharSequence by notifying("") { oldValue: CharSequence, newValue: CharSequence ->

        if(TextUtils.equals(oldValue, currentLocationPlaceholder) && !TextUtils.equals(newValue, currentLocationPlaceholder)){

            val index: Int = newValue.indexOf(currentLocationPlaceholder.toString())

            if(index >= 0){

                start = newValue.replaceRange(index, index+ currentLocationPlaceholder.length, "")
            }

        }

        // Any real text change drops the selected route, so a route for the old input is not kept.
        if(!TextUtils.equals(oldValue, newValue)){

            selectedRoute = null
        }

    }

        @Bindable get
        @Bindable set

    /**
     * Focusing the start field while it shows the placeholder empties it for typing.
     */
    var isStartFocused: Boolean by notifying(88, false) { oldValue: Boolean, newValue: Boolean ->

        if(newValue && TextUtils.equals(start, currentLocationPlaceholder)){

            start = ""
        }
    }
        @Bindable get
        @Bindable set

    /**
     * Unlike start, no placeholder text is stripped here; only the selected route is dropped on
     * change.
     */
    var destination: CharSequence by notifying("") { oldValue: CharSequence, newValue: CharSequence ->

        if(!TextUtils.equals(oldValue, newValue)){

            selectedRoute = null
        }

    }

        @Bindable get
        @Bindable set

    /**
     * Mirrors isStartFocused for the destination field.
     */
    var isDestinationFocused: Boolean by notifying(19, false) { oldValue: Boolean, newValue: Boolean ->

        if(newValue && TextUtils.equals(destination, currentLocationPlaceholder)){

            destination = ""
        }
    }
        @Bindable get
        @Bindable set

    var benefitPrefix: Int by notifying(R.string.general_empty_string)
        @Bindable get

    var benefitAmount: CharSequence? by notifying(null)
        @Bindable get

    /**
     * Assigned only in updateSelectedRoute, together with vignetteText.
     */
    var vignetteNeeded: Boolean by notifying(false)
        @Bindable get

    var vignetteText: CharSequence by notifying("")
        @Bindable get

    /**
     * Changing the mode runs updateRoute, which cancels the current request and refetches with the
     * new mode.
     */
    var selectedTravelMode: Int by notifying(DRIVING) { _: Int, _: Int ->

        updateRoute()
    }
        @Bindable get
        @Bindable set

    /**
     * The change block re-picks selectedRoute from the new results and starts writeDirections. A
     * null value, as set by updateRoute, only cancels a pending write.
     */
    var directions: OverviewDirectionResults? by notifying(null) { _: OverviewDirectionResults?, newValue: OverviewDirectionResults? ->

        updateSelectedRoute()
        writeDirections()
    }

        @Bindable get
        @Bindable set

    /**
     * Cleared by either Retrofit callback, by a failed geocode in requestRoute and whenever
     * isErrorVisible is turned on.
     */
    var isLoadingDirections: Boolean   by notifying(50, false)
        @Bindable get
        @Bindable set

    /**
     * Reset to 0 by updateRoute and setData before new results arrive, so a new result set starts
     * at its first route.
     */
    var selectedRouteIndex: Int by notifying(0) { _: Int, _: Int ->

        updateSelectedRoute()
    }

        @Bindable get
        @Bindable set

    var routeFavorited: Boolean   by notifying(false)
        @Bindable get
        @Bindable set

    var selectedRoute: OverviewRoute? by notifying(null)
        @Bindable get
        @Bindable set

    var errorMessage: CharSequence? by notifying(null)
        @Bindable get

    /**
     * Turning the error on also clears the loading flag.
     */
    var isErrorVisible: Boolean   by notifying(29, false) { _: Boolean, newValue: Boolean ->

        if(newValue){

            isLoadingDirections = false
        }

    }
        @Bindable get

    /**
     * Gets the first leg's start and the last leg's end location, zero to two points, and the
     * mapped travel mode.
     */
    var onStartNavigationCallback: ((List<LatLng>, DirectionsTravelMode?) -> Unit)? = null

    /**
     * Either a location lookup or a directions call, whichever is in flight; canceled at the start
     * of updateRoute and setData.
     */
    private var currentTask: Cancelable? = null

    /**
     * Pending cache write. Its post-execute callback clears it, and saveState blocks on it.
     */
    private var directionsWriter: JsonWriter<OverviewDirectionResults>?  = null

    /**
     * With permission already granted, start defaults to the placeholder; no request is made,
     * since destination is still empty.
     */
    init {

        if(locationProvider?.isLocationPermissionGranted() == true){

            start = currentLocationPlaceholder
        }

    }

    /**
     * Picks the route at selectedRouteIndex, or null when there are no results or the index is out
     * of range. It then decides the vignette: it searches the route's whole JSON for "Entering
     * ..." phrases and checks the last comma-separated part of the first leg's start address. For
     * example, "Vienna, Austria" gives " Austria", which matches.
     */
    private fun updateSelectedRoute(){

        this.selectedRoute = directions?.routes?.let {

            if(selectedRouteIndex in it.indices){

                it[selectedRouteIndex]

            }
            else{
                null
            }

        }

        // Gson serializes a null route as "null", so with no route only the address check could
        // match, and that address is null too, giving vignetteNeeded false.
        val json: String = Gson().toJson(this.selectedRoute)

        val destinationcountry: String? = this.selectedRoute?.legs?.firstOrNull()?.startAddress?.split(",")?.last()

        val patternvignette = "(Entering Austria|Entering Switzerland|Entering Italy)".toRegex(RegexOption.IGNORE_CASE)

        val patterncountry = "(Austria|Italy|Switzerland)".toRegex(RegexOption.IGNORE_CASE)

        // The regexes ignore case, but the per-country checks below are case-sensitive. A match
        // that differs only in case sets vignetteNeeded with a count of 0 and an empty text.
        vignetteNeeded = patternvignette.containsMatchIn(json) || patterncountry.containsMatchIn(destinationcountry ?: "")

        if (vignetteNeeded){

            weakContext.get()?.let { context ->

                val containsAustria = json.contains("Entering Austria") || destinationcountry?.contains("Austria") == true
                val containsSwitzerland = json.contains("Entering Switzerland") || destinationcountry?.contains("Switzerland") == true
                val containsItaly = json.contains("Entering Italy") || destinationcountry?.contains("Italy") == true

                // Example: JSON with "Entering Austria" and "Entering Italy" gives count 2 and the
                // multiple-country text. "Entering Austria" alone fills the template with the
                // Austria name.
                val vignetteCount = listOf(containsAustria, containsSwitzerland, containsItaly).count { it }

                this.vignetteText = when (vignetteCount) {
                    0 -> ""
                    1 -> {
                        when {
                            containsAustria -> TextUtils.expandTemplate(context.getText(R.string.vignette_mobility), context.getText(R.string.country_name_austria))
                            containsSwitzerland -> TextUtils.expandTemplate(context.getText(R.string.vignette_mobility), context.getText(R.string.country_name_switzerland))
                            containsItaly -> TextUtils.expandTemplate(context.getText(R.string.vignette_mobility), context.getText(R.string.country_name_italy))
                            else -> ""
                        }
                    }
                    else -> context.getText(R.string.vignette_mobility_multiple)
                }
            }
        }
    }

    /**
     * Start is saved first because it is overwritten before destination is assigned. A side that
     * receives the placeholder gets this instance back and has its focus flag cleared. updateRoute
     * then refetches for the swapped pair.
     */
    fun swapStartDestination(){

        val startTemp = start

        if(TextUtils.equals(destination, currentLocationPlaceholder)) {
            isStartFocused = false
            start = currentLocationPlaceholder
        }
        else{
            start = destination
        }

        if(TextUtils.equals(startTemp, currentLocationPlaceholder)) {
            isDestinationFocused = false
            destination = currentLocationPlaceholder
        }
        else{
            destination = startTemp
        }

        updateRoute()
    }

    /**
     * Does nothing if either field already holds the placeholder, so useCurrentLocation never puts
     * it in both. Without permission it asks for it and applies the placeholder only when granted.
     * With no provider nothing happens.
     */
    fun useCurrentLocation(){

        if (isStartCurrentLocation() || isDestinationCurrentLocation()) {
            return
        }

        locationProvider?.takeIf { it.isLocationPermissionGranted() }?.let {

            isStartFocused = false
            this.start = currentLocationPlaceholder
            updateRoute()

        } ?: kotlin.run {

            locationProvider?.requestLocationPermission(){

                if(it){

                    this.start = currentLocationPlaceholder
                    updateRoute()
                }
            }
        }

    }

    /**
     * Both retry and return simply refetch with the current inputs.
     */
    fun onRetryTapped() {
        updateRoute()
    }

    fun onReturnTapped() {
        updateRoute()
    }

    /**
     * The return inside let exits the whole method when the index is out of range. With no
     * directions it goes on and passes an empty waypoint list.
     */
    fun onStartNavigationTapped() {

        directions?.routes?.let {

            if (!(selectedRouteIndex in it.indices)) {
                return
            }

        }

        val waypoints = listOfNotNull(directions?.routes?.get(selectedRouteIndex)?.legs?.firstOrNull()?.startLocation, directions?.routes?.get(selectedRouteIndex)?.legs?.lastOrNull()?.endLocation)

        onStartNavigationCallback?.invoke(waypoints, getTravelMode())

    }

    /**
     * The flag is flipped first and flipped back when the selected route has no leg locations. The
     * triple (title, first leg start, last leg end) is then appended, or removed when it is
     * present.
     */
    fun onSaveRouteTapped(){

        routeFavorited = !routeFavorited

        weakContext.get()?.let { context ->

            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Nothing stored gives "", which Gson parses as null; that is why favList can be null
            // below.
            val jsonList = preferences.getString("prefRouteFavorites", "")
            var favList: MutableList<Triple<String, LatLng, LatLng>>? =
                    Gson().fromJson(
                            jsonList,
                            object : TypeToken<List<@JvmSuppressWildcards Triple<String, LatLng, LatLng>>>() {}.type
                    )

            val waypoints = listOfNotNull(directions?.routes?.get(selectedRouteIndex)?.legs?.firstOrNull()?.startLocation, directions?.routes?.get(selectedRouteIndex)?.legs?.lastOrNull()?.endLocation)

            if (waypoints.isEmpty()) {
                routeFavorited = !routeFavorited
                return@let
            }

            var cityStart = start
            var cityDestination = destination

            // Only one side is reverse-geocoded. The destination is checked only when start lacks
            // the marker, and a missing locality keeps the typed text.
            if (start.contains("\uD83D\uDCCD")) {
                try {
                    val addresses = Geocoder(context).getFromLocation(waypoints.first().latitude, waypoints.first().longitude, 1)
                    if (addresses != null) if (addresses.isNotEmpty()) {
                        cityStart = addresses.first().locality ?: cityStart
                    }
                } catch (_: Exception) {
                    // keep the entered text as the title
                }
            } else if (destination.contains("\uD83D\uDCCD")) {
                try {
                    val addresses = Geocoder(context).getFromLocation(waypoints.last().latitude, waypoints.last().longitude, 1)
                    if (addresses != null) if (addresses.isNotEmpty()) {
                        cityDestination = addresses.first().locality ?: cityDestination
                    }
                } catch (_: Exception) {
                    // keep the entered text as the title
                }
            }

            // This formatted title is the only key that checkRouteFavorite matches on.
            val itemTitle = context.getString(R.string.routes_favorites_item, cityStart, cityDestination)
            val itemData = Triple(itemTitle, waypoints.first(), waypoints.last())

            // Removal uses Triple equality, so title and both coordinates must match the stored
            // entry.
            if (routeFavorited) {

                if (favList == null) favList = mutableListOf()
                favList.add(itemData)
                preferences.edit().putString("prefRouteFavorites", Gson().toJson(favList)).apply()
                Toast.makeText(context, R.string.routes_favorites_saved, Toast.LENGTH_SHORT).show()

            } else if (favList!!.contains(itemData)) {

                favList.remove(itemData)
                preferences.edit().putString("prefRouteFavorites", Gson().toJson(favList)).apply()
                Toast.makeText(context, R.string.routes_favorites_removed, Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Compares by content, so any text equal to the placeholder counts, not just this instance.
     */
    fun isStartCurrentLocation(): Boolean {

        return TextUtils.equals(start, currentLocationPlaceholder)
    }

    fun isDestinationCurrentLocation(): Boolean {

        return TextUtils.equals(destination, currentLocationPlaceholder)
    }

    /**
     * Clearing directions runs its change block, which nulls the selected route and cancels a
     * pending cache write. An empty field stops here with no task running.
     */
    private fun updateRoute(){

        currentTask?.cancel()
        directions = null
        selectedRouteIndex = 0

        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(destination)) {
            return
        }

        var origin: String =           start.toString()
        // This local shadows the property, so the location callback below rewrites the request
        // target, not the shown text.
        var destination: String =      destination.toString()

        val startCurrentLocation = isStartCurrentLocation()
        val destinationCurrentLocation = isDestinationCurrentLocation()

        // Neither side uses the placeholder, so both are geocoded by name or coordinates directly.
        if(!startCurrentLocation && !destinationCurrentLocation){

            currentTask = requestRoute(origin, destination)

        }
        else{

            // Loading is shown before the location lookup, since requestRoute sets it only after
            // geocoding.
            isErrorVisible = false
            this.isLoadingDirections = true

            var routeTask: Cancelable? = null
            val locationTask = locationProvider?.getCurrentLocation {

                if (it != null) {

                    // Start takes precedence if both sides somehow hold the placeholder; the other
                    // side stays as typed.
                    if(startCurrentLocation) {
                        origin = "${it.latitude},${it.longitude}"
                    }
                    else if(destinationCurrentLocation) {
                        destination = "${it.latitude},${it.longitude}"
                    }

                    routeTask = requestRoute(origin, destination)
                    currentTask = routeTask
                }
                else {

                    this.errorMessage = couldNotFetchCurrentLocationError
                    this.isErrorVisible = true
                }


            }
            // If the provider ran the callback before returning, routeTask is already set and is
            // kept. Otherwise the location task is tracked until the callback replaces it.
            currentTask = routeTask ?: locationTask

        }

    }

    /**
     * Maps the Int constants to the API enum; any other value gives null.
     */
    private fun getTravelMode():DirectionsTravelMode?{

        return when(selectedTravelMode){

            DRIVING ->                      DirectionsTravelMode.DRIVING

            WALKING ->                      DirectionsTravelMode.WALKING

            BICYCLE ->                      DirectionsTravelMode.BICYCLING

            TRANSIT ->                      DirectionsTravelMode.TRANSIT

            else ->                         null
        }

    }

    private fun requestRoute(origin: String, destination: String): Cancelable? {

        val context = weakContext.get() ?: return null

        // Preset so that a geocoder returning no match reports no route found. A geocoder
        // exception replaces it with the no-internet text.
        errorMessage = noRouteFoundError

        val geocoder           = Geocoder(context)

        var originGeocodeData: Address? = null
        var destGeocodeData:   Address? = null

        try {

            if (origin.split(",").size == 2) {
                val latitude = origin.split(",")[0].toDouble()
                val longitude = origin.split(",")[1].toDouble()
                originGeocodeData = Address(Locale.getDefault())
                originGeocodeData.latitude = latitude
                originGeocodeData.longitude = longitude
            }
        }
        catch (_: Exception){
            originGeocodeData = null
        }

        if(originGeocodeData == null) {
            try {
                originGeocodeData = geocoder.getFromLocationName(origin, 1)?.firstOrNull()
            }
            catch (_: Exception) {
                errorMessage = noInternetError
            }
        }

        try {

            if (destination.split(",").size == 2) {
                val latitude = destination.split(",")[0].toDouble()
                val longitude = destination.split(",")[1].toDouble()
                destGeocodeData = Address(Locale.getDefault())
                destGeocodeData.latitude = latitude
                destGeocodeData.longitude = longitude
            }
        }
        catch (_: Exception){
            destGeocodeData = null
        }

        if(destGeocodeData == null) {
            try {
                destGeocodeData = geocoder.getFromLocationName(destination, 1)?.firstOrNull()
            }
            catch (_: Exception) {
                errorMessage = noInternetError
            }
        }

        // Either end unresolved shows the error, ends loading and clears the favorite flag. It
        // returns null, so the caller tracks no task.
        if(originGeocodeData == null || destGeocodeData == null) {
            isLoadingDirections = false
            isErrorVisible = true
            routeFavorited = false
            return null
        }

        // Both ends are sent as normalized "lat,lng" strings, whatever form the input had.
        val origin = "${originGeocodeData.latitude},${originGeocodeData.longitude}"
        val destination = "${destGeocodeData.latitude},${destGeocodeData.longitude}"

        isErrorVisible = false
        isLoadingDirections = true

        val call = api.overviewRoute(origin, destination, getTravelMode())

        call.enqueue(object : Callback<OverviewDirectionResults> {

            override fun onResponse(call: Call<OverviewDirectionResults>?, response: Response<OverviewDirectionResults>?) {

                isLoadingDirections = false
                // A failed HTTP response has a null body. That leaves directions null, and like an
                // empty routes list it shows the no-route error.
                directions = response?.body()

                if (directions?.routes?.size ?: 0 == 0 || directions == null) {

                    errorMessage = noRouteFoundError
                    isErrorVisible = true
                }

            }

            override fun onFailure(call: Call<OverviewDirectionResults>?, t: Throwable?) {

                isLoadingDirections = false
                errorMessage = noInternetError
                isErrorVisible = true
            }

        })

        // Stored right after enqueueing and before any response, so checkRouteFavorite uses these
        // coordinates.
        currentOriginGeo = originGeocodeData
        currentDestinationGeo = destGeocodeData

        checkRouteFavorite(context)

        // Canceling stops only the Retrofit call; geocoding is already done by now.
        return Cancelable {

            call.cancel()
        }

    }

    /**
     * The pending writer is canceled so only the latest results are written. SERIAL_EXECUTOR runs
     * the writes one at a time, and the callback clears the field when a write finishes
     * uncanceled.
     */
    private fun writeDirections(){

        directionsWriter?.cancel(true)
        directionsWriter = null

        directions?.let {

            val jsonFile: File = File(cacheDir, DIRECTIONS_CACHE_FILE)

            directionsWriter = JsonWriter(this, jsonFile) {

                it.directionsWriter = null
            }

            directionsWriter?.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, it)

        }

    }

    /**
     * Bundle(5) is sized for the five entries. get() blocks until a pending write ends, so
     * hasDirections matches the file on disk.
     */
    fun saveState():Bundle{

        val out         = Bundle(5)

        out.putCharSequence(STATE_START,                start)
        out.putCharSequence(STATE_DESTINATION,          destination)

        directionsWriter?.get()

        out.putBoolean(STATE_HAS_DIRECTIONS,            directions != null)
        out.putInt(STATE_SELECTED_ROUTE_INDEX,          selectedRouteIndex)
        out.putInt(STATE_SELECTED_TRAVEL_MODE,          selectedTravelMode)

        return out
    }

    fun restore(bundle: Bundle){

        // Setting the mode first runs updateRoute with the inputs as they were before restoring,
        // often returning early on an empty field.
        selectedTravelMode = bundle.getInt(STATE_SELECTED_TRAVEL_MODE)
        val start = bundle.getCharSequence(STATE_START)
        val destination = bundle.getCharSequence(STATE_DESTINATION)
        this.start = when {
            // A saved copy equal to the placeholder is mapped back to this instance's placeholder;
            // a null entry becomes "".
            TextUtils.equals(start, currentLocationPlaceholder) -> currentLocationPlaceholder
            start != null -> start
            else -> ""
        }

        this.destination = when {
            TextUtils.equals(destination, currentLocationPlaceholder) -> currentLocationPlaceholder
            destination != null -> destination
            else -> ""
        }

        val hasDirections = bundle.getBoolean(STATE_HAS_DIRECTIONS)
        val jsonFile = File(cacheDir, DIRECTIONS_CACHE_FILE)

        // The read lock keeps this read from overlapping a JsonWriter write. Assigning directions
        // also starts writeDirections, which rewrites the same file.
        directions = if (hasDirections && jsonFile.exists()) {

            JsonWriter.fileLock.readLock().withLock {

                FileReader(jsonFile).use { reader ->

                    DirectionsGsonFactory.gson.fromJson<OverviewDirectionResults>(
                            reader,
                            object : TypeToken<OverviewDirectionResults>() {

                            }.type
                    )
                }

            }

        } else {
            null
        }

        // Restored last, so updateSelectedRoute picks from the restored directions rather than
        // from null.
        selectedRouteIndex = bundle.getInt(STATE_SELECTED_ROUTE_INDEX)
    }

    /**
     * Does updateRoute's reset but shows the given names and sends the coordinates as "lat,lng",
     * so requestRoute skips name geocoding.
     */
    fun setData(nameOrigin: String, nameDestination: String, origin: LatLng, destination: LatLng) {

        currentTask?.cancel()
        directions = null
        selectedRouteIndex = 0

        start = nameOrigin

        this.destination = nameDestination

        val originString: String = "${origin.latitude},${origin.longitude}"
        val destinationString: String = "${destination.latitude},${destination.longitude}"

        currentTask = requestRoute(originString, destinationString)

    }

    /**
     * Rebuilds the title the way onSaveRouteTapped does, but from the stored geocoded endpoints
     * rather than the route legs, and compares titles only. requestRoute calls it before any
     * directions response arrives.
     */
    fun checkRouteFavorite(context: Context) {

        val geocoder = Geocoder(context)

        var cityStart = start
        var cityDestination = destination

        if (start.contains("\uD83D\uDCCD")) {

            currentOriginGeo?.let { loc ->

                try {

                    val addresses = geocoder.getFromLocation(loc.latitude, loc.longitude, 1)

                    if (addresses != null && addresses.isNotEmpty()) {
                        cityStart = addresses.first().locality
                    }

                } catch (_: Exception) {
                    // keep the entered text as the title
                }
            }
        } else if (destination.contains("\uD83D\uDCCD")) {

            currentDestinationGeo?.let { loc ->

                try {

                    val addresses = geocoder.getFromLocation(loc.latitude, loc.longitude, 1)

                    if (addresses != null && addresses.isNotEmpty()) {
                        cityDestination = addresses.first().locality
                    }

                } catch (_: Exception) {
                    // keep the entered text as the title
                }
            }
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val jsonList = preferences.getString("prefRouteFavorites", "")
        val favList: List<Triple<String, LatLng, LatLng>>? =
                Gson().fromJson(
                        jsonList,
                        object : TypeToken<List<@JvmSuppressWildcards Triple<String, LatLng, LatLng>>>() {}.type
                )

        val itemTitle = context.getString(R.string.routes_favorites_item, cityStart, cityDestination)

        // A missing or empty list, or no title match, leaves the route not favorited.
        if (favList != null && favList.isNotEmpty()) {

            for (item in favList) {

                    if (item.first == itemTitle){
                        routeFavorited = true
                        return
                    }

                }

            routeFavorited = false

        }else {
            routeFavorited = false
        }
    }

    companion object {

        /**
         * Shared by writeDirections and restore, so both use the same path under cacheDir.
         */
        const val DIRECTIONS_CACHE_FILE = "mobility-planner-directions.json"
        const val STATE_START = "start"
        const val STATE_DESTINATION = "destination"
        const val STATE_HAS_DIRECTIONS = "hasDirections"
        const val STATE_SELECTED_ROUTE_INDEX = "routeIndex"
        const val STATE_SELECTED_TRAVEL_MODE = "travelMode"
        private const val DISTANCE_THRESHOLD = 70000
        private const val NUMBER_OF_PERSONS = 3
        private const val METERS_PER_KILOMETER = 1000

        const val DRIVING = 0
        const val WALKING = 1
        const val BICYCLE = 2
        const val TRANSIT = 3

        /**
         * Source-retained IntDef that limits the Int travel-mode values for lint checks.
         */
        @IntDef(DRIVING, WALKING, BICYCLE, TRANSIT)
        @Retention(AnnotationRetention.SOURCE)
        annotation class TravelMode

    }

    /**
     * Writes its first parameter as JSON through AtomicFile while holding the write lock of
     * fileLock. The view model is held weakly, and the finish callback runs only if the task was
     * not canceled and the model still exists.
     */
    internal class JsonWriter<T>(viewModel: MobilityPlannerViewModel,
                                 private val file: File,
                                 private val onPostExecute: (MobilityPlannerViewModel) -> Unit) : AsyncTask<T, Unit, Unit>() {

        private val viewModel: WeakReference<MobilityPlannerViewModel> = WeakReference(viewModel)

        override fun doInBackground(vararg params: T) {

            // Only the first parameter is used; a null value writes nothing.
            params.first()?.let {
                fileLock.write {

                    try {

                        val file = AtomicFile(file)
                        val fileOutputStream = file.startWrite()

                        try {

                            val fileWriter = OutputStreamWriter(fileOutputStream)
                            DirectionsGsonFactory.gson.toJson(it, fileWriter)
                            fileWriter.flush()

                            // finishWrite commits the new file. failWrite below discards the
                            // partial output and keeps the previous file, and the exception is
                            // then rethrown.
                            file.finishWrite(fileOutputStream)

                        }
                        catch (e: Exception){

                            file.failWrite(fileOutputStream)

                            throw e
                        }

                    }
                    catch (_: InterruptedException) {

                    }

                }

            }
        }

        override fun onPostExecute(result: Unit?) {

            if (isCancelled) {
                return
            }

            viewModel.get()?.let {

                onPostExecute.invoke(it)
            }
        }

        companion object {

            /**
             * Lives in the companion, so one lock covers every writer and every restore of the
             * cache file.
             */
            val fileLock = ReentrantReadWriteLock()

        }

    }

}
