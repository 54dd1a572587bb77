/*
 * Provides Context helpers that open mail, web, dialer, Play Store, map routes and fragment hosts,
 * turn drawables and content URIs into bitmaps, and update the security provider. Most launches go
 * through startActivityIfPossible, so a missing handler gives false instead of an exception. Image
 * loading first decodes only the bounds and then the pixels with a sample size, opening a new
 * stream for each pass. Vector drawables are drawn to bitmaps at their intrinsic size.
 */
package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.BaseFragment
import air.de.autoclubeuropa.ace.model.directions.TravelMode
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import java.io.IOException

/**
 * Starts the given intent in a new activity if possible. Returns true if start was successful.
 */
fun Context.startActivityIfPossible(intent: Intent): Boolean {
    // resolveActivity returns null when no installed app handles the intent, and startActivity
    // would then throw ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        return true
    }
    return false
}

/**
 * Starts a new activity with the given email address, subject and body.
 */
fun Context.startEmail(to: String, subject: String? = null, body: CharSequence? = null) {
    val intent = Intent(
        Intent.ACTION_SENDTO,
        Uri.fromParts("mailto", to, null)
    ).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    // If no mail app is installed, a short toast is shown instead of failing silently.
    if (!startActivityIfPossible(intent)) {
        Toast.makeText(this, R.string.error_email_client, Toast.LENGTH_SHORT).show()
    }
}

fun Context.startWeb(webAddress: String) {
    val address = when {
        webAddress.startsWith("http") -> webAddress
        else -> "https://$webAddress"
    }
    startActivityIfPossible(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
}

fun Context.dialPhoneNumber(phoneNumber: String): Boolean {
    // The number is set as the opaque part of a tel: URI, and the builder encodes it.
    val uri = Uri.Builder()
        .scheme("tel")
        .opaquePart(phoneNumber)
        .build()
    // ACTION_DIAL opens the dialer with the number filled in, without placing the call; false
    // means no dialer exists.
    return startActivityIfPossible(Intent(Intent.ACTION_DIAL, uri))
}

fun Context.startPlayStoreIntent() {
    val packageName = packageName
    // The market: scheme is tried first; if no store app handles it, the web listing is opened
    // instead.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun Context.ableToMakeCalls(): Boolean {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // PHONE_TYPE_NONE means the device has no telephony radio, as on Wi-Fi-only tablets.
    return telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_NONE
}

fun Context.startRouting(
    origin: Waypoint?,
    destination: Waypoint,
    waypoints: List<Waypoint> = emptyList(),
    travelMode: TravelMode? = null
) {
    // Each append returns the builder, so the result is reassigned; origin is added only when it
    // is non-null.
    var uri = Uri.parse("https://www.google.com/maps/dir/?api=1").buildUpon()
    origin?.let {
        uri = uri.appendQueryParameter("origin", it.toString())
    }
    uri = uri.appendQueryParameter(
        "destination",
        destination.toString()
    )
    if (waypoints.isNotEmpty()) {
        // Waypoints are joined by their toString with "|", so two waypoints A and B give "A|B".
        uri = uri.appendQueryParameter(
            "waypoints",
            waypoints.joinToString("|")
        )
    }
    if (travelMode != null) {
        uri = uri.appendQueryParameter("travelmode", travelMode.value)
    }
    val intent =
        Intent(Intent.ACTION_VIEW, uri.build()).apply { setPackage("com.google.android.apps.maps") }
    // If the Maps app is missing, clearing the package lets any handler, such as a browser, open
    // the same URL.
    if (!startActivityIfPossible(intent)) {
        intent.setPackage(null)
        startActivityIfPossible(intent)
    }
}

/**
 * BitmapDrawable and vector drawables are converted; any other drawable type gives null. The
 * platform VectorDrawable branch is only used from Lollipop, the level where that class was added.
 */
fun bitmapFromResource(context: Context, id: Int): Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    when (val drawable = ContextCompat.getDrawable(context, id)) {
        is BitmapDrawable -> drawable.bitmap
        is VectorDrawableCompat -> drawable.getBitmap()
        is VectorDrawable -> drawable.getBitmap()
        else -> null
    }
} else {
    when (val drawable = ContextCompat.getDrawable(context, id)) {
        is BitmapDrawable -> drawable.bitmap
        is VectorDrawableCompat -> drawable.getBitmap()
        else -> null
    }
}

fun Context.getStringOrNull(resId: Int): String? {
    return when (resId) {
        // Id 0 means no resource, so null is returned instead of a lookup that would throw.
        0 -> null
        else -> getString(resId)
    }
}

fun Context.getDrawableOrNull(resId: Int): Drawable? {
    return when (resId) {
        0 -> null
        else -> ContextCompat.getDrawable(this, resId)
    }
}

private fun VectorDrawableCompat?.getBitmap(): Bitmap? =
    this?.let {
        // Draws at the intrinsic size in ARGB_8888. For example, a 24dp icon on a 3x density
        // screen gives a 72x72 bitmap.
        Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            // The bounds must cover the canvas, or the drawable would draw at whatever bounds it
            // already had.
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
        }
    }

private fun VectorDrawable?.getBitmap(): Bitmap? =
    this?.let {
        // Same drawing steps as the compat variant, applied to the platform class.
        Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
        }
    }

/**
 * Asks Google Play services to update the security provider. A repairable failure posts a
 * notification asking the user to fix Play services; if Play services is absent, nothing happens.
 */
fun Context.installTls12() {
    try {
        ProviderInstaller.installIfNeeded(this)
    } catch (e: GooglePlayServicesRepairableException) {
        GoogleApiAvailability.getInstance()
            .showErrorNotification(this, e.connectionStatusCode)
    } catch (e: GooglePlayServicesNotAvailableException) {
        // Ignore
    }
}

fun Context.getScaledBitmap(uri: Uri): Bitmap? {
    return try {
        val bmOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        var orientation = 0f

        // EXIF rotation is read from this first stream, and the pixels are read later from a
        // second stream because this one has been consumed.
        val stream = contentResolver.openInputStream(uri)
        stream?.let {
            orientation = try {
                // rotationDegrees gives 0, 90, 180 or 270; unreadable metadata falls back to 0.
                ExifInterface(it).rotationDegrees.toFloat()
            } catch (e: Exception) {
                0f
            }
        }

        BitmapFactory.decodeStream(stream, null, bmOptions)
        stream?.close()

        bmOptions.inJustDecodeBounds = false
        // This always halves both dimensions, so a 4000x3000 image decodes to 2000x1500, a quarter
        // of the memory.
        bmOptions.inSampleSize = 2

        val bmpStream = contentResolver.openInputStream(uri)
        val bmp = BitmapFactory.decodeStream(bmpStream, null, bmOptions)
        bmpStream?.close()
        // The bitmap is rotated by the EXIF angle, so a photo tagged 90 degrees comes out upright;
        // the last argument turns on filtering.
        bmp?.let {
            Matrix().also { matrix ->
                matrix.postRotate(orientation)
            }.let { matrix ->
                Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
            }
        }
    } catch (e: IOException) {
        // Both an IO failure and running out of memory give null.
        null
    } catch (e: OutOfMemoryError) {
        null
    }
}

/**
 * Returns null without decoding when the context is null or the system reports low memory.
 */
fun Context?.getBitmapFromUri(imageUri: Uri?, maxWidth: Int): Bitmap? = if (this == null || getAvailableMemory(this).lowMemory) {
    null
} else {
    val options = BitmapFactory.Options()
    var bitmap: Bitmap? = null
    imageUri
        ?.let {
            options.inJustDecodeBounds = true
            try {
                val boundsStream = contentResolver.openInputStream(it)
                BitmapFactory.decodeStream(boundsStream, null, options)
                boundsStream?.close()
                // The sample size comes from the bounds just read, so the decoded width stays
                // close to maxWidth.
                options.inSampleSize = calculateInSampleSize(options, maxWidth)
                options.inJustDecodeBounds = false
                val inputStream = contentResolver.openInputStream(it)
                bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // If the content resolver pass gave no bitmap, the URI string is tried as a plain file
            // path.
            if (bitmap == null) {
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(it.toString(), options)
                options.inSampleSize = calculateInSampleSize(options, maxWidth)
                options.inJustDecodeBounds = false
                try {
                    bitmap = BitmapFactory.decodeFile(it.toString(), options)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
            }
        }
    bitmap
}

/**
 * Doubles the sample size until both dimensions fit within twice the requested width. Example:
 * 4000x3000 with imageWidth 500 gives a limit of 1000; 4000/2=2000 is too wide, 4000/4=1000 fits,
 * so the result is 4 and the image decodes to 1000x750. Images already within the limit keep 1.
 */
private fun calculateInSampleSize(options: BitmapFactory.Options, imageWidth: Int): Int {
    val height = options.outHeight
    val width = options.outWidth
    val maxWidthFactor = imageWidth * 2
    var inSampleSize = 1
    if (height > maxWidthFactor || width > maxWidthFactor) {
        while (height / inSampleSize > maxWidthFactor || width / inSampleSize > maxWidthFactor) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/**
 * Fills a fresh MemoryInfo; getBitmapFromUri reads its lowMemory flag.
 */
private fun getAvailableMemory(context: Context): ActivityManager.MemoryInfo {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return memoryInfo
}

/**
 * The reified type lets callers write startFragmentActivity<SomeFragment>(), and the fragment
 * class is passed to FragmentActivity.
 */
inline fun <reified FragmentType : BaseFragment> Context.startFragmentActivity(arguments: Bundle? = null, showToolbar: Boolean = true) {
    FragmentActivity.startFragmentActivity(this, FragmentType::class.java, arguments, showToolbar)
}
