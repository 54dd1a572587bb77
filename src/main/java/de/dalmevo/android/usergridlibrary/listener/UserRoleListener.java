/*
 * Callback that is notified with a role String when a user role changes.
 */
package de.dalmevo.android.usergridlibrary.listener;

public interface UserRoleListener {
    void onUserRoleChanged(String role);
}
