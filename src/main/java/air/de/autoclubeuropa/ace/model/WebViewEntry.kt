/*
 * Describes a page backed by an asset file and passes it between components as a Parcelable.
 * getWebUrl prefers a copy of the asset in the app's external files directory and falls back to
 * the bundled asset URL otherwise. writeToParcel and the Parcel constructor must keep the same
 * field order: title, asset, updateUrl, trackingName.
 */
package air.de.autoclubeuropa.ace.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class WebViewEntry(val title: CharSequence, val asset: String, val updateUrl: String? = null, val trackingName: String? = null) : Parcelable {
    private val url = "file:///android_asset/$asset"

    /**
     * Not written to the parcel and not part of equals, so it is false again after unparceling.
     */
    var selected: Boolean = false

    /**
     * A null asset read back becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as CharSequence,
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title.toString())
        parcel.writeString(asset)
        parcel.writeString(updateUrl)
        parcel.writeString(trackingName)
    }

    override fun describeContents(): Int = 0

    fun getWebUrl(context: Context): String {
        val externalFile = File(context.getExternalFilesDir(null), asset)
        return if (externalFile.exists()) {
            "file:///${externalFile.absolutePath}"
        } else url
    }

    companion object CREATOR : Parcelable.Creator<WebViewEntry> {
        override fun createFromParcel(parcel: Parcel): WebViewEntry {
            return WebViewEntry(parcel)
        }

        override fun newArray(size: Int): Array<WebViewEntry?> {
            return arrayOfNulls(size)
        }
    }
}
