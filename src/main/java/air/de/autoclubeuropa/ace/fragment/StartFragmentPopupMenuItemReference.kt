/*
 * Binds StartFragment.onOptionsItemSelected to one fragment as a (MenuItem) -> Boolean value, so
 * it can be passed to PopupMenuClickListener.
 */
package air.de.autoclubeuropa.ace.fragment

import android.view.MenuItem

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PopupMenuItemReference(fragment: StartFragment) :
    FunctionReferenceImpl(1, fragment, StartFragment::class.java,
        "onOptionsItemSelected", "onOptionsItemSelected(Landroid/view/MenuItem;)Z", 0),
    (MenuItem) -> Boolean {
    override fun invoke(p1: MenuItem): Boolean = (receiver as StartFragment).onOptionsItemSelected(p1)
}
