package air.de.autoclubeuropa.ace.fragment.dialog

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.DialogFragmentBinding
import air.de.autoclubeuropa.ace.fragment.BaseFragment
import air.de.autoclubeuropa.ace.fragment.DataBindingBaseFragment

import android.os.Bundle
import android.view.View

/**
 * Shows another page as a card over the current screen (used on tablets). The page class comes in
 * "argFragment" and gets the same arguments. Close, a tap beside the card or back leaves it.
 */
class DialogFragment : DataBindingBaseFragment<DialogFragmentBinding>() {

    /**
     * The hosted page, once added to the card.
     */
    private val page: BaseFragment?
        get() = if (isAdded) childFragmentManager.findFragmentById(R.id.dialogContainer) as? BaseFragment else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The hosted page sets the toolbar title itself.
        hasTitle = false
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child fragment manager restores the page itself.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val pageClass = arguments?.getSerializable(ARG_FRAGMENT) as? Class<out BaseFragment>
            if (pageClass != null) {
                val fragment = pageClass.newInstance()
                fragment.arguments = arguments
                childFragmentManager.beginTransaction()
                    .add(R.id.dialogContainer, fragment)
                    .commit()
            }
        }

        binding.ibClose.setOnClickListener { activity?.onBackPressed() }
        binding.root.setOnClickListener { activity?.onBackPressed() }
    }

    override fun canGoBack(): Boolean = page?.canGoBack() ?: false

    override fun canShowMessage(): Boolean = page?.canShowMessage() ?: false

    override fun getToolbarTitle(): CharSequence? =
        page?.getToolbarTitle() ?: super.getToolbarTitle()

    companion object {
        const val ARG_FRAGMENT = "argFragment"
    }
}
