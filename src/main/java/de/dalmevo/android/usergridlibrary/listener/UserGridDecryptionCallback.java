/*
 * Callback that receives a single user value as a decrypted String.
 */
package de.dalmevo.android.usergridlibrary.listener;

public interface UserGridDecryptionCallback {
    void onUserValueDecrypted(String value);
}
