package air.de.autoclubeuropa.ace.helpers

import android.view.View
import android.view.ViewTreeObserver

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Calls the listener once both the map is loaded and its view has been laid out with real
 * dimensions, so camera updates that need the view size can run.
 */
class OnMapAndViewReadyListener private constructor(
    private val mapView: View?,
    private val listener: OnGlobalLayoutAndMapReadyListener
) : ViewTreeObserver.OnGlobalLayoutListener, OnMapReadyCallback {

    interface OnGlobalLayoutAndMapReadyListener {
        fun onMapReady(googleMap: GoogleMap?)
    }

    private var isViewReady = false
    private var isMapReady = false
    private var googleMap: GoogleMap? = null

    constructor(mapFragment: SupportMapFragment, listener: OnGlobalLayoutAndMapReadyListener) :
            this(mapFragment.view, listener) {
        registerListeners()
        mapFragment.getMapAsync(this)
    }

    constructor(mapView: MapView, listener: OnGlobalLayoutAndMapReadyListener) :
            this(mapView as View, listener) {
        registerListeners()
        mapView.getMapAsync(this)
    }

    private fun registerListeners() {
        // A view that already has its size counts as laid out; otherwise wait for the next layout.
        if (mapView == null || (mapView.width != 0 && mapView.height != 0)) {
            isViewReady = true
        } else {
            mapView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        isMapReady = true
        fireCallbackIfReady()
    }

    override fun onGlobalLayout() {
        mapView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        isViewReady = true
        fireCallbackIfReady()
    }

    private fun fireCallbackIfReady() {
        if (isViewReady && isMapReady) {
            listener.onMapReady(googleMap)
        }
    }
}
