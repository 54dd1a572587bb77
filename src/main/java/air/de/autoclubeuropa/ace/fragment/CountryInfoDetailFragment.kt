/*
 * Shows the details of one country, passed in as a parcelable CountryInfo in the arguments under
 * ARGUMENT_COUNTRY_INFO. The view model is built from that object and bound to the layout, and it
 * also supplies the toolbar title. The page name is formatted with the country's name.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentCountryInfoDetailBinding
import air.de.autoclubeuropa.ace.model.CountryInfo
import air.de.autoclubeuropa.ace.viewmodel.CountryInfoViewModel

import android.os.Bundle
import android.view.View

class CountryInfoDetailFragment : DataBindingBaseFragment<FragmentCountryInfoDetailBinding>() {

    private var mCountryInfo: CountryInfo? = null
    private lateinit var mViewModel: CountryInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created only when the argument is present. onViewCreated and
        // getToolbarTitle read mViewModel, so callers must always supply ARGUMENT_COUNTRY_INFO.
        mCountryInfo = if (arguments != null) arguments!!.getParcelable(ARGUMENT_COUNTRY_INFO) else  null

        mCountryInfo?.let {
            mViewModel = CountryInfoViewModel(requireContext(), it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
    }

    override fun getToolbarTitle(): CharSequence = mViewModel.title

    override fun getPageName(): String =
        getString(R.string.page_name_country_details, mCountryInfo?.countryname)

    companion object {
        const val ARGUMENT_COUNTRY_INFO = "countryInfo"
    }
}
