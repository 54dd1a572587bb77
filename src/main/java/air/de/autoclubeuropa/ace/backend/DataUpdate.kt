package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.util.DateUtil

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AtomicFile

import java.io.File
import java.io.IOException
import java.util.Date

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Keeps server copies of bundled files in the external files directory, where the screens look
 * for a newer copy before they fall back to the asset of the same name.
 */
object DataUpdate {

    private val client by lazy { OkHttpClient() }

    fun updateLawyers(context: Context, callback: DataUpdatedCallback? = null) {
        update(context, context.getString(R.string.lawyersUrl), "lawyers.csv", callback)
    }

    /**
     * Downloads url into getExternalFilesDir(null)/asset. A stored copy sends its date as
     * If-Modified-Since, and a 304 leaves it as it is. The new copy replaces the old one in one
     * step and takes the server's Last-Modified date.
     */
    fun update(context: Context, url: String, asset: String, callback: DataUpdatedCallback? = null) {
        val file = File(context.getExternalFilesDir(null), asset)
        val request = Request.Builder().url(url)
        if (file.exists()) {
            request.header("If-Modified-Since", DateUtil.dateFormatServer.format(Date(file.lastModified())))
        }
        val report = { success: Boolean ->
            callback?.let { Handler(Looper.getMainLooper()).post { it.dataUpdated(success) } }
        }

        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                report(false)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val data = if (it.isSuccessful) it.body?.bytes() else null
                    if (data == null || data.isEmpty()) {
                        report(false)
                        return
                    }
                    val atomicFile = AtomicFile(file)
                    val out = atomicFile.startWrite()
                    try {
                        out.write(data)
                        atomicFile.finishWrite(out)
                    } catch (e: IOException) {
                        atomicFile.failWrite(out)
                        report(false)
                        return
                    }
                    it.headers.getDate("Last-Modified")?.let { date -> file.setLastModified(date.time) }
                    report(true)
                }
            }
        })
    }
}
