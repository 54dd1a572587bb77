package de.dalmevo.android.usergridlibrary.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A mail for the UserGrid mailer: its JSON form (toString) is the request body.
 */
public class Email {

    public String to;
    public String from;
    public String subject;
    public String body;

    public Email(String to, String from, String subject, String body) {
        this.to = to;
        this.from = from;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * The mailer's error body.
     */
    public static class Error {

        public String error;

        @SerializedName("error_description")
        public String errorDescription;
    }
}
