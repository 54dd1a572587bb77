/*
 * Plain holder for the display values of one form list entry.
 */
package air.de.autoclubeuropa.ace.viewmodel

class FormItemViewModel
    (
        val createdDate: String,
        val title: String,
        val status: Int,
        val statusText: String,
        val selected: Boolean
)
{}
