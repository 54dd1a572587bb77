/*
 * Serializable postal address with nullable fields, counted as unreadable when street, city and
 * post code all equal "-".
 */
package air.de.autoclubeuropa.ace.model

import java.io.Serializable

data class Address(
        var street: String? = null,
        var city: String? = null,
        var postCode: String? = null
) : Serializable {

    fun isUnreadable(): Boolean = "-" == street && "-" == city && "-" == postCode
}
