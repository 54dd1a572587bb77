/*
 * Callback interface through which a failed request delivers its ErrorResponse.
 */
package de.dalmevo.android.usergridlibrary.listener;

import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;

public interface ErrorListener {
    void onError(ErrorResponse response);
}
