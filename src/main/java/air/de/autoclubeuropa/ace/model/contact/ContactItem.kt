/*
 * Reads a JSON array of contact items from a raw Android resource and maps it by reflection onto
 * nested ContactItem, Section and Contact objects.
 */
package air.de.autoclubeuropa.ace.model.contact

import air.de.autoclubeuropa.ace.R
import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

data class ContactItem(
    val title: String?,
    val sections: List<Section>,
) {
    companion object {
        fun from(
            context: Context,
            @RawRes resourceId: Int = R.raw.contact,
        ): List<ContactItem> {
            val gson = GsonBuilder().create()

            // use closes the resource stream after parsing, and also when Gson throws on malformed
            // JSON.
            context.resources.openRawResource(resourceId).use { inputStream ->
                val reader = InputStreamReader(inputStream)
                val contactItems: List<ContactItem>? =
                    gson.fromJson(reader, object : TypeToken<List<ContactItem>>() {}.type)
                // Gson returns null for an empty document or a JSON null, so the caller gets an
                // empty list instead.
                return contactItems ?: listOf()
            }
        }
    }
}
