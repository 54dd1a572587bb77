/*
 * Adapts a Kotlin function to PopupMenu's click listener; a null item throws NullPointerException
 * before the function runs.
 */
package air.de.autoclubeuropa.ace.fragment

import android.view.MenuItem
import android.widget.PopupMenu

internal class PopupMenuClickListener(
    private val function: (MenuItem) -> Boolean
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = function.invoke(item!!)
}
