/*
 * Collects extra details for an electronic emergency call and sends them to the server.
 * onViewCreated builds an EmergencyViewModel from the saved instance state or from the stored
 * user, phone number and cars, binds it to the layout and fills the vehicle spinner. On tablets
 * with a known location it also adds a lite-mode map with a pin. The send button starts
 * checkForDeviceIdAndSendEmergency, which registers the device with UserGrid when no device id is
 * stored; sendEmergency then posts the call, and showSuccess or showError ends the attempt. The
 * view model's sending flag is set at the start of each attempt and cleared on both end paths, and
 * the map view gets the fragment's lifecycle callbacks passed on by hand.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.adapter.VehicleAdapter
import air.de.autoclubeuropa.ace.backend.ACEApi
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.constant.ALPHABET
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyInfoBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.ifNotEmpty
import air.de.autoclubeuropa.ace.model.Address
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.Emergency
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.util.readPhoneNumber
import air.de.autoclubeuropa.ace.util.readUser
import air.de.autoclubeuropa.ace.viewmodel.EmergencyViewModel
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel

import android.content.DialogInterface
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.maps.android.ui.IconGenerator

import de.dalmevo.android.usergridlibrary.UserGridRegistration
import de.dalmevo.android.usergridlibrary.listener.EntityListener
import de.dalmevo.android.usergridlibrary.listener.ErrorListener
import de.dalmevo.android.usergridlibrary.listener.UserGridDecryptionCallback
import de.dalmevo.android.usergridlibrary.model.Device
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse
import de.dalmevo.android.usergridlibrary.request.TokenRequest
import de.dalmevo.android.usergridlibrary.util.UserGridUtil

import java.util.Random

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Display view for entry of electronic emergency call additional information.
 * [DataBindingBaseFragment], [android.view.View.OnClickListener]
 */
class ElectronicEmergencyInfoFragment : DataBindingBaseFragment<FragmentEmergencyInfoBinding>(),
    View.OnClickListener, TextWatcher {
    /**
     * EmergencyViewModel Object for fragment.
     */
    private lateinit var mEmergencyViewModel: EmergencyViewModel

    /**
     * Anchor (right) for aligning pin.
     */
    private var mAnchor = 0F

    /**
     * MapView Object for fragment.
     */
    private var mapView: MapView? = null

    /**
     * Builds the marker bitmap once, on first use, from the pin layout with the price hidden and
     * the position label set. As a side effect it sets mAnchor, so mAnchor is only meaningful
     * after this value has been read. Example: if dp(4) gives 12 and the bitmap is 240 wide,
     * mAnchor = 1 - 12/240 = 0.95, which puts the anchor 12 px in from the right edge.
     */
    private val mPinCorrection by lazy {
        val iconGenerator = IconGenerator(context)
        val pin =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_map_pin, null)
        pin.findViewById<View>(R.id.tvPrice)?.visibility = View.GONE
        pin.findViewById<TextView>(R.id.tvName)?.text =
            getString(R.string.emergency_call_info_position_pin)
        iconGenerator.setContentView(pin)
        // Removes IconGenerator's default bubble, so only the inflated pin view is drawn.
        iconGenerator.setBackground(null)
        val bitmap = iconGenerator.makeIcon()
        mAnchor = 1.0F - (dp(4) / bitmap.width.toFloat())

        bitmap
    }

    override fun getToolbarTitle(): CharSequence =
        getString(R.string.emergency_call_electronic_additional_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns before any setup when the fragment has no context.
        val ctx = context ?: return

        val arguments = arguments
        val location: Location? =
            arguments?.getParcelable(ARGS_EMERGENCY_LOCATION)
        val address: Address? =
            arguments?.let { it.getSerializable(ARGS_EMERGENCY_LOCATION_ADDRESS) as? Address }

        // A saved emergency exists only when the fragment is recreated; on a fresh start this is
        // null and the view model is built from stored data below.
        val emergency: Emergency? =
            if (savedInstanceState != null)
                savedInstanceState.getSerializable(SAVED_INSTANCE_EMERGENCY) as? Emergency
            else
                null
        // Location is stored separately from the serialized emergency (see onSaveInstanceState)
        // and is put back here.
        emergency?.location = savedInstanceState?.getParcelable(SAVED_INSTANCE_EMERGENCY_LOCATION)

        // The map is only built on tablet layouts, and only when the location has coordinates and
        // the chosen root layout exists.
        if (resources.getBoolean(R.bool.isTablet)) {
            val orientation = resources.configuration.orientation

            val lat = location?.latitude
            val lng = location?.longitude

            // Either binding field may be null in a layout that lacks that view, in which case no
            // map is added.
            val rootLayout: ViewGroup? =
                if (orientation == Configuration.ORIENTATION_PORTRAIT)
                    binding.constraintLayout
                else
                    binding.coordinatorLayout

            if (lat != null && lng != null && rootLayout != null) {
                // Bounds built from a single point hold the camera target at the emergency
                // position.
                val bounds =
                    LatLngBounds.Builder()
                        .include(LatLng(lat, lng))
                val options = GoogleMapOptions()
                    .liteMode(true)
                    .latLngBoundsForCameraTarget(bounds.build())

                val mapView = MapView(ctx, options)
                    .apply {
                        // In portrait a size of 0 means match constraints, so the map spans from
                        // the guideline (or from the root's start when there is no guideline) to
                        // the root's end, top to bottom. In landscape it fills the coordinator
                        // layout.
                        layoutParams = if (orientation == Configuration.ORIENTATION_PORTRAIT)
                            ConstraintLayout.LayoutParams(0, 0).apply {
                                bottomToBottom = rootLayout.id
                                endToEnd = rootLayout.id
                                topToTop = rootLayout.id
                                startToStart = binding.guideline?.id ?: rootLayout.id
                            }
                        else CoordinatorLayout.LayoutParams(
                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                            CoordinatorLayout.LayoutParams.MATCH_PARENT
                        )
                    }

                // Index 0 places the map beneath the root's existing children.
                rootLayout.addView(mapView, 0)
                // Kept for the lifecycle calls below.
                this.mapView = mapView

                with(mapView) {
                    // MapView needs onCreate before getMapAsync; the saved bundle restores its
                    // state written in onSaveInstanceState.
                    onCreate(savedInstanceState)
                    getMapAsync { googleMap ->
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            adjustMapPaddingOnTablet(googleMap)
                        }

                        val latLng = LatLng(lat, lng)
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18F))
                        // The icon argument reads mPinCorrection before the anchor argument reads
                        // mAnchor, so the lazy block has already set the anchor. Swapping these
                        // calls would use the initial 0.
                        googleMap.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.fromBitmap(mPinCorrection))
                                .anchor(mAnchor, 1.0F)
                        )
                    }
                }
            }
        }

        val user: User? = ctx.readUser()
        val cars = ctx.readCarsFromRoomDB().toMutableList()
        val phoneNumber: String = ctx.readPhoneNumber()
        // Stored index of the selected car; 0 when nothing is stored.
        var selectedVehicle: Int =
            PreferenceManager.getDefaultSharedPreferences(ctx)
                .getInt("prefSelectedVehicle", 0)

        // With no stored cars, a blank Car keeps the list and the view model non-empty. Setting -1
        // makes the spinner open on the prompt entry.
        if (cars.isEmpty()) {
            cars.add(Car())
            selectedVehicle = -1
        }

        // A restored emergency takes precedence over stored data; a missing user is replaced by an
        // empty User.
        mEmergencyViewModel =
            if (emergency == null)
                EmergencyViewModel(
                    user ?: User(),
                    phoneNumber,
                    cars.map { car -> VehicleViewModel(car) },
                    location
                )
            else
                EmergencyViewModel(
                    emergency,
                    cars.map { car -> VehicleViewModel(car) }
                )

        // The address always comes from the arguments, even after a restore.
        mEmergencyViewModel.emergencyAddress = address

        binding.emergencyViewModel = mEmergencyViewModel

        // Each label starts with the ALPHABET entry at the car's index, followed by whichever of
        // manufacturer and model are not blank, in parentheses. Example: manufacturer "X" with a
        // blank model gives the entry followed by " (X)". The prompt is then inserted at position
        // 0, shifting every car by one.
        val vehicles =
            cars
                .mapIndexed { idx, vehicle ->
                    getString(
                        R.string.account_section_vehicle,
                        when {
                            vehicle.manufacturer.isNotBlank() && vehicle.model.isNotBlank() ->
                                "${ALPHABET[idx]} (${vehicle.manufacturer} ${vehicle.model})"
                            vehicle.manufacturer.isNotBlank() ->
                                "${ALPHABET[idx]} (${vehicle.manufacturer})"
                            vehicle.model.isNotBlank() ->
                                "${ALPHABET[idx]} (${vehicle.model})"
                            else -> ALPHABET[idx].toString()
                        }
                    )
                }
                .toMutableList()
                .also { vehicles ->
                    vehicles.add(
                        0,
                        getString(R.string.emergency_call_electronic_additional_choose_vehicle)
                    )
                }
                .toTypedArray()

        // Tablets use the headline item layout for the spinner.
        binding.spVehicle.adapter =
            ArrayAdapter(
                ctx,
                if (resources.getBoolean(R.bool.isTablet))
                    R.layout.spinner_item_headline
                else
                    R.layout.spinner_item,
                vehicles
            )
        // The view model handles vehicle selection itself.
        binding.spVehicle.onItemSelectedListener = mEmergencyViewModel

        binding.snippedVehicle.containerFuelType.visibility = View.GONE
        binding.snippedVehicle.spVehicleType.adapter =
            VehicleAdapter(
                ctx,
                R.layout.spinner_item,
                resources.getStringArray(R.array.vehicle_types)
            )

        binding.btnSend.setOnClickListener(this)

        // Edits to manufacturer or model re-run the mandatory-field check through
        // afterTextChanged.
        binding.snippedVehicle.etManufacturer.addTextChangedListener(this)
        binding.snippedVehicle.etModel.addTextChangedListener(this)

        // btnBack exists only in some layouts, hence the safe call.
        binding.btnBack?.setOnClickListener(this)

        // The +1 skips the prompt entry. Example: a stored index of 2 selects position 3, the
        // third car; -1 selects the prompt. Passing false sets the selection without animation.
        binding.spVehicle.setSelection(selectedVehicle + 1, false)
    }

    /**
     * These overrides pass lifecycle events to the MapView, which needs them to work. mapView
     * stays null when no map was created, so the safe calls do nothing then.
     */
    override fun onResume() {
        super.onResume()

        if (resources.getBoolean(R.bool.isTablet)) {
            mapView?.onResume()
        }
    }

    override fun onStart() {
        super.onStart()

        if (resources.getBoolean(R.bool.isTablet)) {
            mapView?.onStart()
        }
    }

    override fun onPause() {
        super.onPause()

        if (resources.getBoolean(R.bool.isTablet)) {
            mapView?.onPause()
        }
    }

    override fun onStop() {
        super.onStop()

        if (resources.getBoolean(R.bool.isTablet)) {
            mapView?.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (resources.getBoolean(R.bool.isTablet)) {
            mapView?.onDestroy()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()

        if (resources.getBoolean(R.bool.isTablet)) {
            mapView?.onLowMemory()
        }
    }

    /**
     * Location is Parcelable, not Serializable, so it is written under its own key and left out of
     * the serialized copy of the emergency; the live emergency keeps it. onViewCreated puts it back
     * from SAVED_INSTANCE_EMERGENCY_LOCATION.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val emergency = mEmergencyViewModel.emergencyObject

        val location = emergency.location
        outState.putParcelable(SAVED_INSTANCE_EMERGENCY_LOCATION, location)

        outState.putSerializable(SAVED_INSTANCE_EMERGENCY, emergency.copy(location = null))

        // Map state goes into the same bundle and is read back by mapView.onCreate in
        // onViewCreated.
        if (resources.getBoolean(R.bool.isTablet)) {
            mapView?.onSaveInstanceState(outState)
        }
    }

    /**
     * The result follows the sending flag, which is true from the start of
     * checkForDeviceIdAndSendEmergency until showError or showSuccess resets it.
     */
    override fun canGoBack(): Boolean = mEmergencyViewModel.sending

    /**
     * {@inheritDoc}
     * Gets called if any text caption of any input component has changed.
     * @param s text which has changed
     */
    override fun afterTextChanged(s: Editable?) {
        // Reads the view model through the binding, so nothing happens before it is bound.
        binding.emergencyViewModel?.checkMandatoryFields()
    }

    override fun onClick(v: View) {
        // The keyboard is hidden before any action is taken.
        hideKeyboard(v)

        when (v.id) {
            R.id.btnSend -> checkForDeviceIdAndSendEmergency()
            R.id.btnBack -> activity?.onBackPressed()
        }
    }

    /**
     * Resolves the device id, registering the device at UserGrid if none is stored yet, and sends the emergency call with it.
     */
    private fun checkForDeviceIdAndSendEmergency() {
        // Set before the asynchronous work; only showError and showSuccess set it back to false.
        mEmergencyViewModel.sending = true

        context?.let { ctx ->
            val deviceId = UserGridUtil.getDeviceUuid(ctx)

            // A stored device uuid is sent at once. Otherwise the device is registered first, and
            // the send happens in the registration callback.
            if (deviceId.isNullOrEmpty()) {
                // The password resource is Base64-decoded and then decrypted asynchronously;
                // registration starts only once the plain value arrives.
                UserGridUtil.getAppClientPasswordAsync(
                    ctx,
                    Base64.decode(getString(R.string.userGridPassword), Base64.NO_WRAP),
                    object : UserGridDecryptionCallback {
                        override fun onUserValueDecrypted(userGridPassword: String) {
                            val userGridRegistration =
                                UserGridRegistration.init(
                                    ctx,
                                    getString(R.string.userGridUrl),
                                    getString(
                                        R.string.userGridOrgId
                                    ),
                                    getString(
                                        R.string.userGridAppId
                                    ),
                                    object : EntityListener<Device> {
                                        // The fcmToken of the registered device entity is what
                                        // gets passed to sendEmergency as the id.
                                        override fun onEntityChanged(deviceResponse: EntityResponse<Device>) {
                                            // Callbacks that arrive after the fragment has left
                                            // its activity are ignored.
                                            if (activity != null) {
                                                deviceResponse.entity
                                                    ?.fcmToken
                                                    ?.ifNotEmpty()
                                                    ?.let { fcmToken ->
                                                        sendEmergency(fcmToken)
                                                        // This return leaves onEntityChanged, so showError
                                                        // below runs only when the let block did not run.
                                                        return
                                                    }

                                                showError()
                                            }
                                        }
                                    },
                                    object : ErrorListener {
                                        override fun onError(response: ErrorResponse?) {
                                            showError()
                                        }
                                    }
                                )

                            // The installation token is requested after the registration is set
                            // up; on success registerDeviceComplete uses it together with a
                            // password token request, and the result comes back through the entity
                            // or error listener above.
                            val task = FirebaseInstallations.getInstance().getToken(false)
                            task.addOnSuccessListener(object :
                                OnSuccessListener<InstallationTokenResult> {
                                override fun onSuccess(result: InstallationTokenResult) {
                                    userGridRegistration.registerDeviceComplete(TokenRequest.createPasswordTokenRequest(getString(
                                        R.string.userGridUser), userGridPassword),
                                        result.token, null)
                                }
                            })
                            // A failed token request is reported like any other failure, with a
                            // retry option.
                            task.addOnFailureListener { showError() }
                        }
                    }
                )
            } else {
                sendEmergency(deviceId)
            }
        }
    }

    /**
     * Shows a error dialog with "retry" and "abort" buttons if there was a problem during the transmission of the data to the server side.
     */
    private fun showError() {
        // Only runs while attached. Clearing sending lets the user start a new attempt.
        activity?.let { context ->
            mEmergencyViewModel.sending = false
            AlertDialog.Builder(context)
                .setTitle(getString(R.string.emergency_error_title))
                .setMessage(getString(R.string.emergency_error_message))
                .setPositiveButton(R.string.general_retry,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, which: Int) {
                            // Retry restarts the whole flow, including the device id check, and
                            // sets sending again.
                            checkForDeviceIdAndSendEmergency()

                            di.dismiss()
                        }
                    })
                .setNegativeButton(android.R.string.cancel,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, which: Int) {
                            di.dismiss()
                        }
                    })
                .create()
                .show()
        }
    }

    /**
     * Stores the summary of the sent emergency call as a message and returns the user to the start activity.
     */
    private fun showSuccess() {
        activity?.let { context ->
            mEmergencyViewModel.sending = false
            val dao = Messages.dao(context)
            val message = mEmergencyViewModel.getSummaryMessage(context)
            // The message id is an arbitrary random int.
            val messageId = Random().nextInt()
            dao.add(
                message,
                messageId,
                getString(R.string.emergency_call_electronic_summary_template_header)
            )

            // After the summary is stored, the user leaves this screen for the start activity.
            FragmentActivity.returnToStartActivity(context)
        }
    }

    /**
     * Starts the asynchronous transmission to server side.
     * @param deviceId unique device id to be sent to server.
     */
    private fun sendEmergency(deviceId: String) {
        // Reuses the ACEApi cached in ApiServiceLocator.apis. On first use it creates one from the
        // application-context Retrofit and caches it.
        activity?.let { context ->
            val api = ApiServiceLocator.apis[ACEApi::class] as? ACEApi
                ?: ApiServiceLocator
                    .getRetrofit(context.applicationContext)
                    .create(ACEApi::class.java)
                    .also { api -> ApiServiceLocator.apis[ACEApi::class] = api }

            // The request body is built by the view model from the entered data and the device id.
            api.emergencyPost(mEmergencyViewModel.getEmergency(context, deviceId))
                .enqueue(
                    object : Callback<Void> {
                        override fun onResponse(call: Call<Void>, response: Response<Void>?) {
                            // A null response or a non-2xx status counts as failure. The Void body
                            // is not read.
                            if (response?.isSuccessful == true) {
                                showSuccess()
                            } else {
                                showError()
                            }
                        }

                        // Covers network errors and any other failure raised by Retrofit before a
                        // response arrives.
                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            showError()
                        }
                    }
                )
        }
    }

    /**
     * Pads the map so its visible centre lies beside the form and above the bottom sheet. Example:
     * on a 1200x800 screen, with the sheet top at y 600 and the background at x 100 with width
     * 400, the padding is left 100, right 1200-100-400 = 700 and bottom 800-600 = 200.
     */
    private fun adjustMapPaddingOnTablet(googleMap: GoogleMap) {
        if (resources.getBoolean(R.bool.isTablet)) {
            val point = intArrayOf(0, 0)

            // One array is reused for both views. If the bottom sheet is absent, the point stays
            // (0, 0) and the bottom padding becomes the full screen height.
            binding.svBottomSheet?.getLocationInWindow(point)

            // point[1] has to be read here, before the next getLocationInWindow call overwrites
            // the array.
            val bottom = resources.displayMetrics.heightPixels - point[1]

            binding.background?.getLocationInWindow(point)

            val left = point[0]
            val right = resources.displayMetrics.widthPixels - point[0]

            // Subtracting the background width leaves the space to the right of the background as
            // the right padding.
            googleMap.setPadding(left, 0, right - (binding.background?.width ?: 0), bottom)
        }
    }

    /**
     * Only afterTextChanged is used; TextWatcher also requires this method and onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // nothing to do here
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // nothing to do here
    }

    /**
     * Keys for the fragment arguments and for the saved instance state bundle read in
     * onViewCreated.
     */
    companion object {
        /**
         * Location to be used during the [onViewCreated] method.
         */
        const val ARGS_EMERGENCY_LOCATION = "argsEmergencyLocation"

        /**
         * Address to be used during the [onViewCreated] method.
         */
        const val ARGS_EMERGENCY_LOCATION_ADDRESS = "argsEmergencyLocationAddress"

        /**
         * Emergency to be used during the [onViewCreated] method.
         */
        const val SAVED_INSTANCE_EMERGENCY = "savedInstanceEmergency"

        /**
         * Location to be used during the [onViewCreated] method.
         */
        const val SAVED_INSTANCE_EMERGENCY_LOCATION = "savedInstanceEmergencyLocation"
    }
}
