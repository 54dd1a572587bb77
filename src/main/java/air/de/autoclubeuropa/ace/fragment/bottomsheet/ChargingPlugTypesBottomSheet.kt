/*
 * Shows the charging plug types from readPlugTypes in a bottom sheet, with the stored favorites
 * preselected in ChargingPlugTypesAdapter. Pressing the button writes the adapter's selection with
 * writeFavoritePlugs, passes it to the callback and closes the sheet. The sheet reuses the
 * gas-station mistakes layout, filling in its title and button text. The dialog opens fully
 * expanded, and onPlugsUpdated can swap the listed plugs while the view exists.
 */
package air.de.autoclubeuropa.ace.fragment.bottomsheet

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.Plug
import air.de.autoclubeuropa.ace.databinding.BottomSheetGasStationMistakesBinding
import air.de.autoclubeuropa.ace.itemdecoration.ListItemDivider
import air.de.autoclubeuropa.ace.util.readFavoritePlugs
import air.de.autoclubeuropa.ace.util.readPlugTypes
import air.de.autoclubeuropa.ace.util.writeFavoritePlugs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChargingPlugTypesBottomSheet : BottomSheetDialogFragment() {
    private lateinit var adapter: ChargingPlugTypesAdapter
    /**
     * Optional; when it is null, confirming only stores the selection and dismisses.
     */
    var callback: PlugTypesSelectionListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: BottomSheetGasStationMistakesBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_gas_station_mistakes, container, false
        )
        // Without an attached context the bare layout is returned and no adapter is built.
        context ?: return binding.root
        // Missing stored plug types or favorites become empty lists, so the list shows nothing and
        // nothing is preselected.
        val plugTypes = readPlugTypes(context!!) ?: emptyList()
        val favoritePlugs = readFavoritePlugs(context!!) ?: emptyList()
        binding.rvMistakes.addItemDecoration(ListItemDivider(false))
        // Both lists are passed as fresh mutable copies, not as the lists returned by the readers.
        adapter = ChargingPlugTypesAdapter(
            plugTypes.toMutableList(), favoritePlugs.toMutableList()
        )
        binding.adapter = adapter
        binding.title = getString(R.string.gas_station_plugs_choice_title)
        binding.btnText = getString(R.string.general_done)
        binding.btnSelectMistake.setOnClickListener {
            // Storage is written first, then the callback gets the same adapter.selected, and only
            // then is the sheet dismissed.
            writeFavoritePlugs(context!!, adapter.selected)
            callback?.onPlugsSelected(adapter.selected)
            dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // On show, the Material design_bottom_sheet container is looked up and forced to
        // STATE_EXPANDED, so the sheet does not open at its collapsed peek height; if the view
        // isn't found nothing changes.
        dialog.setOnShowListener { it ->
            (it as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    val bottomSheetBehavior: BottomSheetBehavior<*> =
                        BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return dialog
    }

    fun onPlugsUpdated(plugs: List<Plug>) {
        // Ignored while there is no view, that is, before onCreateView or after the view is
        // destroyed.
        view ?: return
        adapter.updateItems(plugs)
    }
}
