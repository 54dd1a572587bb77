/*
 * Callback pair for a user action: onActionPerformed receives a UserActionResponse, and onError
 * receives an ErrorResponse instead.
 */
package de.dalmevo.android.usergridlibrary.listener;

import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse;

public interface UserActionListener {
    void onActionPerformed(UserActionResponse response);

    void onError(ErrorResponse response);
}
