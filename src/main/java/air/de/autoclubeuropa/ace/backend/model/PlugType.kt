/*
 * Serializable Gson model that reads a charging entry's plugtype string and optional power value.
 */
package air.de.autoclubeuropa.ace.backend.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlugType(
    @SerializedName("plugtype")
    private val plugtypes: String? = null,
    val power: Double? = null
) : Serializable{
    /**
     * Splits on commas, trims each part and drops blank parts: " CCS, Type2,," gives [CCS, Type2].
     * A null value gives an empty list.
     */
    val plugTypes get() = plugtypes?.split(",")?.map{ it.trim() }?.filter { it.isNotBlank() } ?: listOf<String>()
}
