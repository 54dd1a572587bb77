/*
 * Shows the gas station settings screen. It supplies the toolbar title and page name from string
 * resources and, once the view exists, binds a view model backed by the default shared
 * preferences.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSettingsBinding
import air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View

class GasStationSettingsFragment : DataBindingBaseFragment<FragmentGasStationSettingsBinding>() {

    public override fun getToolbarTitle(): CharSequence = getString(R.string.gas_station_settings_title)
    public override fun getPageName(): String = getString(R.string.page_name_gas_station_settings)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // A new view model is created each time the view is recreated.
        binding.viewModel = GasStationSettingsViewModel(sharedPreferences)
    }
}
