/*
 * Holds a customer id and name, with empty-string defaults.
 */
package air.de.autoclubeuropa.ace.model

import java.io.Serializable

data class User(
    var customerId: String = "",
    var firstName: String = "",
    var lastName: String = ""
) : Serializable
