@file:JvmName("ImageViewKt")

package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.Banner
import air.de.autoclubeuropa.ace.util.CustomPicasso
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import de.dalmevo.android.usergridlibrary.listener.AssetListener
import de.dalmevo.android.usergridlibrary.listener.ErrorListener
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse
import java.io.File

/**
 * Load an image into an ImageView using Picasso library.
 *
 * @param view The ImageView to load the image into.
 * @param url The URL of the image to load.
 * @param centerCrop Whether to center crop the image or not.
 * @param placeholder The placeholder image to show while loading.
 * @param imageSize The size of the image.
 */
@BindingAdapter(value = ["android:url", "android:centerCrop", "android:placeholder", "android:imageSize"], requireAll = false)
fun loadImage(view: ImageView, url: String?, centerCrop: Boolean, placeholder: Drawable?, imageSize: Int) {
    val creator = CustomPicasso.with(view.context).load(url)
    placeholder?.let { creator.placeholder(it) }
    // Center crop needs a target size, which comes from the placeholder, so without a placeholder
    // the image loads uncropped.
    if (centerCrop && placeholder != null) {
        creator.resize(placeholder.intrinsicWidth, placeholder.intrinsicHeight)
                .centerCrop()
    }
    creator.into(view)
}

/**
 * Loads an image into an ImageView from a given banner object.
 *
 * @param view the ImageView to load the image into.
 * @param banner the banner object containing the image URL and other details.
 */
@BindingAdapter(value = ["android:bannerObject"])
fun loadAsset(view: ImageView, banner: Banner?) {
    banner?.let {
        val deviceBanner = it.getDeviceBanner(view.context.isTablet(), view.resources.configuration.orientation)
        if (deviceBanner != null) {
            if (view.drawable != null) {
                // Pins the current height while an old image is shown, so the view does not
                // collapse while the new one loads.
                view.updateLayoutParams { height = view.height }
            }
            // A null fileReady counts as not ready, so the stale image is cleared.
            if (!(deviceBanner.fileReady?.value ?: false)) {
                view.setImageDrawable(null)
            }

            // Target bitmap width is the screen width minus margin_normal on both sides, e.g. 1080
            // - 2 * 16 = 1048 px.
            val width = (view.resources.displayMetrics.widthPixels) - (view.resources.getDimensionPixelSize(R.dimen.margin_normal) * 2)
            // Cache path drops the "/documents/" prefix, e.g. "/documents/a/b.png" becomes
            // cacheDir/a/b.png.
            val cacheFile = File(view.context.cacheDir, deviceBanner.imageUrl.removePrefix("/documents/"))

            if (cacheFile.exists()) {
                // view.post runs the update on the view's UI thread.
                view.post {
                    view.setImageBitmap(view.context.getBitmapFromUri(cacheFile.toUri(), width))
                    view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    // Marks the banner ready, so later binds skip clearing the drawable.
                    deviceBanner.fileReady?.postValue(true)
                }
            } else {
                // Splits the path into non-blank segments, e.g. "/documents/a/b.png" becomes
                // ["documents", "a", "b.png"], passed as varargs.
                val bannerPath = deviceBanner.imageUrl.split("/").filter { it.isNotBlank() }.toTypedArray()
                AceApplication.get().userGrid.getAsset(deviceBanner.mimeType, cacheFile.toURI(),
                        object : AssetListener {
                            override fun onReceivedFile(downloadedFile: File) {
                                view.post {
                                    // Posted, so the view is touched on its UI thread whichever
                                    // thread delivers the file.
                                    view.setImageBitmap(view.context.getBitmapFromUri(downloadedFile.toUri(), width))
                                    view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                                    deviceBanner.fileReady?.postValue(true)
                                }
                            }
                        }, object : ErrorListener {
                    override fun onError(response: ErrorResponse?) {
                        // Removes a partial file so the next bind downloads again instead of
                        // treating it as cached.
                        if (cacheFile.exists()) {
                            cacheFile.delete()
                        }
                    }
                }, *bannerPath)
            }
        }
    }

}
