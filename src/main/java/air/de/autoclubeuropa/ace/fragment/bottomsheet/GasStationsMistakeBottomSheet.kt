/*
 * Lists the gas_station_mistakes string array in a bottom sheet and hands the callback to
 * GasStationMistakesAdapter together with that array. Callback.onItemClicked takes an Int
 * position. The bottom button is labelled cancel and only dismisses the sheet.
 */
package air.de.autoclubeuropa.ace.fragment.bottomsheet

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.GasStationMistakesAdapter
import air.de.autoclubeuropa.ace.databinding.BottomSheetGasStationMistakesBinding
import air.de.autoclubeuropa.ace.itemdecoration.ListItemDivider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GasStationsMistakeBottomSheet : BottomSheetDialogFragment() {
    /**
     * Must be assigned before the view is created, because onCreateView reads it and an unset
     * lateinit throws there.
     */
    lateinit var callback: Callback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: BottomSheetGasStationMistakesBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_gas_station_mistakes, container, false
        )
        // The list content comes from resources, so the number of rows is the number of entries in
        // that array.
        val mistakes = resources.getStringArray(R.array.gas_station_mistakes)
        binding.rvMistakes.addItemDecoration(ListItemDivider(false))
        binding.adapter = GasStationMistakesAdapter(mistakes, callback)
        binding.title = getString(R.string.gas_station_mistake_title)
        binding.btnText = getString(R.string.general_cancel)
        binding.btnSelectMistake.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    interface Callback {
        fun onItemClicked(position: Int)
    }
}
