/*
 * Handles the location permission result. When permission is granted, it turns on the map's
 * location layer and searches stations at the current position; a denial does nothing.
 */
package air.de.autoclubeuropa.ace.fragment

internal class LocationPermissionCallback(private val fragment: GasStationSearchFragment) : (Boolean) -> Unit {

    override fun invoke(locationPermissionGranted: Boolean) {
        if (locationPermissionGranted) {
            fragment.locationProvider.getCurrentLocation { latLng ->
                fragment.mGoogleMap?.isMyLocationEnabled = true
                fragment.findGasStations(latLng)
            }
        }
    }
}
