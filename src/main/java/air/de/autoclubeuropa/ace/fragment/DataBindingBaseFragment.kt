/*
 * Inflates each subclass's view by reflection from the ViewDataBinding type argument and keeps it
 * in binding. It also offers a popup menu helper and maps the Up button to back navigation.
 */
package air.de.autoclubeuropa.ace.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.databinding.ViewDataBinding

import java.lang.reflect.ParameterizedType

abstract class DataBindingBaseFragment<Binding : ViewDataBinding> : BaseFragment() {
    /**
     * Set in onCreateView; reading it any earlier throws.
     */
    lateinit var binding: Binding
        private set

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The runtime class must extend DataBindingBaseFragment<SomeBinding> directly; a further
        // subclass has a non-parameterized superclass, and this cast fails.
        val genericSuperClass = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = genericSuperClass.actualTypeArguments.firstNotNullOfOrNull {
            (it as? Class<*>)?.takeIf { clazz -> ViewDataBinding::class.java.isAssignableFrom(clazz) }
        } ?: throw IllegalStateException("Class is not parametrized with ViewDataBinding subclass")
        // Generated binding classes have a static inflate(LayoutInflater, ViewGroup, boolean);
        // Boolean::class.java is the primitive boolean type, which matches that signature.
        val method = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        )
        // The receiver is null because inflate is static; false leaves attaching the root to the
        // fragment machinery.
        binding = method.invoke(null, inflater, container, false) as Binding
        return binding.root
    }

    protected fun showPopupSelection(
        anchorView: View,
        selections: Array<String>,
        menuClickListener: PopupMenu.OnMenuItemClickListener,
    ) {
        val popupMenu = PopupMenu(context, anchorView)
        var i = 0
        for (selection in selections) {
            // Each item id is its index, so the click listener can map itemId back into
            // selections.
            popupMenu.menu.add(0, i, 0, selection)
            i += 1
        }
        popupMenu.setOnMenuItemClickListener(menuClickListener)
        popupMenu.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
