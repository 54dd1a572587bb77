/*
 * Holds one shared Gson instance that reads and writes Date fields through DateTypeConverter.
 */
package air.de.autoclubeuropa.ace.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

object GsonManager {
    val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(Date::class.java, DateTypeConverter())
    }.create()
}
