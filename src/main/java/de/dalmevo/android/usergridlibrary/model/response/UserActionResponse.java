/*
 * Action name, timestamp and duration; each boxed Long is null when absent.
 */
package de.dalmevo.android.usergridlibrary.model.response;

import com.google.gson.annotations.Expose;

public class UserActionResponse {

    @Expose
    public String action;
    @Expose
    public Long timestamp;
    @Expose
    public Long duration;

}
