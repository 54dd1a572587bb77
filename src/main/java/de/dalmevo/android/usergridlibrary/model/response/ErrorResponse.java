package de.dalmevo.android.usergridlibrary.model.response;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * model for error objects in a response
 */
public class ErrorResponse {

    public String error;
    @SerializedName("error_description")
    public String errorDescription;
    public String exception;
    public int responseCode;
    public String url;
    public int task;
    public long timestamp;

    // Set locally, never part of a response body; transient keeps Gson from reading the fields of
    // Throwable, which a JVM with module checks refuses.
    public transient Throwable throwable;

    @Override
    public String toString() {
        return "ResponseCode: " + responseCode + "; " + "error: " + error + "; description: " + errorDescription + "; url: " + url;
    }

    /**
     * Instances come from buildError or from Gson.
     */
    private ErrorResponse() {
    }

    /**
     * Helper method for instantiating and populating a new {@link ErrorResponse}
     * @param task task of the calling request
     * @param url url that caused the error
     * @param error type of the error
     * @param errorDescription detailed description of the error
     * @param responseCode responseCode to the request that issued the error
     * @return constructed ErrorResponse
     */
    public static ErrorResponse buildError(int task, URL url, String error, String errorDescription, Integer responseCode) {
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.error = error;
        errorResponse.errorDescription = errorDescription;
        errorResponse.task = task;
        // A null responseCode is stored as 0.
        if (responseCode != null) {
            errorResponse.responseCode = responseCode;
        } else {
            errorResponse.responseCode = 0;
        }
        // A null url stays null. buildError never sets exception, timestamp or throwable.
        errorResponse.url = url == null ? null : url.toString();
        return errorResponse;
    }

}
