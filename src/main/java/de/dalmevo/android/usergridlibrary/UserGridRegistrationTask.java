/*
 * Runs the device registration steps on a background thread and hands the three outcomes to a
 * completion listener on the main thread. When a user is already stored, it logs in with the
 * stored credentials and adds the device. Otherwise it takes an app token, creates a user, logs in
 * as that user and adds the device, optionally after adding the user to a group. Each step runs
 * only if the one before produced a usable token or response, so later result slots stay null when
 * a step fails.
 */
package de.dalmevo.android.usergridlibrary;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import de.dalmevo.android.usergridlibrary.listener.OnCompleteRegistrationListener;
import de.dalmevo.android.usergridlibrary.model.User;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.TokenResponse;
import de.dalmevo.android.usergridlibrary.request.AddAppUserRequest;
import de.dalmevo.android.usergridlibrary.request.AddDeviceRequest;
import de.dalmevo.android.usergridlibrary.request.AddUserToGroupRequest;
import de.dalmevo.android.usergridlibrary.request.TokenRequest;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

class UserGridRegistrationTask<T extends User> extends AsyncTask<Void, Void, Object[]> {

    private String mFcmToken;
    private Context mApplicationContext;
    private AddAppUserRequest<? extends User> mUserRequest;
    private TokenRequest mTokenRequest;
    private OnCompleteRegistrationListener mListener;
    private String mGroupId;
    /**
     * Holds the username given by the caller, or null; null means the task may replace a taken
     * username with a random one.
     */
    private final String mUserName;
    private UserGrid mUserGrid;

    UserGridRegistrationTask(Context context, UserGrid userGrid, TokenRequest appTokenRequest, String firebaseInstanceToken, AddAppUserRequest<T> addAppUserRequest, String optionalGroupId, OnCompleteRegistrationListener completeRegistrationListener) {
        this.mApplicationContext = context.getApplicationContext();
        this.mUserGrid = userGrid;
        this.mTokenRequest = appTokenRequest;
        // Without a caller request, a default one is built from null arguments and the base User
        // class.
        if(addAppUserRequest == null) {
            this.mUserName = null;
            this.mUserRequest = new AddAppUserRequest<>(mApplicationContext, null, User.class, null);
        }
        else {
            // Read once here, so later renames in addUser do not change it.
            this.mUserName = addAppUserRequest.mUser.username;
            this.mUserRequest = addAppUserRequest;
        }
        this.mGroupId = optionalGroupId;
        this.mListener = completeRegistrationListener;
        this.mFcmToken = firebaseInstanceToken;
    }

    @Override
    protected Object[] doInBackground(Void... params) {
        Object registerDeviceResponse = null;
        Object addUserResponse = null;
        Object addUserToGroupResponse = null;

        // On the stored-user path no user is created and no group is joined; the device is added
        // only when an FCM token is given.
        if (UserGridUtil.hasAppUser(mApplicationContext)) {

            // Here the first result slot holds the stored username as a String, not a server
            // response.
            addUserResponse = UserGridUtil.getUsername(mApplicationContext);

            if(!TextUtils.isEmpty(mFcmToken)) {
                TokenRequest userTokenRequest = TokenRequest.createPasswordTokenRequest(UserGridUtil.getUsername(mApplicationContext), UserGridUtil.getUserPassword(mApplicationContext));
                Object tokenResponse = userTokenRequest.executeTokenRequest(mUserGrid);
                if (tokenResponse != null && tokenResponse instanceof TokenResponse) {
                    TokenResponse userTokenResponse = (TokenResponse) tokenResponse;
                    String accessToken = userTokenResponse.accessToken;
                    if (!TextUtils.isEmpty(accessToken)) {
                        // Register the device
                        registerDeviceResponse = addDevice(accessToken);
                    }
                }
            }
        } else {

            // The new-user path starts from the app token obtained with the caller's request.
            Object tokenResponse = mTokenRequest.executeTokenRequest(mUserGrid);
            if (tokenResponse != null && tokenResponse instanceof TokenResponse) {
                TokenResponse userTokenResponse = (TokenResponse) tokenResponse;
                String accessToken = userTokenResponse.accessToken;
                if (!TextUtils.isEmpty(accessToken)) {
                    // Add a user, note that possibly an new user object was created if the default username
                    // already exists
                    addUserResponse = addUser(accessToken);
                    // Now user was added possibly with a new username (in case username already exists)
                    // Get a new token, so we are sure that all changes are applied
                    if (addUserResponse != null
                            && (!(addUserResponse instanceof ErrorResponse) || !UserGridConstants.ERROR_DUPLICATE.equals(((ErrorResponse) addUserResponse).error))
                            && (!TextUtils.isEmpty(mFcmToken) || !TextUtils.isEmpty(mGroupId))) {

                        // Logs in with the credentials read from UserGridUtil, where addUser may
                        // have stored a replacement random username.
                        TokenRequest userTokenRequest = TokenRequest.createPasswordTokenRequest(UserGridUtil.getUsername(mApplicationContext), UserGridUtil.getUserPassword(mApplicationContext));
                        tokenResponse = userTokenRequest.executeTokenRequest(mUserGrid);
                        if (tokenResponse != null && tokenResponse instanceof TokenResponse) {
                            userTokenResponse = (TokenResponse) tokenResponse;
                            accessToken = userTokenResponse.accessToken;
                            if (!TextUtils.isEmpty(accessToken)) {
                                // Register the device
                                if(TextUtils.isEmpty(mGroupId)) {
                                    // Add the device
                                    registerDeviceResponse = addDevice(accessToken);
                                }
                                else {
                                    // With a group id, the device is added only if joining the
                                    // group did not return an error; on this path it is added even
                                    // when the FCM token is empty.
                                    AddUserToGroupRequest addUserToGroupRequest = new AddUserToGroupRequest(mApplicationContext, mGroupId);
                                    addUserToGroupResponse = addUserToGroupRequest.sendSynchronousRequest(mUserGrid, accessToken);
                                    // If we could add the user to the group, add the device
                                    if (addUserToGroupResponse != null && !(addUserToGroupResponse instanceof ErrorResponse)) {
                                        // Add the device
                                        registerDeviceResponse = addDevice(accessToken);
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // Slots are user, device and group, matching the parameter order of onRegistered; any slot
        // may be null.
        return new Object[]{addUserResponse, registerDeviceResponse, addUserToGroupResponse};
    }

    private Object addDevice(String accessToken) {
        AddDeviceRequest addDeviceRequest = new AddDeviceRequest(mApplicationContext, mFcmToken);
        return addDeviceRequest.sendSynchronousRequest(mUserGrid, accessToken);
    }

    /**
     * Returns at once on an EntityResponse. Only a duplicate error for a user without a
     * caller-given name triggers a rename and a recursive retry, which repeats until the server
     * returns some other result.
     */
    private Object addUser(String accessToken) {
        Object addUserResponse = mUserRequest.sendSynchronousRequest(mUserGrid, accessToken);
        // If default username already existed, we created a new username and try again
        if (addUserResponse != null && addUserResponse instanceof EntityResponse) {
            return addUserResponse;
        }
        if (TextUtils.isEmpty(mUserName) && addUserResponse instanceof ErrorResponse && UserGridConstants.ERROR_DUPLICATE.equals(((ErrorResponse) addUserResponse).error)) {
            // A new random name is stored and copied into the request, and the retry reuses the
            // same access token.
            UserGridUtil.createNewRandomUsername(mApplicationContext);
            mUserRequest.mUser.username = UserGridUtil.getUsername(mApplicationContext);
            addUserResponse = addUser(accessToken);
        }
        return addUserResponse;
    }

    @Override
    protected void onPostExecute(Object[] result) {
        // Runs on the main thread after doInBackground; without a listener the results are
        // dropped.
        if (mListener != null) {
            mListener.onRegistered(result[0], result[1], result[2]);
        }
    }
}
