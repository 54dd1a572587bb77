/*
 * Holds the start-location text for a search form and lets a placeholder string stand for using
 * the current position. The placeholder is put into start at construction when permission is
 * already granted. It is removed when the field gains focus or the user types around it.
 * isUsingCurrentLocation compares start against it to decide how searches are run through the
 * callback.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.fragment.BaseFragment
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class LocationViewModel(
    private var locationProvider: BaseFragment.LocationProvider?,
    private val currentLocationPlaceholder: CharSequence,
    private val callback: LocationViewModelCallback
) : BaseObservable() {

    @get:Bindable
    @set:Bindable
    var start: CharSequence
            by notifying<CharSequence>(initialValue = "") { oldValue, newValue ->
                // Strip the placeholder text once the user starts typing around it
                if (TextUtils.equals(oldValue, currentLocationPlaceholder)
                    && !TextUtils.equals(newValue, currentLocationPlaceholder)
                ) {
                    // Reached when the text was exactly the placeholder and now differs, for
                    // example when the user typed after it. Only the first occurrence is cut out,
                    // so "<placeholder>x" becomes "x". If the placeholder was erased entirely,
                    // nothing more is changed.
                    val currentPositionIndex = newValue.indexOf(currentLocationPlaceholder.toString())
                    if (currentPositionIndex >= 0) {
                        start = newValue.replaceRange(
                            currentPositionIndex,
                            currentPositionIndex + currentLocationPlaceholder.length,
                            ""
                        )
                    }
                }
            }

    /**
     * Focusing the field while it shows only the placeholder clears it, so typing starts from an
     * empty field.
     */
    @get:Bindable
    @set:Bindable
    var isStartFocused
            by notifying(88, false) { _, hasFocus ->
                if (hasFocus && TextUtils.equals(start, currentLocationPlaceholder)) start = ""
            }

    init {
        if (locationProvider?.isLocationPermissionGranted() == true) {
            start = currentLocationPlaceholder
        }
    }

    /**
     * Always notifies the callback first. If the placeholder is already active, it just searches
     * again. With permission, it sets the placeholder and searches. Otherwise it asks for
     * permission and sets the placeholder only on success, without searching.
     */
    fun useCurrentLocation() {
        callback.onUseCurrentLocationClicked()

        if (isUsingCurrentLocation) {
            callback.performSearch(true)
            return
        }

        if (locationProvider?.isLocationPermissionGranted() == true) {
            isStartFocused = false
            start = currentLocationPlaceholder
            callback.performSearch(true)
        } else {
            locationProvider?.requestLocationPermission { success ->
                if (success) {
                    start = currentLocationPlaceholder
                }
            }
        }
    }

    fun toggleMap() {
        callback.onFabClicked()
    }

    /**
     * True only when start equals the placeholder exactly; any extra typed text makes it false.
     */
    val isUsingCurrentLocation: Boolean get() = TextUtils.equals(start, currentLocationPlaceholder)

    interface LocationViewModelCallback {
        fun onFabClicked()
        fun onUseCurrentLocationClicked()
        fun performSearch(useCurrentPosition: Boolean) {}
    }
}
