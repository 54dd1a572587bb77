/*
 * Wraps a User for views: the customer id and the names read and write straight through to that
 * user, while the mobile phone lives only in this object.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.model.User

class UserViewModel(
    val user: User,
    phone: String = ""
) {

    /**
     * Starts from the phone argument and is never written to the user.
     */
    var mobilePhone: String = phone

    var customerId: String
        get() = user.customerId
        set(value) {
            user.customerId = value
        }

    var firstName: String
        get() = user.firstName
        set(firstName) {
            user.firstName = firstName
        }

    var lastName: String
        get() = user.lastName
        set(lastName) {
            user.lastName = lastName
        }
}
