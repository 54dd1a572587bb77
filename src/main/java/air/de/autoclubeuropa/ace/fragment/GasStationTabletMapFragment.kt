/*
 * Shows gas stations as clustered markers on a MapView and forwards the fragment lifecycle to that
 * view. addItems stores the station list. Once the getMapAsync callback has created the cluster
 * manager, addItems also fills it and fits the camera around all stations. After that, each camera
 * idle starts a background task that rebuilds the markers from only the stations inside the
 * visible region. A cluster tap zooms in on that cluster, and a station tap passes the station to
 * the parent split fragment.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.databinding.FragmentMapBinding
import air.de.autoclubeuropa.ace.extension.format
import air.de.autoclubeuropa.ace.model.GasStation
import air.de.autoclubeuropa.ace.model.GasStationClusterItem
import air.de.autoclubeuropa.ace.view.GasStationClusterRenderer

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

class GasStationTabletMapFragment : DataBindingBaseFragment<FragmentMapBinding>(),
    ClusterManager.OnClusterClickListener<GasStationClusterItem>,
    ClusterManager.OnClusterItemClickListener<GasStationClusterItem>, GoogleMap.OnCameraIdleListener {
    private lateinit var mClusterManager: ClusterManager<GasStationClusterItem>
    /**
     * Most recent viewport filter. onCameraIdle cancels it before starting a new one, so a slow,
     * stale result is never added on top of a newer one.
     */
    private var mClusterItemTask: ClusterItemTask? = null
    private var mGoogleMap: GoogleMap? = null
    /**
     * Unfiltered list from the last addItems call. Camera-idle filtering always starts from this
     * full list, not from the markers currently shown.
     */
    private var resultList: List<GasStation>? = null
    private lateinit var prefs: SharedPreferences
    /**
     * Stays true until addItems could fit the camera into a laid-out view. adjustCamera retries
     * only while it is true.
     */
    private var mustAdjustCamera = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // MapView needs onCreate and every lifecycle call forwarded to it, which the overrides
        // below do.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { googleMap ->
            mGoogleMap = googleMap

            mClusterManager = ClusterManager(context, googleMap)
            mClusterManager.renderer = GasStationClusterRenderer(context!!, googleMap, mClusterManager)
            // At first the cluster manager handles camera idle itself. addItems later hands this
            // listener to the fragment, whose onCameraIdle filters by visible region before
            // clustering.
            googleMap.setOnCameraIdleListener(mClusterManager)
            googleMap.setOnMarkerClickListener(mClusterManager)

            // Enable Current Location Button & Layer
            if (ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Enable user location icon
                googleMap.isMyLocationEnabled = true
                val ui = googleMap.uiSettings
                ui.isMyLocationButtonEnabled = true
            }

            mClusterManager.setOnClusterItemClickListener(this)
            mClusterManager.setOnClusterClickListener(this)
            // Stations that arrived before the map was ready are shown now.
            resultList?.let { addItems(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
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
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onClusterClick(cluster: Cluster<GasStationClusterItem>?): Boolean {
        // With a null or empty cluster the builder has no points, so build() throws
        // IllegalStateException. The catch below absorbs that, along with any error from bounds
        // fitting. The 100 is padding in pixels around the cluster.
        val builder = LatLngBounds.builder()
        if (cluster?.items != null) {
            for (item in cluster.items) {
                builder.include(item.position)
            }
        }
        try {
            mGoogleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
            )
        } catch (e: Exception) {
            // Don't zoom, just swallow it
        }

        // Returning true marks the click as handled.
        return true
    }

    override fun onClusterItemClick(item: GasStationClusterItem?): Boolean {
        val parent = parentFragment
        // Details are shown only when this fragment sits inside GasStationSplitFragment. Elsewhere
        // the tap is still consumed but does nothing.
        if (item?.gasStation != null && parent is GasStationSplitFragment) {
            parent.showDetails(item.gasStation)
        }

        return true
    }

    override fun onCameraIdle() {
        if (mClusterItemTask != null && !mClusterItemTask!!.isCancelled) {
            mClusterItemTask?.cancel(true)
        }
        val selectedFuelType = prefs.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10)

        mClusterItemTask =
            ClusterItemTask(mGoogleMap?.projection?.visibleRegion?.latLngBounds, resultList?.toList(), selectedFuelType, mClusterManager)
        mClusterItemTask!!.execute()
    }

    /**
     * Before the getMapAsync callback there is no cluster manager yet: the list is only kept, and
     * the callback adds it.
     */
    fun addItems(items: List<GasStation>) {
        // Uses the same preference key and default as onCameraIdle, so both paths build items for
        // the same fuel type.
        val selectedFuelType = prefs.getInt("prefSelectedFuelType", FuelTypes.PETROL_E10)

        resultList = items
        if (!::mClusterManager.isInitialized) return

        // GasStationClusterItems get clustered automatically on the Map
        val tmp = Location("tmp")
        val builder = LatLngBounds.Builder()
        mClusterManager.clearItems()
        for (item in items) {
            tmp.latitude = item.latitude
            tmp.longitude = item.longitude
            // The distance is formatted with one decimal, e.g. 2.345 becomes "2.3" inside the
            // placeholder string.
            item.distanceLabel = getString(R.string.distance_placeholder, item.distance.format(1))
            mClusterManager.addItem(GasStationClusterItem(item, selectedFuelType))
            builder.include(LatLng(item.latitude, item.longitude))
        }
        mClusterManager.cluster()

        // Only attempt to zoom to fit in the items if there is at least one
        if (mGoogleMap != null && items.isNotEmpty()) {
            val bounds = builder.build()
            val update = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            // newLatLngBounds with only a padding needs the map view's size. Before layout the
            // view is 0×0, so the fit is skipped and mustAdjustCamera stays true for adjustCamera
            // to retry.
            if (binding.mapView.height > 0 && binding.mapView.width > 0) {
                // The map view is already laid out
                mGoogleMap?.moveCamera(update)
                mustAdjustCamera = false
                // A single station, or several at the same spot, gives bounds of one point. The
                // camera then zooms to its maximum, and this check pulls it back to 18.3 at the
                // same target. Only after this delayed step is the fragment installed as the
                // camera-idle listener.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Zoom out a little if the camera zoomed in too far
                    val zoom = mGoogleMap?.cameraPosition?.zoom
                    val latLng = mGoogleMap?.cameraPosition?.target
                    if (zoom != null && zoom > 19 && latLng != null) {
                        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.3F))
                    }
                    mGoogleMap?.setOnCameraIdleListener(this@GasStationTabletMapFragment)
                }, 250)
            } else {
                // The map view is not laid out yet
                mGoogleMap?.setOnCameraIdleListener(this)
            }
        } else {
            // No items to fit into the camera
            mGoogleMap?.setOnCameraIdleListener(this)
        }
    }

    /**
     * Waits 100 ms, then repeats addItems with the stored list, but only if no earlier call could
     * fit the camera.
     */
    fun adjustCamera() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (mustAdjustCamera && resultList != null) {
                addItems(resultList!!)
            }
        }, 100)
    }

    /**
     * Keeps only stations inside the given bounds and builds their cluster items off the main
     * thread. The main-thread steps clear and refill the shared cluster manager.
     */
    private class ClusterItemTask(
        private val latLngBounds: LatLngBounds?,
        private val gasStations: List<GasStation>?,
        private val fuelType: Int,
        private val clusterManager: ClusterManager<GasStationClusterItem>
    ) : AsyncTask<Void?, Void?, List<GasStationClusterItem>?>() {
        override fun onPreExecute() {
            // Runs on the main thread before filtering. Every marker is removed first, and a task
            // cancelled afterwards leaves the map empty until the next task finishes.
            clusterManager.clearItems()
        }

        override fun doInBackground(vararg params: Void?): List<GasStationClusterItem>? {
            val items: MutableList<GasStationClusterItem> = ArrayList()
            if (latLngBounds != null && gasStations != null) {
                for (gasStation in gasStations) {
                    if (latLngBounds.contains(LatLng(gasStation.latitude, gasStation.longitude))) {
                        items.add(GasStationClusterItem(gasStation, fuelType))
                    }
                }
            }

            return items
        }

        override fun onPostExecute(items: List<GasStationClusterItem>?) {
            // A cancelled task adds nothing. Otherwise the visible stations are added and
            // reclustered in one pass.
            if (!isCancelled) {
                if (items != null) {
                    for (item in items) {
                        clusterManager.addItem(item)
                    }
                }

                clusterManager.cluster()
            }
        }
    }
}
