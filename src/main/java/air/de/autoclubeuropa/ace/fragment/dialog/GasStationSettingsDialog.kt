/*
 * Shows a title-less settings dialog whose layout is bound through data binding to a view model
 * built on the app's default shared preferences. The close button dismisses it. onCreateDialog
 * strips the window title, and onCreateView inflates and binds the content.
 */
package air.de.autoclubeuropa.ace.fragment.dialog

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.DialogGasStationSettingsBinding
import air.de.autoclubeuropa.ace.viewmodel.GasStationSettingsViewModel

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

class GasStationSettingsDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the DialogFragment attaches the returned root view itself.
        val binding = DataBindingUtil.inflate<DialogGasStationSettingsBinding>(inflater, R.layout.dialog_gas_station_settings, container, false)

        binding.ibClose.setOnClickListener {
            dismiss()
        }

        val settings = PreferenceManager.getDefaultSharedPreferences(context)

        // A new view model is built on every view creation, not taken from a ViewModelProvider, so
        // it does not outlive the view.
        binding.viewModel = GasStationSettingsViewModel(settings)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog's content is set, so it is done
        // here on the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

}
