package de.dalmevo.android.usergridlibrary;

import android.content.Context;

import de.dalmevo.android.usergridlibrary.listener.EntityListener;
import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.listener.OnCompleteRegistrationListener;
import de.dalmevo.android.usergridlibrary.model.Device;
import de.dalmevo.android.usergridlibrary.model.User;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.request.AddAppUserRequest;
import de.dalmevo.android.usergridlibrary.request.TokenRequest;

/**
 * This class provides a simple way for easy device registration using UserGrid.
 * Registration flow:<br/>
 * 1. retrieve a token for the app<br/>
 * 2. add a user<br/>
 * 3. retrieve a token for the user<br/>
 * 4. optionally add the user to a group using a groupId<br/>
 * 5. add the device<br/>
 */
@SuppressWarnings("ALL")
public class UserGridRegistration implements OnCompleteRegistrationListener {

    private static final String TAG = "UserGridRegistration";
    private UserGrid mUserGrid;
    private Context mContext;
    private EntityListener<Device> mDeviceListener;
    private ErrorListener mErrorListener;
    /**
     * Each init call replaces this instance; only the most recent one is kept.
     */
    private static UserGridRegistration sInstance;
    private OnCompleteRegistrationListener mCompleteListener;

    private UserGridRegistration(Context context, String baseUrl, String orgName, String appName, EntityListener<Device> deviceListener, OnCompleteRegistrationListener completeListener, ErrorListener errorListener) {
        // UserGrid.init runs again on every init call, using the new baseUrl, orgName and appName.
        mUserGrid = UserGrid.init(context, baseUrl, orgName, appName);
        // Keeps the application context so the instance does not hold on to an Activity.
        mContext = context.getApplicationContext();
        mDeviceListener = deviceListener;
        mCompleteListener = completeListener;
        mErrorListener = errorListener;
    }

    /**
     * Initialization for a UserGridRegistration. This instance knows how to register the device at your BaaS.
     */
    public static UserGridRegistration init(Context context, String baseUrl, String orgName, String appName, EntityListener<Device> deviceListener, ErrorListener errorListener) {
        // Device-listener variant: onRegistered reports only a registered Device or an error.
        sInstance = new UserGridRegistration(context, baseUrl, orgName, appName, deviceListener, null, errorListener);
        return sInstance;
    }

    public static UserGridRegistration init(Context context, String baseUrl, String orgName, String appName, OnCompleteRegistrationListener listener) {
        // Complete-listener variant: onRegistered forwards all three results unchanged.
        sInstance = new UserGridRegistration(context, baseUrl, orgName, appName, null, listener, null);
        return sInstance;
    }

    /**
     * Registers a device at the configured {@link UserGrid} instance.
     *
     * @param appTokenRequest        A request to get a temporary access token for the app.
     * @param firebaseInstanceToken  The token from Google Firebase for push notifications.
     * @param optionalGroupId        An optional group id where to register the device. Set to null if not group should be used.
     */
    public void registerDeviceComplete(TokenRequest appTokenRequest, String firebaseInstanceToken, String optionalGroupId) {
        // With no add-user request, the task builds a default one and may pick a random username
        // on duplicates.
        registerDeviceComplete(appTokenRequest, firebaseInstanceToken, optionalGroupId, null);
    }

    /**
     * Registers a device at the configured {@link UserGrid} instance.
     *
     * @param appTokenRequest         A request to get a temporary access token for the app.
     * @param firebaseInstanceToken   The token from Google Firebase for push notifications.
     * @param optionalGroupId         An optional group id where to register the device. Set to null if not group should be used.
     * @param addAppUserRequest        If you do not have a user yet, use this.
     */
    public <T extends User> void registerDeviceComplete(TokenRequest appTokenRequest, String firebaseInstanceToken,
                                                        String optionalGroupId, AddAppUserRequest<T> addAppUserRequest) {
        // Network calls run on the AsyncTask; results come back through onRegistered on the main
        // thread.
        new UserGridRegistrationTask<T>(mContext, mUserGrid, appTokenRequest, firebaseInstanceToken, addAppUserRequest, optionalGroupId, this).execute();
    }

    @Override
    public void onRegistered(Object addUserResponse, Object registerDeviceResponse, Object addUserToGroupResponse) {
        // User defined a OnCompleteRegistrationListener, thus prefer this
        if(mCompleteListener != null) {
            // Each argument may be null, and addUserResponse is a username String when an app user
            // already existed.
            mCompleteListener.onRegistered(addUserResponse, registerDeviceResponse, addUserToGroupResponse);
        }
        // User defined a EntityListener, just return registerDeviceResponse - if it is of type DEVICE
        else if(registerDeviceResponse instanceof EntityResponse) {
            if(((EntityResponse)registerDeviceResponse).getEntity() instanceof Device) {
                if(mDeviceListener != null) {
                    mDeviceListener.onEntityChanged(((EntityResponse)registerDeviceResponse));
                }
            }
            else {
                if(mErrorListener != null) {
                    // A response whose entity is not a Device is reported as an error with no
                    // details.
                    mErrorListener.onError(null);
                }
            }
        }
        // Otherwise try to return the error
        else {
            if(mErrorListener != null) {
                // A null registerDeviceResponse passes the cast, so the listener gets
                // onError(null) when no device was registered.
                ErrorResponse errorResponse = (ErrorResponse) registerDeviceResponse;
                mErrorListener.onError(errorResponse);
            }
        }
    }
}
