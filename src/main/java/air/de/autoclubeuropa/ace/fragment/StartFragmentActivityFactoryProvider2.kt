/*
 * Supplies the host activity's default ViewModel factory when invoked; invoking before the
 * fragment is attached throws IllegalStateException.
 */
package air.de.autoclubeuropa.ace.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class StartFragmentActivityFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
