package de.dalmevo.android.usergridlibrary.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a password change (PUT /users/{userId}/password): the old and the new password.
 */
public class PasswordReset {

    @SerializedName("oldpassword")
    public String oldPassword;

    @SerializedName("newpassword")
    public String newPassword;

    public PasswordReset(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
