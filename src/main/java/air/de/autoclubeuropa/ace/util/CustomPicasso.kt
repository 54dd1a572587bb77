package air.de.autoclubeuropa.ace.util

import android.content.Context
import android.util.Log
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.util.Collections
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

object CustomPicasso {
    private val LOG_TAG = CustomPicasso::class.java.simpleName

    /**
     * Becomes true after with() registers its instance and is never reset, so every later call
     * skips building.
     */
    private var hasCustomPicassoSingletonInstanceSet: Boolean = false

    fun with(context: Context): Picasso {
        if (hasCustomPicassoSingletonInstanceSet) {
            return Picasso.get()
        }

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor pass requests through without logging them.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val customInterceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request()
                    .newBuilder()
                    .addHeader("Accept", "*/*")
                    .build())
        }

        //By using HTTP/1.1 protocol
        val okHttpClient =
                OkHttpClient.Builder().protocols(Collections.singletonList(Protocol.HTTP_1_1)).addInterceptor(
                        httpLoggingInterceptor).addInterceptor(customInterceptor).build()

        val picasso =
                Picasso.Builder(context).downloader(OkHttp3Downloader(okHttpClient)).build()
        // This turns on Picasso's own debug logging, which is separate from the HTTP logging level
        // set above.
        picasso.isLoggingEnabled = true

        Picasso.setSingletonInstance(picasso)
        hasCustomPicassoSingletonInstanceSet = true

        return picasso
    }

    fun getNewInstance(context: Context): Picasso {
        Log.w(LOG_TAG, "-> Do not forget to call customPicasso.shutdown() to avoid memory leak")
        return Picasso.Builder(context).downloader(OkHttp3Downloader(context)).build()
    }
}
