/*
 * Builds a bodiless POST to /users/{userId}/roles/{role} under the base URL, falling back to the
 * role "default" when none is given. Any 2xx response counts as success without the body being
 * read.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.text.TextUtils;
import android.util.Log;

import de.dalmevo.android.usergridlibrary.UserGridConstants;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SetUserRoleRequest extends SynchronousRequest {

    private static final String TAG = "SetUserRoleRequest";
    private String mUUID;
    private String mRole;

    /**
     *
     * @param uuid UUID of the user in question
     * @param role String containing the new role
     */
    public SetUserRoleRequest(String uuid, String role) {
        mUUID = uuid;

        if (TextUtils.isEmpty(role)) {
            //defaults to default
            role = "default";

        }
        mRole = role;
    }

    @Override
    public Map<String, String> getHeaderParams() {
        Map<String, String> params = new HashMap<>();
        params.put("Content-Type", "application/json");
        return params;
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    @Override
    protected Object parseSuccessResponse(InputStream body) {
        //TODO parse response to validate?
        return true;
    }

    @Override
    public URL buildRequestUrl(String baseUrl) {

        // The uuid and role are inserted as given, without URL encoding.
        String urlString = baseUrl + "/users/{userId}/roles/{role}".replace("{userId}", mUUID);
        urlString = urlString.replace("{role}", mRole);
        URL url;

        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            Log.d(TAG, "buildRequestUrl: could not create set role url: "+urlString);
            // A null URL makes sendSynchronousRequest(URL, String) return a "url invalid" error
            // instead of connecting.
            url = null;
        }

        mUrl = url;
        return mUrl;
    }


    /**
     * Returns the role actually used, which is "default" when an empty or null role was passed.
     */
    public String getRole() {
        return mRole;
    }

    @Override
    public String getRequestBody() {
        return null;
    }

    @Override
    public int getTask() {
        return UserGridConstants.SET_USER_ROLE;
    }
}
