/*
 * Callback that reports upload progress as a percentage plus uploaded and total byte counts.
 */
package de.dalmevo.android.usergridlibrary.listener;

public interface AssetUploadListener {
    void onProgressUpdate(int percent,float uploadedBytes,float totalBytes);
}
