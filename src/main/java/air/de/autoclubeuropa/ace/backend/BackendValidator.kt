package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.R

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checks that the club backend answers at all.
 */
object BackendValidator {

    /**
     * Asks the backend for its version. No answer or a server error (5xx) calls
     * onBackendUnavailable on the main thread; any other answer counts as reachable and calls
     * nothing.
     */
    fun validateBackend(context: Context, listener: BackendListener) {
        val url = context.getString(R.string.backendServiceUrl) + "version"
        val unavailable = { Handler(Looper.getMainLooper()).post { listener.onBackendUnavailable() } }
        ApiServiceLocator.getRetrofit(context.applicationContext).create(BaseAPIService::class.java)
            .testCallService(url).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.code() >= 500) unavailable()
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    unavailable()
                }
            })
    }

    fun showBackendAlert(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.backend_unavailable_title)
            .setMessage(R.string.backend_unavailable_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
