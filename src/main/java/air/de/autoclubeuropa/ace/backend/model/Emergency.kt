package air.de.autoclubeuropa.ace.backend.model

/**
 * An emergency report as the backend takes it; absent values stay null and are left out.
 */
class Emergency {
    var deviceId: String? = null
    var customerId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var location: Location? = null
    var vehicle: Vehicle? = null
    var phoneCallback: String? = null
    var description: String? = null
}
