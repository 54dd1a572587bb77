/*
 * Gson model for version information grouped by platform: iOS carries only a current version,
 * while Android also carries an integer minSdk.
 */
package air.de.autoclubeuropa.ace.backend.model

import com.google.gson.annotations.SerializedName

data class Versions(
    @SerializedName("ios") val ios: IOSVersionInfo,
    @SerializedName("android") val android: AndroidVersionInfo
){
    data class IOSVersionInfo(
        @SerializedName("currentVersion") val currentVersion: String
    )

    /**
     * minSdk is an integer that can be compared with the device's SDK level, while currentVersion
     * is kept as a string.
     */
    data class AndroidVersionInfo(
        @SerializedName("minSdk") val minSdk: Int,
        @SerializedName("currentVersion") val currentVersion: String
    )
}
