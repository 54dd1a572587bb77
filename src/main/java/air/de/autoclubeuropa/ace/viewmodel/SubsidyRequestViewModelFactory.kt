/*
 * Lets ViewModelProvider build a SubsidyRequestViewModel with the Application and an optional
 * saved request, constructor arguments the default factory cannot supply.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SubsidyRequestViewModelFactory(private val application: Application, private val subsidyRequest: SubsidyRequest?) : ViewModelProvider.Factory {

    /**
     * Accepts the view model class or any supertype of it; any other class throws, which also
     * keeps the unchecked cast sound.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SubsidyRequestViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SubsidyRequestViewModel(application, subsidyRequest) as T
        }
        throw IllegalArgumentException("Class not supported")
    }
}
