/*
 * Push message model made of a creation timestamp, an optional notification (title and body) and
 * optional extra data read from the JSON key x-additional-data. toString flattens these into one
 * pipe-separated line and tolerates either nested part being absent.
 */
package de.dalmevo.android.usergridlibrary.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserGridMessage implements Serializable {

    private static final long serialVersionUID = 4054959995878510451L;

    /**
     * Set when the object is constructed, so it records local creation time unless a value
     * overwrites it.
     */
    public long timestamp = System.currentTimeMillis();

    @SerializedName("x-additional-data")
    public UserGridAdditionalData additionalData;

    public UserGridNotification notification;

    @Override
    public String toString() {
        // Each nested value falls back to null, which is printed as the text null instead of
        // throwing.
        String title = notification != null ? notification.title : null;
        String body = notification != null ? notification.body : null;
        String url = additionalData != null ? additionalData.url : null;
        String navigationPath = additionalData != null ? additionalData.navigationPath : null;
        String channel = additionalData != null ? additionalData.channel : null;
        return "Timestamp: " + this.timestamp + "| Title: " + title + " | Body: " + body + " | Url: " + url + " | NavigationPath: " + navigationPath + " | Channel: " + channel;
    }

    public static class UserGridAdditionalData implements Serializable {

        private static final long serialVersionUID = -6744479744160070036L;

        public String url;

        public String navigationPath;

        public String channel;

        /**
         * Carried along but not included in toString output.
         */
        public String image;
    }

    public static class UserGridNotification implements Serializable {

        private static final long serialVersionUID = 4691927211350030763L;
        public String title;

        public String body;
    }
}
