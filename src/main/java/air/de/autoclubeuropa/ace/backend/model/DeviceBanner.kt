/*
 * One image variant of a banner. fileReady is not exposed and stays null until assigned.
 */
package air.de.autoclubeuropa.ace.backend.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.Expose

data class DeviceBanner(
    @Expose
    var imageSize: Size,
    @Expose
    var imageUrl: String,
    @Expose
    var link: String,
    @Expose
    var mimeType: String
) {
    var fileReady: MutableLiveData<Boolean>? = null
}
