/*
 * Shows lawyers as clustered markers on a MapView and reports marker taps to the parent split
 * fragment. onViewCreated gets the map asynchronously, builds the ClusterManager with its renderer
 * and click listeners, and then replays any list that arrived early. addItems stores the list,
 * fills the cluster manager, fits the camera to all markers and then routes camera-idle events to
 * this fragment. After each camera stop, onCameraIdle filters the stored list to the visible
 * region on a background AsyncTask and re-clusters only those lawyers. Every lifecycle callback is
 * forwarded to the MapView, as MapView requires.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentMapBinding
import air.de.autoclubeuropa.ace.extension.format
import air.de.autoclubeuropa.ace.model.Lawyer
import air.de.autoclubeuropa.ace.model.LawyerClusterItem
import air.de.autoclubeuropa.ace.view.LawyerClusterRenderer

import android.Manifest
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

class LawyerTabletMapFragment : DataBindingBaseFragment<FragmentMapBinding>(),
        ClusterManager.OnClusterClickListener<LawyerClusterItem>,
        ClusterManager.OnClusterItemClickListener<LawyerClusterItem>,
        GoogleMap.OnCameraIdleListener {

    /**
     * Set only inside the getMapAsync callback; addItems checks isInitialized, and onCameraIdle is
     * registered only by addItems, after this has been set.
     */
    private lateinit var mClusterManager: ClusterManager<LawyerClusterItem>
    private var mClusterItemTask: ClusterItemTask? = null
    private var mGoogleMap: GoogleMap? = null

    /**
     * The latest list given to addItems; it is read by the map callback, by adjustCamera and by
     * onCameraIdle.
     */
    private var resultList: List<Lawyer>? = null

    private var mustAdjustCamera: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The MapView lifecycle begins here and continues in the overrides below.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            // Create Cluster Manager Object
            mClusterManager = ClusterManager(context, googleMap)
            mClusterManager.setRenderer(LawyerClusterRenderer(context!!, googleMap, mClusterManager))
            // At first, camera idle is handled by the cluster manager; addItems later replaces
            // this listener with the fragment's own filtering.
            googleMap.setOnCameraIdleListener(mClusterManager)
            googleMap.setOnMarkerClickListener(mClusterManager)
            // The my-location layer needs an already granted location permission, because enabling
            // it without one throws a SecurityException.
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = true
            }
            // Listener to trigger when a marker is clicked
            mClusterManager.setOnClusterItemClickListener(this)
            mClusterManager.setOnClusterClickListener(this)
            // Lawyers that arrived before the map was ready are shown now.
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

    /**
     * The bounds cover every item of the tapped cluster, with 100 px padding. build() throws on a
     * null or empty cluster, and newLatLngBounds can throw before layout; the catch ignores both.
     * Returning true consumes the tap.
     */
    override fun onClusterClick(cluster: Cluster<LawyerClusterItem>?): Boolean {
        // Create the builder to collect all essential cluster items for the bounds.
        val builder = LatLngBounds.builder()
        cluster?.items?.forEach {
            builder.include(it.position)
        }
        try {
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        } catch (e: Exception) {
            // NO-OP
        }
        return true
    }

    /**
     * Only a parent LawyerSplitFragment is notified, and items without a lawyer are ignored;
     * returning true consumes the tap.
     */
    override fun onClusterItemClick(item: LawyerClusterItem?): Boolean {
        val parentFragment = parentFragment
        item?.lawyer?.let {
            if (parentFragment is LawyerSplitFragment) {
                parentFragment.showDetails(it)
            }
        }
        return true
    }

    /**
     * Cancelling the previous task, together with the isCancelled check in onPostExecute, keeps a
     * stale region from overwriting newer markers.
     */
    override fun onCameraIdle() {
        mClusterItemTask?.let {
            if (!it.isCancelled) it.cancel(true)
        }
        val bounds = mGoogleMap?.projection?.visibleRegion?.latLngBounds
        // toList hands the background thread a snapshot, so replacing resultList during filtering
        // has no effect on the running task.
        mClusterItemTask = ClusterItemTask(bounds, resultList?.toList(), mClusterManager)
        mClusterItemTask?.execute()
    }

    /**
     * Replaces the stored list and the markers, then fits the camera to all of them.
     */
    fun addItems(items: List<Lawyer>) {
        resultList = items
        // Before the map callback there is no cluster manager yet; the callback adds the list.
        if (!::mClusterManager.isInitialized) return

        // Create the builder to collect all essential cluster items for the bounds.
        var builder = LatLngBounds.Builder()

        // Replaces rather than appends, so earlier items are dropped.
        mClusterManager.clearItems()
        items.forEach {
            // distanceLabel is filled from distance before the item is wrapped for the renderer.
            it.distanceLabel = getString(R.string.distance_placeholder, it.distance.format(1))
            mClusterManager.addItem(LawyerClusterItem(it))
            // Zoom to fit all markers
            builder.include(LatLng(it.lat, it.lng))
        }
        mClusterManager.cluster()
        // Move the camera so that all markers are visible
        if (mGoogleMap != null && items.isNotEmpty()) {

            // Update map
            val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)

            // Only move the camera once the map view has been laid out
            if (binding.mapView.height > 0 && binding.mapView.width > 0) {
                // Move camera
                mGoogleMap?.moveCamera(cu)
                // After a short delay, limit the zoom level if the bounds zoomed in too far
                Handler(Looper.getMainLooper()).postDelayed({
                    val zoom = mGoogleMap?.cameraPosition?.zoom
                    val target = mGoogleMap?.cameraPosition?.target
                    // Example: a single lawyer gives one-point bounds, so the camera zooms past 19
                    // and is pulled back to 18.3 on the same target.
                    if (zoom != null && zoom > 19 && target != null) {
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(target, 18.3f)
                        mGoogleMap?.moveCamera(cameraUpdate)
                    }
                    // Register listener for map movements
                    mGoogleMap?.setOnCameraIdleListener(this)
                }, 250)

            } else {
                // Register listener for map movements
                mGoogleMap?.setOnCameraIdleListener(this)
            }

        } else {
            // Register listener for map movements
            mGoogleMap?.setOnCameraIdleListener(this)
        }
    }

    /**
     * The 100 ms delay gives the map, just shown again, time for layout before addItems refits the
     * camera to the whole stored list.
     */
    fun adjustCamera() {
        Handler(Looper.getMainLooper()).postDelayed({
            resultList?.let {
                if (mustAdjustCamera) addItems(it)
            }
        }, 100)
    }

    /**
     * onPreExecute clears the markers on the main thread. doInBackground keeps only lawyers inside
     * the bounds, and a null bounds or null list yields an empty result. Example: with 10 stored
     * lawyers of which 3 lie in view, the manager ends up with 3 items.
     */
    private class ClusterItemTask(private val latLngBounds: LatLngBounds?, private val lawyers: List<Lawyer>?, private val clusterManager: ClusterManager<LawyerClusterItem>) : AsyncTask<Void, Void, List<LawyerClusterItem>>() {

        override fun onPreExecute() {
            clusterManager.clearItems()
        }

        override fun doInBackground(vararg params: Void?): MutableList<LawyerClusterItem> {
            val venueList = mutableListOf<LawyerClusterItem>()

            latLngBounds?.let { bounds ->
                lawyers?.forEach { lawyer ->
                    if (bounds.contains(LatLng(lawyer.lat, lawyer.lng)))
                        venueList.add(LawyerClusterItem(lawyer))
                }
            }
            return venueList
        }

        override fun onPostExecute(venueList: List<LawyerClusterItem>?) {
            if (!isCancelled) {
                venueList?.forEach {
                    clusterManager.addItem(it)
                }
                clusterManager.cluster()
            }
        }

    }

}
