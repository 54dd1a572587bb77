/*
 * Maps app-side models (emergency, car, device location) and raw user choices into backend request
 * models. nullIfBlank turns blank strings into null, so empty form fields are sent as absent
 * values. Enum fields are chosen by indexing a string-array resource with a stored position.
 */
package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.Complaint
import air.de.autoclubeuropa.ace.backend.model.Emergency
import air.de.autoclubeuropa.ace.backend.model.Location
import air.de.autoclubeuropa.ace.backend.model.Vehicle
import air.de.autoclubeuropa.ace.model.Car

import android.content.Context

/**
 * deviceId is required on the source. Every user field stays null when there is no user, and
 * location and vehicle are converted only when present.
 */
fun air.de.autoclubeuropa.ace.model.Emergency.toBackendEmergency(context: Context): air.de.autoclubeuropa.ace.backend.model.Emergency {
    val emergency = Emergency()
    emergency.deviceId = this.deviceId.nullIfBlank()
    val customerId = this.user?.customerId?.nullIfBlank()
    emergency.customerId = customerId
    emergency.firstName = this.user?.firstName?.nullIfBlank()
    emergency.lastName = this.user?.lastName?.nullIfBlank()
    emergency.location = this.location?.toBackendLocation()
    emergency.vehicle = this.vehicle?.toBackendVehicle(context)
    emergency.phoneCallback = this.mobilePhone?.nullIfBlank()
    emergency.description = this.damageDescription?.nullIfBlank()

    return emergency
}

fun Car.toBackendVehicle(context: Context): Vehicle {
    val vehicle = Vehicle()
    vehicle.manufacturer = this.manufacturer.nullIfBlank()
    vehicle.model = this.model.nullIfBlank()
    vehicle.licensePlate = this.licensePlate.nullIfBlank()
    val typeValues = context.resources.getStringArray(R.array.vehicle_type_mapping)
    // type is a position in vehicle_type_mapping. For example, with a 5-entry array, type 2 uses
    // the third value, and type 5 or higher yields null.
    vehicle.type = if (this.type < typeValues.size) Vehicle.TypeEnum.fromValue(typeValues[this.type]) else null
    return vehicle
}


fun buildComplaint(context: Context, idGasStation: String?, selectedComplaint: Int?) : Complaint {
    val complaint = Complaint()
    complaint.id = idGasStation
    val typeValues = context.resources.getStringArray(R.array.gas_station_mistake_mapping)
    // A null or out-of-range selection leaves type null; the station id is copied as given,
    // including null.
    complaint.type = if(selectedComplaint != null && selectedComplaint < typeValues.size) Complaint.TypeEnum.fromValue(typeValues[selectedComplaint]) else null
    return complaint
}

fun buildLocation(latitude: Double, longitude: Double) : Location {
    val location = Location()
    location.latitude = latitude
    location.longitude = longitude
    return location
}


/**
 * Returns null for empty or whitespace-only text, such as "" and "  ", and otherwise returns the
 * original string.
 */
fun String.nullIfBlank() = if (this.isBlank()) {
    null
} else {
    this
}


/**
 * Copies only latitude and longitude from the Android location; accuracy, altitude and time are
 * dropped.
 */
fun android.location.Location.toBackendLocation() : Location {
    val location = Location()
    location.latitude = this.latitude
    location.longitude = this.longitude
    return location
}
