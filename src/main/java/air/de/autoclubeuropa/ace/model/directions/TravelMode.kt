/*
 * Lists the supported travel modes, each carrying its lowercase text as used in JSON.
 */
package air.de.autoclubeuropa.ace.model.directions

import com.google.gson.annotations.SerializedName

enum class TravelMode (val value: String) {
    @SerializedName("driving")
    DRIVING("driving"),
    @SerializedName("walking")
    WALKING("walking"),
    @SerializedName("bicycling")
    BICYCLING("bicycling"),
    @SerializedName("transit")
    TRANSIT("transit");

    /**
     * Returns the lowercase text, so string building gives "driving" rather than "DRIVING".
     */
    override fun toString(): String {
        return value
    }

}
