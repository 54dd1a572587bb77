/*
 * Lets a ViewModelProvider build a DamageReportViewModel from an application and a DamageReport,
 * which may be null.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.model.forms.DamageReport

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DamageReportViewModelFactory(private val application: Application, private val damageReport: DamageReport?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(DamageReportViewModel::class.java)){
            return DamageReportViewModel(application, damageReport) as T
        }
        throw IllegalArgumentException("Class not supported")
    }

}
