/*
 * Serializable record of a lawyer's contact details, specialty and coordinates; distance and
 * distanceLabel have defaults, so a record can be built without them and they can be set
 * afterwards.
 */
package air.de.autoclubeuropa.ace.model

import java.io.Serializable

data class Lawyer (
        var name: String,
        var address: String,
        var city: String,
        var postalCode: String,
        var phone: String,
        var fax: String,
        var webAddress: String,
        var emailAddress: String,
        var chancellery: String,
        var expertise: String,
        var occupation: String,
        var lat: Double,
        var lng: Double,
        var distance: Double = 0.0,
        var distanceLabel: String = "") : Serializable
