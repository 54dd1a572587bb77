/*
 * Callback that delivers a password reset form as a raw HTML string.
 */
package de.dalmevo.android.usergridlibrary.listener;

public interface PasswordResetFormListener {
    void onPasswordFormReceived(String  html);
}
