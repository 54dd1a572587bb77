/*
 * Keeps the user-customisable order of main menu entries, reading it from storage once, caching it
 * and writing every replacement back. The entries above the divider are exposed as the active
 * ones. Turning edit mode off discards the temporary order.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.model.MainMenuEntry
import air.de.autoclubeuropa.ace.util.readMenuEntries
import air.de.autoclubeuropa.ace.util.writeMenuEntries
import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MenuViewModel(application: Application) : AndroidViewModel(application) {

    var editMode: Boolean = false
        set(value) {
            field = value
            if (!field) {
                tmpEntryOrder = null
            }
        }

    private var mEntries: List<MainMenuEntry>? = null

    var tmpEntryOrder: List<MainMenuEntry>? = null

    var menuEntries: List<MainMenuEntry>
        get() = mEntries ?: run {
            // Stored names are matched to enum values by name and unknown names are dropped. Enum
            // values missing from storage are appended at the end, so they still appear. When
            // nothing is read, the plain enum order is used.
            readMenuEntries(getApplication<Application>())?.map { menuEntryValue ->
                MainMenuEntry.values().firstOrNull { menuEntry -> menuEntry.name == menuEntryValue }
            }?.mapNotNull { menuEntry -> menuEntry }?.toMutableList()?.also { customEntryOrder ->
                MainMenuEntry.values().forEach { menuEntry ->
                    if (!customEntryOrder.contains(menuEntry)) {
                        customEntryOrder.add(menuEntry)
                    }
                }
            } ?: MainMenuEntry.values().toList()
        }.also {
            // Cached so storage is read only on first access; a set replaces the cache directly.
            mEntries = it
        }
        set(value) {
            mEntries = value.also {
                writeMenuEntries(getApplication<Application>(), it)
            }
        }

    val activeEntries: List<MainMenuEntry>
        get() {
            // Entries before the divider are active, so a Divider at index 5 returns the first
            // five. Without a divider, the first eight are used.
            val indexOf = menuEntries.indexOf(MainMenuEntry.Divider)
            return if (indexOf != -1) {
                menuEntries.subList(0, indexOf)
            } else {
                menuEntries.subList(0, 8)
            }
        }
}
