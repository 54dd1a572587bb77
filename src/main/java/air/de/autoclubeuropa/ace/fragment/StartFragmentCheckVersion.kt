/*
 * Decides, at most once per day, whether the server reports a newer app version than the installed
 * one. The stored timestamp gates the request, the cached API instance is reused, and the call
 * runs on the IO dispatcher. The result is true only when the response succeeds, the device meets
 * the server's minimum SDK and the installed version compares lower.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.BuildConfig
import air.de.autoclubeuropa.ace.backend.ACEApi
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.extension.parseToVersion
import air.de.autoclubeuropa.ace.util.readLastVersionCheckTimestamp
import air.de.autoclubeuropa.ace.util.writeLastVersionCheckTimestamp

import android.content.Context
import android.os.Build

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkVersion(context: Context): Boolean {
    var updateAvailable = false

    // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the check is skipped until a full day has passed.
    if (readLastVersionCheckTimestamp(context) + 24 * 60 * 60 * 1000 < System.currentTimeMillis()) {
        // Written before the request, so a failed or unreachable check also waits a full day
        // before retrying.
        writeLastVersionCheckTimestamp(context, System.currentTimeMillis())
        // Reuse the cached API instance or create and cache a new one
        val acesApi = ApiServiceLocator.apis[ACEApi::class] as? ACEApi
                ?: ApiServiceLocator.getRetrofit(context.applicationContext).create(ACEApi::class.java)
                        .also { ApiServiceLocator.apis[ACEApi::class] = it }
        // Off the main thread; an unreachable server means no update prompt.
        val versionResponseActual = withContext(Dispatchers.IO) {
            try { acesApi.getCurrentVersion().execute() } catch (e: IOException) { null }
        } ?: return false
        if (versionResponseActual.isSuccessful) {
            val response = versionResponseActual.body()
            if (response != null) {
                try {
                    if (Build.VERSION.SDK_INT >= response.android.minSdk) {
                        // Compares the installed version with the server's current version.
                        updateAvailable =
                                BuildConfig.VERSION_NAME.parseToVersion() < response.android.currentVersion.parseToVersion()
                    }
                } catch (e: Exception) {
                    // Any exception while reading or comparing versions is logged and leaves the
                    // result false.
                    e.printStackTrace()
                }
            }
        }
    }
    return updateAvailable
}
