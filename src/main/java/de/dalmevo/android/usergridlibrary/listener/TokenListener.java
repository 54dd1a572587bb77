/*
 * Callback pair for token requests: a TokenResponse arrives on success, an ErrorResponse on error.
 */
package de.dalmevo.android.usergridlibrary.listener;

import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.TokenResponse;

public interface TokenListener {

    void onTokenReceived(TokenResponse tokenResponse);

    void onError(ErrorResponse tokenResponse);

}
