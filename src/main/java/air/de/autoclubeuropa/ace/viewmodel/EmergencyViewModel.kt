/*
 * Holds the editable state of an emergency report and copies every input into one wrapped
 * Emergency instance. Bound setters and the spinner callback update that instance and re-run
 * checkMandatoryFields, which drives mandatoryApplied. getEmergency converts the instance to the
 * backend model, and getSummaryMessage renders the same data as readable text, using
 * emergencyAddress for the location.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.Emergency as BackendEmergency
import air.de.autoclubeuropa.ace.backend.toBackendEmergency
import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.model.Address
import air.de.autoclubeuropa.ace.model.Emergency
import air.de.autoclubeuropa.ace.model.User

import android.content.Context
import android.location.Location
import android.view.View
import android.widget.AdapterView

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class EmergencyViewModel(
    user: User,
    phoneNumber: String,
    private val vehicles: List<VehicleViewModel>,
    location: Location?
) : BaseObservable(), AdapterView.OnItemSelectedListener {

    /**
     * Rebuilds the view model from a stored emergency. Inside this body "emergency" is the
     * parameter, not the private field, and both assignments go through the setters, so the field
     * and the mandatory flag are updated.
     */
    constructor(emergency: Emergency, vehicles: List<VehicleViewModel>) : this(
        emergency.user ?: User(),
        emergency.mobilePhone ?: "",
        vehicles,
        emergency.location
    ) {
        damageDescription = emergency.damageDescription ?: ""
        mobilePhone = emergency.mobilePhone ?: ""
    }

    private val emergency =
        Emergency(
          location = location,
          user = user
    )
    var userViewModel = UserViewModel(user, phoneNumber)

    @get:Bindable
    @set:Bindable
    var damageDescription by notifying(initialValue = "") { _, newValue ->
        emergency.damageDescription = newValue
    }

    @get:Bindable
    @set:Bindable
    var mobilePhone by notifying(initialValue = userViewModel.mobilePhone) { _, newValue ->
        emergency.mobilePhone = newValue
        checkMandatoryFields()
    }

    init {
        // A delegate's initial value does not pass through the setter block, so the starting phone
        // number is copied into the emergency here by hand.
        emergency.mobilePhone = mobilePhone
    }

    @get:Bindable
    @set:Bindable
    var vehicleViewModel by notifying<VehicleViewModel?>(initialValue = null)

    @get:Bindable
    var sending by notifying(initialValue = false)

    @get:Bindable
    var mandatoryApplied by notifying(initialValue = false)

    /**
     * Set from outside and only read by getSummaryMessage; while it is null, every address field
     * in the summary shows "-".
     */
    var emergencyAddress: Address? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 0 is treated as the entry without a vehicle, so positions 1..size map to
        // vehicles[pos - 1]; with two vehicles, pos 1 selects vehicles[0], and pos 0 or 3 selects
        // nothing.
        vehicleViewModel = if (1 > pos || vehicles.size < pos) null else vehicles[pos - 1]
        emergency.vehicle = vehicleViewModel?.vehicle
        checkMandatoryFields()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // ignored
    }


    fun getEmergency(context: Context, deviceId: String): BackendEmergency {
        emergency.deviceId = deviceId
        // vehicleViewModel can also be set through its bound setter, which does not touch the
        // emergency, so the vehicle is synced again before conversion.
        emergency.vehicle = vehicleViewModel?.vehicle
        return emergency.toBackendEmergency(context)
    }

    val emergencyObject: Emergency
        get() = emergency

    fun getSummaryMessage(context: Context): String {
        val sb = StringBuilder()

        sb.append(context.getString(R.string.emergency_call_electronic_summary_template_header)).append("\n\n")

        // An address reported as unreadable falls back to raw coordinates; otherwise post code,
        // city and street are used, each shown as "-" when missing.
        sb.append(
            if (emergencyAddress?.isUnreadable() == true)
                context.getString(
                    R.string.emergency_call_electronic_summary_template_location_fallback,
                    emergency.location?.latitude,
                    emergency.location?.longitude
                )
            else
                context.getString(
                    R.string.emergency_call_electronic_summary_template_location,
                    emptyChecked(emergencyAddress?.postCode),
                    emptyChecked(emergencyAddress?.city),
                    emptyChecked(emergencyAddress?.street)
                )
        ).append("\n\n")

        sb.append(
            context.getString(
                R.string.emergency_call_electronic_summary_template_personal_data,
                emptyChecked(emergency.user?.customerId),
                emptyChecked(emergency.user?.firstName),
                emptyChecked(emergency.user?.lastName),
                emptyChecked(emergency.mobilePhone)
            )
        ).append("\n\n")

        // The vehicle comes from emergency.vehicle, which is only updated on spinner selection or
        // in getEmergency.
        sb.append(
            context.getString(
                R.string.emergency_call_electronic_summary_template_vehicle,
                emptyChecked(emergency.vehicle?.licensePlate),
                emptyChecked(emergency.vehicle?.manufacturer),
                emptyChecked(emergency.vehicle?.model),
                getVehicleType(context, emergency.vehicle?.type)
            )
        ).append("\n\n")

        sb.append(
            context.getString(
                R.string.emergency_call_electronic_summary_template_additional_data,
                emptyChecked(emergency.damageDescription)
            )
        )

        return sb.toString()
    }

    private fun getVehicleType(context: Context, type: Int?): String {
        val types = context.resources.getStringArray(R.array.vehicle_types)

        // The type is an index into the vehicle_types array; with three entries, type 2 gives the
        // third name, and type 3 or null gives "-".
        return if (type != null && types.size > type) types[type] else "-"
    }

    fun checkMandatoryFields() {
        val manufacturer = vehicleViewModel?.manufacturer?.get()
        val model = vehicleViewModel?.model?.get()
        val mobilePhone = mobilePhone
        // True only when the phone number and the selected vehicle's manufacturer and model all
        // contain non-whitespace text; with no vehicle selected, it stays false.
        mandatoryApplied = mobilePhone.isNotBlank()
                && !(manufacturer == null || manufacturer.isBlank())
                && !(model == null || model.isBlank())
    }

    private fun emptyChecked(data: String?): String {
        // Only null is replaced; an empty string is kept as empty.
        return data ?: "-"
    }

}
