/*
 * Callback interface that hands a received asset to its caller as a File.
 */
package de.dalmevo.android.usergridlibrary.listener;

import java.io.File;

public interface AssetListener {
    void onReceivedFile(File assetFile);
}
