package air.de.autoclubeuropa.ace.model

import com.google.gson.Gson

/**
 * A mail for the mail service. toString gives the JSON body that the service reads.
 */
data class Email(
        val to: String,
        val from: String,
        val subject: String?,
        val content: String?
) {
    override fun toString(): String = Gson().toJson(this)
}
