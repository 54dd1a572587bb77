package de.dalmevo.android.usergridlibrary.model.response;

import com.google.gson.annotations.SerializedName;

import de.dalmevo.android.usergridlibrary.model.User;

public class TokenResponse {

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("expires_in")
    public long expiresIn;
    public long expiresTimestamp;
    public User user;

    /**
     * this method sets the timestamp of this token's expiration as the current time plus {@link #expiresIn}.
     * @param tokenResponse the input parameter
     * @return the received input as it was received, but with the timestamp being set
     */
    public static TokenResponse tokenResponseWithExpiresTimestamp(TokenResponse tokenResponse) {
        if (tokenResponse != null) {
            // expiresIn is in seconds and added as milliseconds to the current epoch millis. The
            // same instance is changed and returned; null passes through.
            tokenResponse.expiresTimestamp = System.currentTimeMillis() + tokenResponse.expiresIn * 1000;
        }
        return tokenResponse;
    }
}
