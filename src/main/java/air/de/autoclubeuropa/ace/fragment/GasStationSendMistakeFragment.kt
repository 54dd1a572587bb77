/*
 * Lets the user report a wrong detail about a gas station and send the correction to the backend
 * as a complaint. Choosing a mistake in a bottom sheet calls onItemClicked, which sets up either a
 * text field, a map or no extra input, and decides when the send button is enabled. For the
 * location case, the camera listeners record the map centre after the user pans it. sendComplaint
 * builds the complaint from the chosen index, the typed text or that position, and locks the UI
 * while it posts through a cached Retrofit API; a success or error dialog follows, and a retry
 * from the error dialog sends again. The map view's lifecycle is forwarded by hand, positions
 * asked for before the map is ready wait in mPositionBeforeMap, and the chosen mistake and text
 * are restored after recreation.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.backend.PetrolStationsApi
import air.de.autoclubeuropa.ace.backend.buildComplaint
import air.de.autoclubeuropa.ace.backend.buildLocation
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSendMistakeBinding
import air.de.autoclubeuropa.ace.fragment.bottomsheet.GasStationsMistakeBottomSheet
import air.de.autoclubeuropa.ace.util.blur

import android.content.res.Configuration
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own bottom sheet callback and camera listener, so the sheet and the map report
 * straight back into this fragment's state.
 */
class GasStationSendMistakeFragment :
    DataBindingBaseFragment<FragmentGasStationSendMistakeBinding>(),
    GasStationsMistakeBottomSheet.Callback,
    OnCameraIdleListener,
    OnCameraMoveStartedListener {

    /**
     * Keys for the fragment argument and for the two values kept in the saved instance state.
     */
    companion object {
        const val ARG_GAS_STATION_ID = "argGasStationId"
        const val SELECTED_MISTAKE = "selectedMistake"
        const val MISTAKE_TEXT = "mistakeText"
    }

    /**
     * Read once in onCreate and passed to buildComplaint as is, so it stays null if the argument
     * is missing.
     */
    private var gasStationId: String? = null
    private var googleMap: GoogleMap? = null
    // A position asked for before the map was ready, applied once it is.
    private var mPositionBeforeMap: Pair<LatLng, Float>? = null
    /**
     * Map centre taken in onCameraIdle; only sendComplaint reads it, and only for mistake 11. It
     * stays null until that capture has run.
     */
    private var position: LatLng? = null
    /**
     * Set to true only by a user gesture and reset by onCameraIdle, so camera moves made in code
     * do not overwrite the position.
     */
    private var userMovedCam = false
    /**
     * Index into the gas_station_mistakes string array; null until a mistake is chosen.
     */
    private var selectedMistake: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            val bundle = arguments
            gasStationId = bundle?.getString(ARG_GAS_STATION_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etMoreInformation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only indices 2 to 10 make the text decide the button; every other case keeps the
                // state set in onItemClicked, so for 11 the button stays enabled.
                if ((2..10).contains(selectedMistake)) {
                    binding.btnSend.isEnabled = s?.isNotEmpty() == true
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.btnSelectMistake.setOnClickListener {
            val bottomSheet = GasStationsMistakeBottomSheet().apply {
                callback = this@GasStationSendMistakeFragment
            }

            // commitNow attaches the sheet at once under the tag that onItemClicked looks up to
            // dismiss it.
            childFragmentManager.beginTransaction()
                .add(bottomSheet, "bottomSheet")
                .commitNow()
        }

        binding.btnGrantPermission.setOnClickListener {
            requestPermission()
        }

        // On tablets in landscape, the map container gets 40% of the screen height and half its
        // width; a 1600 by 1000 pixel screen gives a 800 by 400 pixel map.
        if (resources.getBoolean(R.bool.isTablet)
            && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {

            val params = (binding.containerMap.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = (resources.displayMetrics.heightPixels * .4f).toInt()
                width = (resources.displayMetrics.widthPixels / 2)
            }

            binding.containerMap.layoutParams = params
        }

        binding.mapView.onCreate(savedInstanceState)
        // When the map is ready, any position requested earlier is applied; this is also the point
        // where positionMap registers the camera listeners.
        binding.mapView.getMapAsync {
            googleMap = it
            mPositionBeforeMap?.let { (latLng, zoom) -> positionMap(latLng, zoom) }
        }
        val checkPermission = locationProvider.isLocationPermissionGranted()

        // if so init the map
        if (checkPermission) {
            updateExplanationVisibility(true)
            // Centres on the device location only on first creation; on recreation the map view
            // gets the saved bundle in its onCreate call above.
            if (savedInstanceState == null) {
                locationProvider.getCurrentLocation { position ->
                    positionToCurrentPosition(position)
                }
            }
        } else {
            // start request for permission
            requestPermission()
        }

        binding.btnSend.setOnClickListener {
            sendComplaint()
        }

        if (savedInstanceState != null) {
            selectedMistake = savedInstanceState.getInt(SELECTED_MISTAKE, -1)
            // -1 marks that no mistake was chosen; otherwise the same setup as a fresh selection
            // is applied again.
            if ((selectedMistake ?: -1) >= 0) {
                onItemClicked(selectedMistake!!)
            }
            // After onItemClicked, which clears the text for the chosen mistake.
            if (savedInstanceState.getString(MISTAKE_TEXT, "").isNotEmpty()) {
                binding.etMoreInformation.setText(savedInstanceState.getString(MISTAKE_TEXT, ""))
            }
        }
    }

    /**
     * On start
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    /**
     * on resume
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    /**
     * on pause
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * Forwards the stop to the map view.
     */
    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    /**
     * Forwards the destruction to the map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
        // A Bundle cannot hold a null Int, so -1 is saved for no selection.
        outState.putInt(SELECTED_MISTAKE, selectedMistake ?: -1)
        outState.putString(MISTAKE_TEXT, binding.etMoreInformation.text?.toString())
    }

    /**
     * Forwards the low memory callback to the map view.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun getToolbarTitle(): CharSequence =
        getString(R.string.gas_station_send_mistake_title)

    override fun getPageName(): String = getString(R.string.page_name_complaint)

    /**
     * Called by the bottom sheet and on restore. selectedMistake is set before the text is
     * cleared, so the text watcher already sees the new index.
     */
    override fun onItemClicked(position: Int) {
        val mistakes = resources.getStringArray(R.array.gas_station_mistakes)
        selectedMistake = position
        binding.btnSelectMistake.text = mistakes[position]
        (childFragmentManager.findFragmentByTag("bottomSheet") as? BottomSheetDialogFragment)?.dismiss()
        binding.etMoreInformation.setText("")
        when {
            // Indices 2 to 4 take a decimal number; the length filter is reset to no practical
            // limit.
            2 <= position && 4 >= position -> {
                binding.btnSend.isEnabled = binding.etMoreInformation.text?.isNotBlank() == true
                binding.tilMoreInformation.visibility = View.VISIBLE
                binding.containerMap.visibility = View.GONE
                binding.etMoreInformation.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.etMoreInformation.filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
            }
            // Index 9 takes digits only, at most five, for example "12345".
            position == 9 -> {
                binding.btnSend.isEnabled = binding.etMoreInformation.text?.isNotBlank() == true
                binding.tilMoreInformation.visibility = View.VISIBLE
                binding.containerMap.visibility = View.GONE
                binding.etMoreInformation.inputType = InputType.TYPE_CLASS_NUMBER
                binding.etMoreInformation.keyListener = DigitsKeyListener.getInstance("0123456789")
                binding.etMoreInformation.filters = arrayOf(InputFilter.LengthFilter(5))
            }
            // Indices 5 to 8 and 10 take free multi-line text.
            5 <= position && 8 >= position || position == 10 -> {
                binding.btnSend.isEnabled = binding.etMoreInformation.text?.isNotBlank() == true
                binding.tilMoreInformation.visibility = View.VISIBLE
                binding.containerMap.visibility = View.GONE
                binding.etMoreInformation.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
                binding.etMoreInformation.filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
            }
            // Index 11 shows the map instead of the text field. 200 ms later the current centre is
            // taken as if the user had moved the camera, so a position exists even without
            // panning.
            position == 11 -> {
                binding.tilMoreInformation.visibility = View.GONE
                binding.containerMap.visibility = View.VISIBLE
                binding.btnSend.isEnabled = true
                Handler().postDelayed({
                    userMovedCam = true
                    onCameraIdle()
                }, 200)
            }
            else -> {
                binding.btnSend.isEnabled = true
                binding.tilMoreInformation.visibility = View.GONE
                binding.containerMap.visibility = View.GONE
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        userMovedCam = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
    }

    /**
     * Converts the pixel centre of the map view to coordinates; a 1080 by 600 view gives the point
     * (540, 300). positionCorrected on the binding is then set to true.
     */
    override fun onCameraIdle() {
        if (userMovedCam) {
            userMovedCam = false
            googleMap?.let {
                val point = it.projection.fromScreenLocation(
                    Point(
                        binding.mapView.width / 2,
                        binding.mapView.height / 2
                    )
                )
                position = LatLng(point.latitude, point.longitude)
                binding.positionCorrected = true
            }
        }
    }

    /**
     * Returns quietly if the fragment has no context; otherwise it locks the UI before the
     * asynchronous post.
     */
    private fun sendComplaint() {
        val context = context ?: return
        sending(true)
        val complaint = buildComplaint(context, gasStationId, selectedMistake)
        selectedMistake?.let {
            // Indices 2 to 10 send the typed text as the correction value, and 11 sends the
            // captured map centre; if no centre was captured, the location is null. Other indices
            // add nothing.
            when (it) {
                in 2..10 -> complaint.correctionValue = binding.etMoreInformation.text?.toString()
                11 -> complaint.correctionLocation = position?.let { latLng ->
                    buildLocation(
                        latLng.latitude,
                        latLng.longitude
                    )
                }
            }
        }

        // Reuses the API instance kept in ApiServiceLocator.apis, or creates one from the Retrofit
        // instance and stores it for later calls.
        val petrolStationsApi =
            ApiServiceLocator.apis[PetrolStationsApi::class] as? PetrolStationsApi
                ?: context.applicationContext?.let {
                    ApiServiceLocator.getRetrofit(it).create(PetrolStationsApi::class.java)
                        .also {
                            ApiServiceLocator.apis[PetrolStationsApi::class] = it
                        }
                }

        petrolStationsApi!!
            .complaintPost(complaint).enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                    // A response outside the success range is treated like a network failure.
                    if (response?.isSuccessful == true) showSuccess() else showError()
                }

                override fun onFailure(call: Call<Void>?, t: Throwable?) {
                    showError()
                }

            })
    }

    /**
     * Enables or disables every input together, and the overlay always takes the progress bar's
     * visibility.
     */
    private fun sending(inProgress: Boolean) {
        binding.btnSend.isEnabled = !inProgress
        binding.btnSelectMistake.isEnabled = !inProgress
        binding.etMoreInformation.isEnabled = !inProgress
        binding.mapView.isEnabled = !inProgress
        binding.pbLoading.visibility = if (inProgress) View.VISIBLE else View.GONE
        binding.overlay.visibility = binding.pbLoading.visibility
    }

    /**
     * Unlocks the UI and offers a retry; the retry builds a new complaint from the current
     * selection, text and position.
     */
    private fun showError() {
        val activity = activity ?: return
        sending(false)
        AlertDialog.Builder(activity)
            .setTitle(R.string.gas_station_mistake_error_title)
            .setMessage(R.string.gas_station_mistake_error)
            .setPositiveButton(R.string.general_retry) { dialog, _ ->
                dialog.dismiss()
                sendComplaint()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun showSuccess() {
        val activity = activity ?: return
        sending(false)
        AlertDialog.Builder(activity)
            .setMessage(R.string.gas_station_mistake_sent)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Closes the whole hosting activity after a successful report.
                activity.finish()
            }
            .create()
            .show()
    }

    /**
     * Requests the location permission and, once granted, zooms the map to the user's current location
     */
    private fun requestPermission() {
        locationProvider.requestLocationPermission { granted ->
            if (granted) {
                updateExplanationVisibility(true)
                locationProvider.getCurrentLocation { position ->
                    positionToCurrentPosition(position)
                }
            } else updateExplanationVisibility(false)
        }
    }

    /**
     * Zooms the map to the given position, or to a fallback position with a wide zoom if none is known
     *
     * @param latLng LatLng of current location (nullable)
     */
    private fun positionToCurrentPosition(latLng: LatLng?) {
        // A known location is shown at zoom 18; without one, the map falls back to fixed
        // coordinates at zoom 4.5.
        positionMap(latLng ?: LatLng(51.048547, 10.45173), latLng?.let { 18F } ?: 4.5F)
    }

    private fun positionMap(latLng: LatLng, zoom: Float = 0F) {
        // Keeps the request so the getMapAsync callback can apply it later.
        if (googleMap == null) mPositionBeforeMap = latLng to zoom
        googleMap?.run {
            // The camera listeners are registered here, so corrections are only tracked after the
            // map has been positioned once. If the map is not ready yet, this runs once it is.
            isMyLocationEnabled = true
            setOnCameraIdleListener(this@GasStationSendMistakeFragment)
            setOnCameraMoveStartedListener(this@GasStationSendMistakeFragment)
            val cu = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
            moveCamera(cu)
        }
    }

    /**
     * Sets the positionAvailable flag on the binding. Without permission, a blurred snapshot of
     * the map becomes the background of the error view; if the map is not ready yet, no snapshot
     * is taken.
     */
    private fun updateExplanationVisibility(hasPermission: Boolean) {
        binding.positionAvailable = hasPermission
        if (hasPermission) binding.vErrorPosition.background = null
        else {
            // show a blurred snapshot of the map behind the explanation
            googleMap?.snapshot { snapshot ->
                val bitmap = context?.let { snapshot?.blur(it, true) }
                binding.vErrorPosition.background = bitmap?.let { BitmapDrawable(resources, it) }
            }
        }
    }
}
