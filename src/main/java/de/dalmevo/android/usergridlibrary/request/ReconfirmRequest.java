package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Synchronous GET on users/{userId}/reconfirm; a successful body is parsed into
 * UserActionResponse.
 */
public class ReconfirmRequest extends SynchronousRequest {

    private String mUserId;


    /**
     * constructs a synchronous request that checks the usergrid reconfirmation status of the given user
     *
     * @param userId The UUID of the user in question
     */

    public ReconfirmRequest(String userId) {
        mUserId = userId;
    }


    /**
     * constructs a synchronous request that checks the usergrid reconfirmation status of the currently logged in user
     *
     * @param context The context from where the request is made
     */

    public ReconfirmRequest(Context context) {
        mUserId = UserGridUtil.getUserUUID(context);
    }

    @Override
    public Map<String, String> getHeaderParams() {
        Map<String, String> params = new HashMap<>();
        params.put("Content-Type", "application/json");
        return params;
    }

    @Override
    public String getRequestMethod() {
        return "GET";
    }

    @Override
    protected Object parseSuccessResponse(InputStream body) {
        BufferedInputStream bis = new BufferedInputStream(body);
        String response = UserGridUtil.readInputStream(bis);

        // Gson yields null for an empty string, so an explicit error with status 200 is returned
        // instead.
        if (TextUtils.isEmpty(response)) {
            return ErrorResponse.buildError(getTask(), mUrl, "unknown cause", "response was empty", 200);
        }

        return new Gson().fromJson(response, UserActionResponse.class);
    }

    @Override
    public URL buildRequestUrl(String baseUrl) {

        // replace acts only on the path literal, so the base URL is not scanned. The id is
        // inserted unencoded, and a null id throws NullPointerException here.
        String urlString = baseUrl + "/users/{userId}/reconfirm".replace("{userId}", mUserId);

        URL url;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            Log.e("ReconfirmRequest", "Invalid url: " + urlString, e);
            // A null URL makes sendSynchronousRequest return a "url invalid" error.
            url = null;
        }
        mUrl = url;
        return mUrl;
    }

    @Override
    public String getRequestBody() {
        return null;
    }

    @Override
    public int getTask() {
        return UserGridConstants.RECONFIRM_USER;
    }

}
