/*
 * A user action response that also carries the new password.
 */
package de.dalmevo.android.usergridlibrary.model.response;

import com.google.gson.annotations.Expose;

public class PasswordResponse extends UserActionResponse {

    @Expose
    public String newPassword;
}
