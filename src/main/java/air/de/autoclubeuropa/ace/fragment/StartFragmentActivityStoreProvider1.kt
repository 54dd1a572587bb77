/*
 * Returns the host activity's ViewModelStore, so ViewModels live at activity scope; throws when
 * detached.
 */
package air.de.autoclubeuropa.ace.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StartFragmentActivityStoreProvider1(
    private val fragment: Fragment
) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
