/*
 * Shows a bitmap from the fragment arguments, optionally as a shared-element transition target,
 * with a close button that removes the fragment. Both properties read the arguments on each
 * access, so ARG_IMAGE and ARG_TRANS_NAME must be in the arguments before the view is created. A
 * missing argument leaves that step out and does not fail.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.databinding.FragmentTouchImageBinding

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

class TouchImageViewFragment : DataBindingBaseFragment<FragmentTouchImageBinding>() {
    // region Properties
    private val transitionName: String?
        get() = arguments?.getString(ARG_TRANS_NAME)
    private val image:          Bitmap?
        get() = arguments?.getParcelable(ARG_IMAGE)
    // endregion Properties

    // region Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // The transition name must be on the view before the shared-element transition starts,
        // hence here in onCreateView.
        transitionName?.let { ViewCompat.setTransitionName(this.binding.ivSchema, it) }
        image?.let { this.binding.ivSchema.setImageBitmap(it) }
        // commit is asynchronous, so the fragment goes away once the transaction runs, not at the
        // moment of the click.
        this.binding.btnClose.setOnClickListener { parentFragmentManager.beginTransaction().remove(this).commit() }
        return root
    }

    override fun onAttach(context: Context) {
        // Set before super.onAttach runs.
        hasTitle = false
        return super.onAttach(context)
    }
    // endregion Methods

    companion object {
        const val ARG_IMAGE = "argImage"
        const val ARG_TRANS_NAME = "argTransName"
    }
}
