package zenlelia.library.core.ktx

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import zenlelia.library.ktx.R
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Called from within a [Context]
 */
fun Context.dialPhoneNumber(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL)
        .apply {
            data = Uri.Builder()
                .scheme("tel")
                .opaquePart(phoneNumber)
                .build()
        }
    startExternalApp(intent, getString(R.string.no_phone_app))
}

/**
 * Called from within a [Context]
 */
fun Context.showOnMap(street: String?, houseNr: String?, zip: String?, city: String?) {
    // Parts are joined with "+" and inner spaces become "+", e.g. ("Main St", "5", "12345",
    // "Berlin") gives "Main+St+5+12345+Berlin".
    val mapAdress = listOfNotNull(street, houseNr, zip, city)
        .joinToString(separator = "+")
        .replace(" ", "+")

    val intent = Intent(Intent.ACTION_VIEW)
        .apply {
            data = Uri
                .Builder().scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("search")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("query", mapAdress)
                .build()
        }

    startExternalApp(intent, getString(R.string.no_map_app))
}

/**
 * Open a new email order via the external email-app
 *
 * @param to mail address receiver of the new massage
 * @param subject Subject of the mail
 * @param body main content of the mail
 *
 * Called from within a [Context]
 */
fun Context.startEmail(to: String, subject: String? = null, body: CharSequence? = null) {
    val intent = Intent().apply {
        action = Intent.ACTION_SENDTO
        // With ACTION_SENDTO and a mailto URI, only apps that handle mailto (email apps) resolve
        // the intent.
        data = Uri.fromParts("mailto", to, null)
    }.apply {
        putExtra(Intent.EXTRA_SUBJECT, subject) // subject line
        putExtra(Intent.EXTRA_TEXT, body)
    }

    startExternalApp(intent, getString(R.string.no_email_app))
}

/**
 * Open the specified file externally with the users default external file viewer.
 *
 * @param file The file to open, e.g. an image.
 * @param authority E.g. "zenlelia.basicapp.fileprovider", provide your authority from the manifest.
 * @receiver Requires an [Context], e.g. the MainActivity.
 * @throws IllegalArgumentException When the file is located outside the "files"-folder of [Context].
 */
fun Context.openFileExternally(file: File, authority: String) {
    // Throws IllegalArgumentException when the file is not under a path configured for this
    // authority.
    val photoUri: Uri = FileProvider.getUriForFile(this, authority, file)
    val intent = Intent(Intent.ACTION_VIEW)
    // The extension is taken without the dot. An unknown extension gives null, so only the URI is
    // set and the receiving app works out the type itself.
    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
    if (mime != null) {
        intent.setDataAndType(photoUri, mime)
    } else {
        intent.data = photoUri
    }
    // The read grant lets the viewer open the content URI. No-history keeps the viewer off the
    // back stack.
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
    startExternalApp(intent, getString(R.string.no_file_app))
}

/**
 * Launches the specified [intent] to open a external application and pipes a potential [ActivityNotFoundException] into a toast,
 * showing the [failMessage] if provided.
 *
 * Called from within a [Context]
 */
fun Context.startExternalApp(intent: Intent, failMessage: String? = null) {

    // A null resolve result means no app can handle the intent. The catch still turns a failed
    // start into a toast instead of a crash.
    val success: Boolean = if (intent.resolveActivity(packageManager) != null) {
        try {
            startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    } else {
        false
    }

    if (!success) {
        // A null failMessage falls back to the generic missing-app text.
        val messageToShow = failMessage ?: getString(R.string.error_missing_external_app_message)
        Toast.makeText(this, messageToShow, Toast.LENGTH_SHORT).show()
    }

}

/**
 * Create and show an [AlertDialog] from a external [Context]
 *
 * @param title Title of the created alert
 * @param message Message of the created alert
 * @param dialogStyle The styleRes of the alert
 * @param onOk Executed when the ok button is clicked in the dialog
 * @param onCancel Executed when the cancel button is clicked in the dialog
 */
fun Context.alert(title: String?, message: String?, dialogStyle: Int, onOk: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
    AlertDialog.Builder(this, dialogStyle)
        .setTitle(title)
        .setMessage(message)
        .apply {
            // A button is only added when its callback is given. With neither callback the dialog
            // has no buttons.
            if (onOk != null) {
                setPositiveButton(R.string.ok) { di, _ ->
                    di.dismiss()
                    onOk()
                }
            }
            if (onCancel != null) {
                setNegativeButton(R.string.cancel) { di, _ ->
                    di.dismiss()
                    onCancel()
                }
            }
        }
        .create()
        .show()
}

/**
 * Get the bitmap of a drawable based on its resources ID.
 */
@Suppress("DEPRECATION")
fun Context.getBitmap(@DrawableRes id: Int): Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && ContextCompat.getDrawable(this, id) is BitmapDrawable) {
    (ContextCompat.getDrawable(this, id) as BitmapDrawable).bitmap
} else {
    // A null drawable, or one without an intrinsic size (-1), leads to a width or height below 1,
    // and createBitmap throws for that.
    val drawable = ContextCompat.getDrawable(this, id)
    val bitmap = Bitmap.createBitmap(drawable?.intrinsicWidth ?: 0, drawable?.intrinsicHeight ?: 0, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds must be set before drawing. A drawable's bounds start out empty, so nothing would be
    // drawn.
    drawable?.setBounds(0, 0, canvas.width, canvas.height)
    drawable?.draw(canvas)
    bitmap
}

/**
 * Create and show an [AlertDialog] from a external [Context] and suspend until an answer is chosen.
 * Return a boolean: True when ok is pressed and false when cancel is pressed
 *
 * @param title Title of the created alert
 * @param message Message of the created alert
 * @param dialogStyle The styleRes of the alert
 * @param onOk Executed when the ok button is clicked in the dialog
 * @param onCancel Executed when the cancel button is clicked in the dialog
 */
suspend fun Context.suspendingAlert(
    title: String?,
    message: String?,
    dialogStyle: Int,
    onOk: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
): Boolean {

    // Each action runs its callback first, then yields true for ok and false for cancel.
    val answers = ArrayList<AnswerItem<Boolean>>()

    if (onOk != null) {
        answers.add(
            AnswerItem(AnswerItem.AnswerType.POSITIVE, R.string.ok, { onOk(); true }))
    }

    if (onCancel != null) {
        answers.add(
            AnswerItem(AnswerItem.AnswerType.NEGATIVE, R.string.cancel, { onCancel(); false }))
    }

    return suspendingAlert(title, message, dialogStyle, answers.toTypedArray())

}

/**
 * Create and show an [AlertDialog] from a external [Context] and suspend until an answer is chosen.
 * Return the result of the chosen answer's action
 *
 * @param title Title of the created alert
 * @param message Message of the created alert
 * @param dialogStyle The styleRes of the alert
 * @param answers Array of AnswerItems to be shown as possibilities to choose
 */
suspend fun <T> Context.suspendingAlert(
    title: String?,
    message: String?,
    dialogStyle: Int,
    answers: Array<AnswerItem<T>>
): T = withContext(Dispatchers.Main) {

    // Runs on Main because the dialog has to be built and shown on the main thread. Each button
    // dismisses the dialog before resuming, so a click resumes the coroutine once. Back or a touch
    // outside cancels the dialog, and with it the waiting coroutine.
    suspendCoroutine<T> {

        AlertDialog.Builder(this@suspendingAlert, dialogStyle)
            .setTitle(title)
            .setMessage(message)
            .apply {

                // Each answer type maps to one button slot. A later item of the same type replaces
                // the earlier button.
                answers.forEach { answerItem ->
                    when (answerItem.type) {

                        AnswerItem.AnswerType.POSITIVE -> setPositiveButton(answerItem.titleRes) { dialog, _ ->
                            dialog.dismiss()
                            // The action runs on the main thread, and its result becomes the
                            // return value of the suspending call.
                            it.resume(answerItem.action())
                        }

                        AnswerItem.AnswerType.NEGATIVE -> setNegativeButton(answerItem.titleRes) { dialog, _ ->
                            dialog.dismiss()
                            it.resume(answerItem.action())
                        }

                        AnswerItem.AnswerType.NEUTRAL -> setNeutralButton(answerItem.titleRes) { dialog, _ ->
                            dialog.dismiss()
                            it.resume(answerItem.action())
                        }

                    }
                }
            }
            .setOnCancelListener { _ -> it.resumeWithException(CancellationException()) }
            .create()
            .show()

    }
}
