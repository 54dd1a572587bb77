/*
 * Helpers for files reached through a Uri: reading a file's size, creating uniquely named files in
 * a folder, copying content in a background coroutine, and formatting a size in megabytes.
 * createFile and createFileUri share the lastFileTime counter that makes names unique. copyImage
 * and copyFile return a Job at once, so a caller that needs the target file must wait for that Job
 * to finish first.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.extension.getScaledBitmap
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun getFileSizeFromUri(context: Context, uri: Uri): Long {
    // A file Uri is measured on disk; any other scheme asks the content resolver for the
    // OpenableColumns.SIZE column.
    return if (ContentResolver.SCHEME_FILE == uri.scheme) {
        File(uri.path).length()
    } else {
        context.contentResolver.query(uri, null, null, null, null)?.let {
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            Log.d("test", "sizeindex -> $sizeIndex")
            // The cursor starts before the first row
            val result = if (it.moveToFirst()) it.getLong(sizeIndex) else 0L

            it.close()

            result
        } ?: 0L
    }
}

fun createFileUri(folder: File): Uri {
    return Uri.fromFile(createFile(folder))
}

/**
 * The time stamp named last, so that files named within one millisecond still differ.
 */
private var lastFileTime = 0L

fun createFile(folder: File, ext: String = "jpg"): File? {
    // Two calls in the same millisecond, say 1000, get 1000 and then 1001, so names stay unique
    // and increasing within this process.
    lastFileTime = maxOf(System.currentTimeMillis(), lastFileTime + 1)
    val fileName = "ace_${lastFileTime}.${ext}"

    // A missing folder is created together with its parents; null is returned only if that
    // creation fails.
    if (!folder.exists() && !folder.mkdirs()) {
        return null
    }

    return File(folder.absoluteFile, fileName)
}

fun copyImage(context: Context, uri: Uri, targetFile: File, deleteOld: Boolean = false): Job =
        GlobalScope.launch {
            (context.contentResolver.openInputStream(uri))?.use {
                // The image is re-encoded as JPEG at quality 80 from the scaled bitmap, not copied
                // byte for byte. written is false when no bitmap is obtained or compression fails.
                // If the input stream cannot be opened, nothing is written.
                val written = FileOutputStream(targetFile).use { outputStream ->
                    context.getScaledBitmap(uri)?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream) == true
                }

                // The old file is removed through uri.path as a plain file path.
                if (deleteOld && written) {
                    File(uri.path).delete()
                }
            }
        }

fun copyFile(context: Context, uri: Uri, targetFile: File): Job = GlobalScope.launch {
    context.contentResolver.openInputStream(uri)?.use { inputStream ->
        if (!targetFile.exists()) {
            targetFile.createNewFile()
        }

        FileOutputStream(targetFile).use { fileOutputStream ->
            inputStream.copyTo(fileOutputStream)
        }
    }
}

/**
 * Locale.GERMAN uses a comma as the decimal separator, so 1,572,864 bytes becomes "1,50".
 */
fun getMBFileSize(file: File): String =
        String.format(Locale.GERMAN, "%.2f", file.length() / (1024.0 * 1024.0))
