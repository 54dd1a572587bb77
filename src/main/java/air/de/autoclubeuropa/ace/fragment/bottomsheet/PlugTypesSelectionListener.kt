/*
 * Receives the plug types chosen when the charging plug sheet is confirmed.
 */
package air.de.autoclubeuropa.ace.fragment.bottomsheet

import air.de.autoclubeuropa.ace.backend.model.Plug

interface PlugTypesSelectionListener {
    fun onPlugsSelected(selected: List<Plug>)
}
