/*
 * Edits one Insurance received as a parcelable argument and binds it as the layout's view model.
 * The save button stores that object and the delete menu item removes it, and each then pops the
 * fragment off the back stack. The keyboard is hidden when the view is torn down.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentInsuranceBinding
import air.de.autoclubeuropa.ace.model.Insurance
import air.de.autoclubeuropa.ace.util.deleteInsurance
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.saveInsurance
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

class InsuranceFragment : DataBindingBaseFragment<FragmentInsuranceBinding>() {

	/**
	 * Resolved on first access, which is in onCreateView, and throws there if the argument is
	 * missing.
	 */
	private val insurance: Insurance by lazy {
		requireArguments().getParcelable<Insurance>(ARG_INSURANCE)
			?: throw IllegalStateException("Fragment $this does not have insurance argument.")
	}

	override fun getToolbarTitle(): CharSequence = getString(R.string.insurance)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		setHasOptionsMenu(true)
		// The superclass inflates the layout and sets binding, so it must run before binding is
		// touched.
		val view = super.onCreateView(inflater, container, savedInstanceState)
		binding.viewModel = insurance
		// Saves the same instance that is bound as the view model.
		binding.btnSave.setOnClickListener {
			it.context.saveInsurance(insurance)
			parentFragmentManager.popBackStack()
		}
		return view
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_delete, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.menu_delete -> {
				deleteInsurance()
				true
			}
			else -> {
				super.onOptionsItemSelected(item)
			}
		}
	}

	private fun deleteInsurance() {
		// If the fragment is detached, context is null and nothing is deleted, but the back stack
		// is still popped.
		context?.deleteInsurance(insurance)
		parentFragmentManager.popBackStack()
	}

	override fun onDestroyView() {
		// Runs before super, while the view still exists, so it can hide the keyboard.
		view?.hideKeyboard()
		super.onDestroyView()
	}

	companion object {

		const val ARG_INSURANCE = "argInsurance"

	}

}
