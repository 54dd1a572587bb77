/*
 * Callback pair for a mail operation: one call on success, and another carrying an Email.Error
 * reason and an ErrorResponse.
 */
package de.dalmevo.android.usergridlibrary.listener;

import de.dalmevo.android.usergridlibrary.model.Email;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;

public interface MailServiceListener {
    void onMailSuccess();

    void onMailError(Email.Error reason, ErrorResponse errorResponse);
}
