package de.dalmevo.android.usergridlibrary.request;

import java.util.Map;

/**
 * Every request supplies headers, body, method and an int task id; the task id also goes into
 * ErrorResponse.
 */
public interface AbstractRequest {

    Map<String, String> getHeaderParams();

    /**
     * Returns the Json-String to be sent as payload with the stated request method
     * @return Json-String of the objects this request wants to pass
     */
    String getRequestBody();

    /**
     * Method to set the HTTP-Method that should be used to send this request
     *
     * @return the HTTP-method as String
     */
    String getRequestMethod();

    /**
     * Return the corresponding task for this client request type
     *
     * @return the associated task for this request type
     */
    int getTask();
}
