/*
 * Creates a user by POSTing it to the users collection, then assigns it a role through a second
 * request, using the UUID from the created entity. buildRequestUrl must run before sending,
 * because it stores the base URL that the role request needs. Credentials go to the KeyStore only
 * after both steps succeed. Any failure returns an ErrorResponse; success returns the original
 * EntityResponse.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.User;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.util.KeyStoreManager;

import java.net.URL;

/**
 * A Request which takes a User and Role to create the User on UserGrid and adds it to the Role.
 * A successful result returns an {@link EntityResponse} with the User as Entity.
 * To get the newly created Entity use {@link EntityResponse#getEntity()}
 */
public class AddAppUserRequest<T extends User> extends EntityRequest<T> {

    private String mRole;
    private Context mContext;
    public User mUser;

    private String mBaseUrl;

    public AddAppUserRequest(Context context, User user, Class<T> clazz, String role) {
        super(clazz, "users");
        // A null user is replaced with an empty User so that getRequestBody and saveCredentials
        // can read its fields.
        if (user == null) {
            user = new User(null, null);
        }
        this.mUser = user;
        // Only the application context is kept, not the context passed in.
        this.mContext = context.getApplicationContext();
        this.mRole = role;
    }

    @Override
    public Object sendSynchronousRequest(URL url, String accessToken) {

        final long startMillis = System.currentTimeMillis();

        Object response = super.sendSynchronousRequest(url,accessToken);

        final long endMillis = System.currentTimeMillis();

        Log.d("AddAppUserRequest", "sendSynchronousRequest: executed in " + (endMillis - startMillis) + " millis");

        // return error if not successful
        if (response instanceof ErrorResponse) {
            return response;
        }

        String userUUID = null;
        EntityResponse entityResponse;
        // Takes the uuid of the first returned entity. A non-EntityResponse, a missing entity or
        // an empty uuid all lead to the error below.
        if (response instanceof EntityResponse && ((entityResponse = (EntityResponse) response).getEntity() != null)) {
            userUUID = entityResponse.getEntity().uuid;
        }

        // return error if UUID cannot be retrieved
        if (TextUtils.isEmpty(userUUID)) {
            // The user was created, but the role step cannot run. The error is tagged with the
            // role task and the create URL.
            return ErrorResponse.buildError(UserGridConstants.SET_USER_ROLE, mUrl, "unknown cause", "user uuid invalid", null);
        }

        final SetUserRoleRequest setUserRoleRequest = new SetUserRoleRequest(userUUID, mRole);
        // Builds the role URL from the mBaseUrl stored by buildRequestUrl.
        final URL roleUrl = setUserRoleRequest.buildRequestUrl(mBaseUrl);
        Object roleResponse = setUserRoleRequest.sendSynchronousRequest(roleUrl, accessToken);

        // return error if not successful
        if ((roleResponse instanceof Boolean) && (Boolean) roleResponse) {
            // Credentials are saved only when the role request returns Boolean true.
            saveCredentials(userUUID);
            return response;
        } else if (roleResponse instanceof ErrorResponse) {
            return roleResponse;
        } else {
            // Any other role result, such as false, null or an unexpected type, becomes a generic
            // error with the role URL.
            return ErrorResponse.buildError(UserGridConstants.SET_USER_ROLE, setUserRoleRequest.mUrl, "unknown cause", "role could not be set", null);
        }
    }

    private void saveCredentials(String userUUID) {
        if (mContext != null) {
            final Context appContext = mContext;
            // Stores the sent password and username together with the server-assigned UUID.
            KeyStoreManager.saveCredentials(appContext, mUser.password, mUser.username, userUUID);
        }
    }

    // --- EntityRequest ---

    @Override
    public String getRequestBody() {
        return mUser.toStringWithPassword();
    }

    @Override
    public URL buildRequestUrl(String baseUrl) {
        // Keeps the base URL for the follow-up role request in sendSynchronousRequest.
        mBaseUrl = baseUrl;
        return super.buildRequestUrl(baseUrl);
    }

    // --- Abstract Request ---

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    @Override
    public int getTask() {
        return UserGridConstants.ADD_USER;
    }
}
