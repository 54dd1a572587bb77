/*
 * Supplies a country list, sorted by collator, to data binding. It shows stored data first and
 * then refreshes it from the network. Construction starts a background read of countries.csv from
 * external storage, falling back to the bundled asset, then asks the server for a newer file using
 * If-Modified-Since. A valid download replaces the stored file atomically and starts a second,
 * silent read that swaps in the new list. One lock shared by all instances keeps that read and
 * write from overlapping.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.delegate.notifying
import air.de.autoclubeuropa.ace.model.CountryInfo
import air.de.autoclubeuropa.ace.util.DateUtil
import air.de.autoclubeuropa.ace.util.parseCountries
import air.de.autoclubeuropa.ace.util.validateCSV

import android.content.Context
import android.os.AsyncTask
import android.util.AtomicFile
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.text.Collator
import java.util.Date
import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.io.copyTo
import kotlin.io.use

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CountryListViewModel(private val context: Context) : BaseObservable() {

    var countries: List<CountryInfo> by notifying(listOf<CountryInfo>())
        @Bindable get

    var isLoading: Boolean by notifying(49, false)
        @Bindable get

    init {
        loadCountries()
    }


    private fun loadCountries() {
        CountriesLoader(context, this).execute()

        // The header uses the stored file's modification time. File.lastModified reports 0 for a
        // missing file, so in that case the request is sent without the condition.
        val request = Request.Builder().url(context.getString(air.de.autoclubeuropa.ace.R.string.countriesUrl))
        val file = File(context.getExternalFilesDir(null), "countries.csv")
        val lastModified = file.lastModified()
        if (lastModified > 0) {
            request.header("If-Modified-Since", DateUtil.dateFormatServer.format(Date(lastModified)))
        }
        // Created up front but run only after a new file is stored; showProgress false leaves
        // isLoading untouched during the refresh.
        val callback = CountriesLoader(context, this, false)

        OkHttpClient.Builder().build().newCall(request.build()).enqueue(object : Callback {
            // Network failures are ignored, and the list already shown stays in place.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // Non-2xx answers, including 304 Not Modified, end here and leave the stored file
                // as it is.
                if (!response.isSuccessful) {
                    response.close()
                    return
                }
                val body = response.body
                val responseCode = response.code
                if (responseCode !in 200..299 || body == null) {
                    return
                }

                try {
                    val data = body.bytes()
                    // Only data passing validateCSV reaches disk, so a rejected download never
                    // replaces the stored file.
                    if (validateCSV(data)) {
                        // The write lock waits for any loader's read to finish. AtomicFile keeps
                        // the old file until finishWrite commits; failWrite discards the partial
                        // copy before the error reaches the outer catch.
                        fileLock.write {
                            val atomicFile = AtomicFile(file)
                            val outStream = atomicFile.startWrite()
                            try {
                                ByteArrayInputStream(data).copyTo(outStream)
                                atomicFile.finishWrite(outStream)
                            } catch (e: Exception) {
                                atomicFile.failWrite(outStream)
                                throw e
                            }
                        }
                        callback.execute()
                    } else {
                        Log.e("CountryListViewModel", "countries.csv not valid")
                    }
                } catch (e: Exception) {
                    Log.e("CountryListViewModel", "could not write countries.csv", e)
                }
            }
        })
    }

    companion object {
        /**
         * Kept in the companion so every instance and every loader share it, since they all use
         * the same file.
         */
        private val fileLock = ReentrantReadWriteLock()
    }


    private class CountriesLoader(context: Context, viewModel: CountryListViewModel, private val showProgress: Boolean = true) : AsyncTask<Unit, Unit, List<CountryInfo>?>() {
        /**
         * Weak references let the context and view model be collected while the task runs. If the
         * context is gone, doInBackground returns null; if the view model is gone, the UI updates
         * do nothing.
         */
        private val context = WeakReference(context)
        private val viewModel = WeakReference(viewModel)

        override fun doInBackground(vararg params: Unit?): List<CountryInfo>? {
            fileLock.read {
                try {
                    val inputStream = context.get()?.let {
                        File(it.getExternalFilesDir(null), "countries.csv").run {
                            if (exists()) {
                                FileInputStream(this)
                            } else {
                                it.assets.open("countries.csv")
                            }
                        }
                    }
                    if (inputStream == null) {
                        return null
                    }
                    // PRIMARY strength ignores case and accent differences, so names sort by their
                    // base letters in the default locale's order.
                    val collator = Collator.getInstance().apply { strength = Collator.PRIMARY }

                    return InputStreamReader(inputStream).use { reader ->
                        parseCountries(reader).sortedWith(Comparator { o1, o2 ->
                            collator.compare(o1.countryname, o2.countryname)
                        })
                    }
                } catch (e: IOException) {
                    return null
                }
            }
        }

        override fun onPreExecute() {
            if (showProgress) {
                viewModel.get()?.isLoading = true
            }
        }

        override fun onPostExecute(result: List<CountryInfo>?) {
            super.onPostExecute(result)
            if (showProgress) {
                viewModel.get()?.isLoading = false
            }
            // A null or empty result keeps the current list, so a failed read never clears it.
            if (!result.isNullOrEmpty()) {
                viewModel.get()?.countries = result
            }
        }
    }
}
