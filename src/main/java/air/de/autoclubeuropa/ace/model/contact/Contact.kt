/*
 * Holds one contact entry: shown text, optional hint, action and type, plus a usability flag.
 */
package air.de.autoclubeuropa.ace.model.contact

data class Contact(
    val title: String,
    val value: String,
    val hint: String?,
    val action: String?,
    val usable: Boolean,
    val type: String?,
)
