/*
 * Groups a titled, optionally addressed set of contacts inside a ContactItem.
 */
package air.de.autoclubeuropa.ace.model.contact

data class Section(
    val title: String?,
    val address: String?,
    val contact: List<Contact>
)
