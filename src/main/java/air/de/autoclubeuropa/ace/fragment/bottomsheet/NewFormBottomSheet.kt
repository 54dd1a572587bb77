/*
 * Presents two actions, a new subsidy request and a new damage report, as buttons in a bottom
 * sheet that is forced fully expanded when shown. Each button routes through the single onClick
 * handler to the matching OnNewFormBottomSheetListener method, and the sheet is then dismissed.
 * The listener is supplied with setListener. If it was never set, a tap still closes the sheet but
 * triggers nothing.
 */
package air.de.autoclubeuropa.ace.fragment.bottomsheet

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.BottomSheetNewFormBinding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NewFormBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: BottomSheetNewFormBinding
    private var mListener: OnNewFormBottomSheetListener? = null
    private var mTitle: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_new_form, container, false)
        binding.btnNewSubsidyRequest.setOnClickListener(this)
        binding.btnNewDamageReport.setOnClickListener(this)
        return binding.root
    }

    override fun onCreateDialog (savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Once shown, the Material design_bottom_sheet view gets STATE_EXPANDED so both buttons
        // are visible without dragging; nothing happens if the dialog is not a BottomSheetDialog.
        dialog.setOnShowListener {
            val d = it as? BottomSheetDialog
            val bottomSheet = d?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * The button id selects the callback, and the sheet always closes afterwards, whether or not a
     * listener is set.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNewSubsidyRequest -> {
                mListener?.onClickNewSubsidyRequest()
            }
            R.id.btnNewDamageReport -> {
                mListener?.onClickNewDamageReport()
            }
        }
        dismiss()
    }

    fun setListener(listener: OnNewFormBottomSheetListener) {
        mListener = listener
    }

    interface OnNewFormBottomSheetListener {
        fun onClickNewSubsidyRequest()
        fun onClickNewDamageReport()
    }

}
