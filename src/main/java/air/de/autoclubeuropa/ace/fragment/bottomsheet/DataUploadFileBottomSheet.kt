/*
 * Offers two choices, photo or document, in a bottom sheet that opens fully expanded. A tap on
 * either is forwarded to an OnDataUploadBottomSheetListener and the sheet is then dismissed. A
 * title can be set before or after the view exists. setTitle keeps it in mTitle and also writes it
 * to tvTitle once binding is inflated, and onCreateView applies a title that was stored earlier.
 * Without a listener set through setListener, taps only close the sheet.
 */
package air.de.autoclubeuropa.ace.fragment.bottomsheet

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.BottomSheetAddFileBinding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DataUploadFileBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    private var mListener: OnDataUploadBottomSheetListener? = null
    private var mTitle: String? = null
    private lateinit var binding: BottomSheetAddFileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_file, container, false)
        // A title set before inflation is applied here; with none, the layout's own title text
        // stays.
        mTitle?.run {
            binding.tvTitle.text = this
        }
        binding.tvChoosePhoto.setOnClickListener(this)
        binding.tvChooseDocument.setOnClickListener(this)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Same expansion as in the other sheets: find design_bottom_sheet after showing and set
        // STATE_EXPANDED, skipping it when the view is missing.
        dialog.setOnShowListener {
            val d = it as? BottomSheetDialog
            val bottomSheet =
                d?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Both option views share this handler, and the view id picks the listener method. dismiss
     * runs after either branch, even when no listener is set.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvChoosePhoto -> {
                mListener?.onClickChoosePhoto()
            }
            R.id.tvChooseDocument -> {
                mListener?.onClickChooseDocument()
            }
        }
        dismiss()
    }

    fun setListener(listener: OnDataUploadBottomSheetListener) {
        mListener = listener
    }

    fun setTitle(title: String) {
        // binding is lateinit and assigned only in onCreateView, so it is touched only after
        // inflation; otherwise the title waits in mTitle.
        if (this::binding.isInitialized) {
            binding.tvTitle.text = title
        }
        mTitle = title
    }

    interface OnDataUploadBottomSheetListener {
        fun onClickChoosePhoto()
        fun onClickChooseDocument()
    }

}
