package de.dalmevo.android.usergridlibrary;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import de.dalmevo.android.usergridlibrary.listener.AssetListener;
import de.dalmevo.android.usergridlibrary.listener.AssetUploadListener;
import de.dalmevo.android.usergridlibrary.listener.EntityListener;
import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.listener.PasswordResetFormListener;
import de.dalmevo.android.usergridlibrary.listener.TokenListener;
import de.dalmevo.android.usergridlibrary.listener.UserActionListener;
import de.dalmevo.android.usergridlibrary.listener.UserGridDecryptionCallback;
import de.dalmevo.android.usergridlibrary.listener.UserRoleListener;
import de.dalmevo.android.usergridlibrary.model.Asset;
import de.dalmevo.android.usergridlibrary.model.Device;
import de.dalmevo.android.usergridlibrary.model.PasswordReset;
import de.dalmevo.android.usergridlibrary.model.User;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;
import de.dalmevo.android.usergridlibrary.model.UserGroup;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.TokenResponse;
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse;
import de.dalmevo.android.usergridlibrary.request.AddAppUserRequest;
import de.dalmevo.android.usergridlibrary.request.AddDeviceRequest;
import de.dalmevo.android.usergridlibrary.request.AddUserToGroupRequest;
import de.dalmevo.android.usergridlibrary.request.CreateEntityRequest;
import de.dalmevo.android.usergridlibrary.request.DeleteDeviceRequest;
import de.dalmevo.android.usergridlibrary.request.DeleteEntityRequest;
import de.dalmevo.android.usergridlibrary.request.DeleteUserFromGroupRequest;
import de.dalmevo.android.usergridlibrary.request.EntityRequest;
import de.dalmevo.android.usergridlibrary.request.GetAssetRequest;
import de.dalmevo.android.usergridlibrary.request.GetEntityRequest;
import de.dalmevo.android.usergridlibrary.request.LogoutRequest;
import de.dalmevo.android.usergridlibrary.request.PasswordRequest;
import de.dalmevo.android.usergridlibrary.request.PostAssetRequest;
import de.dalmevo.android.usergridlibrary.request.ReconfirmRequest;
import de.dalmevo.android.usergridlibrary.request.SetUserRoleRequest;
import de.dalmevo.android.usergridlibrary.request.TokenRequest;
import de.dalmevo.android.usergridlibrary.request.UpdateAppUserRequest;
import de.dalmevo.android.usergridlibrary.request.UpdateDeviceRequest;
import de.dalmevo.android.usergridlibrary.request.UpdateEntityRequest;
import de.dalmevo.android.usergridlibrary.task.AddAssetTask;
import de.dalmevo.android.usergridlibrary.task.EntityTask;
import de.dalmevo.android.usergridlibrary.task.GetAssetTask;
import de.dalmevo.android.usergridlibrary.task.GetTokenTask;
import de.dalmevo.android.usergridlibrary.task.PasswordForgottenTask;
import de.dalmevo.android.usergridlibrary.task.ReconfirmUserTask;
import de.dalmevo.android.usergridlibrary.task.ResetPasswordTask;
import de.dalmevo.android.usergridlibrary.task.RevokeTokenTask;
import de.dalmevo.android.usergridlibrary.task.SetUserRoleTask;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public class UserGrid {
    private static final String TAG = "UserGrid";

    private static UserGrid sInstance;
    private Context mContext;
    private String mBaseUrl;

    /**
     * Both timeouts are in milliseconds and are copied into each request when it is set up.
     */
    private int mTimeout = 5000;
    private int mTokenTimeout = 5000;

    private TokenResponse mUserToken;
    private User mUser;

    /**
     * When false, the local expiry check is skipped, and token errors are forwarded instead of
     * retried.
     */
    private boolean mUserStaysLoggedIn = true;

    public static UserGrid init(Context context, String URL, String organization, String appName) {
        // Every call replaces the stored instance. Tokens and in-memory users of an earlier
        // instance are not carried over.
        sInstance = new UserGrid(context, URL, organization, appName);

        return sInstance;
    }

    /**
     * Default is true.
     * If set to true, the user is automatically logged in, if
     * the access token is expired. If set to false the UserGrid
     * instance will return a "expired_token" error
     *
     * @param userStaysLoggedIn
     */
    public void setUserStaysLoggedIn(boolean userStaysLoggedIn) {
        this.mUserStaysLoggedIn = userStaysLoggedIn;
    }

    private UserGrid(Context context, String URL, String organization, String appName) {
        // The parts are joined with "/" exactly as given, so "api", "org" and "app" become
        // "api/org/app".
        mBaseUrl = URL + "/" + organization + "/" + appName;
        // Only the application context is kept, so a passed Activity is not held by this object.
        mContext = context.getApplicationContext();
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    /**
     * The mailer URL, read from the string setting "userGridMailerUrl" of the app that called
     * init; null before init.
     */
    public static String getMailServiceUrl() {
        if (sInstance == null) {
            return null;
        }
        Context context = sInstance.mContext;
        return context.getString(context.getResources().getIdentifier("userGridMailerUrl", "string", context.getPackageName()));
    }

    /**
     * Set the timeout in milliseconds for entity requests. Default is 5000ms.
     *
     * @param timeout
     */
    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    /**
     * Set the timeout in milliseconds for token requests. Default is 5000ms.
     *
     * @param tokenTimeout
     */
    public void setTokenTimeout(int tokenTimeout) {
        mTokenTimeout = tokenTimeout;
    }

    /**
     * set a user, overriding the user in shared preferences
     *
     * @param user
     */
    public void setDefaultUser(User user) {
        // This user takes precedence over stored credentials in entityRequest, postOrPutAsset and
        // getAsset, and makes their app user check pass. addDevice and resetPassword ignore it,
        // and a successful loginUser clears it.
        this.mUser = user;
    }

    /**
     * init request to get an OAuth 2.0 token from the server, requesting credentials for clients or owners.
     * Call clients credentials for admin access.
     * Owners credentials for requesting credentials for app users.
     *
     * @param request
     * @param listener
     */
    public void getToken(TokenRequest request, final TokenListener listener) {
        // The received token is not stored here; each caller decides whether to keep it.
        new GetTokenTask(request, listener).execute(mBaseUrl);
    }

    /**
     * Revoke a OAuth token. Pass an access token and user id to remove the token
     *
     * @param token    access token
     * @param userUuid user identifier
     * @param listener callback, triggered when the token are revoked
     */
    public void revokeToken(String token, String userUuid, UserActionListener listener) {
        // This variant never touches mUserToken, even when it revokes that same token.
        LogoutRequest request = LogoutRequest.createLogoutRequest(userUuid, token);
        request.setTimeout(mTokenTimeout);

        new RevokeTokenTask(request, listener).execute(mBaseUrl);
    }

    /**
     * Revoke a OAuth token. The current user token is used, if one is available
     *
     * @param listener callback, triggered when the token are revoked
     */
    public void revokeToken(final UserActionListener listener) {
        LogoutRequest tokenRequest;
        // The current access token is used when there is one. Otherwise createLogoutRequest
        // receives null.
        final TokenResponse userToken = mUserToken;
        if (userToken != null && !TextUtils.isEmpty(userToken.accessToken)) {
            tokenRequest = LogoutRequest.createLogoutRequest(mContext, userToken.accessToken);
        } else {
            tokenRequest = LogoutRequest.createLogoutRequest(mContext, null);
        }
        tokenRequest.setTimeout(mTokenTimeout);

        new RevokeTokenTask(tokenRequest, new UserActionListener() {
            @Override
            public void onActionPerformed(UserActionResponse response) {
                // The local token is dropped only when the server reports the tokens revoked or
                // rejects the token as "auth_invalid". Other errors keep it.
                if ("revoked user tokens".equals(response.action)) {
                    mUserToken = null;
                }
                if (listener != null) {
                    listener.onActionPerformed(response);
                }
            }

            @Override
            public void onError(ErrorResponse error) {
                if (error != null && "auth_invalid".equals(error.error)) {
                    mUserToken = null;
                }
                if (listener != null) {
                    listener.onError(error);
                }
            }
        }).execute(mBaseUrl);
    }

    /**
     * Method for register a new App User on the server
     *
     * @param permissionsRequest
     * @param listener
     */
    public void addAppUser(TokenRequest permissionsRequest, final EntityListener<User> listener, final ErrorListener errorListener) {
        addAppUser(permissionsRequest, listener, errorListener, null, User.class, null);
    }

    /**
     * Method for register a new App User on the server
     *
     * @param permissionsRequest
     * @param listener
     * @param newUser
     * @param newUserHolderClass
     * @param <T>
     */
    public <T extends User> void addAppUser(TokenRequest permissionsRequest, final EntityListener<T> listener, final ErrorListener errorListener, T newUser, Class<T> newUserHolderClass) {
        addAppUser(permissionsRequest, listener, errorListener, newUser, newUserHolderClass, null);
    }

    /**
     * Method for register a new App User on the server
     *
     * @param permissionsRequest
     * @param listener
     * @param newUser
     * @param newUserHolderClass
     * @param newUserInsertPath
     * @param <T>
     */
    public <T extends User> void addAppUser(TokenRequest permissionsRequest, final EntityListener<T> listener, final ErrorListener errorListener, T newUser, Class<T> newUserHolderClass, String newUserInsertPath) {
        final AddAppUserRequest<T> request = new AddAppUserRequest<>(mContext, newUser, newUserHolderClass, newUserInsertPath);
        request.setTimeout(mTimeout);

        addAppUser(permissionsRequest, listener, errorListener, request);
    }

    public <T extends User> void addAppUser(TokenRequest tokenRequest, final EntityListener<T> listener, final ErrorListener errorListener, final AddAppUserRequest<T> request) {
        // The token comes from the given request, for example client credentials, and is used only
        // for this call. It is not stored in mUserToken, so the app user's session is unaffected.
        tokenRequest.setTimeout(mTokenTimeout);
        getToken(tokenRequest, new TokenListener() {
            @Override
            public void onTokenReceived(TokenResponse response) {
                // The timeout is applied again when the token arrives, so a request passed in
                // directly also gets mTimeout.
                request.setTimeout(mTimeout);
                new EntityTask<T>(mBaseUrl, response.accessToken, listener,
                        errorListener, request).execute();
            }

            @Override
            public void onError(ErrorResponse error) {
                if (errorListener != null) {
                    errorListener.onError(error);
                }
            }
        });
    }

    /**
     * Method for registering a new user username data to shared preferences for later re-use
     *
     * @param context
     * @param username
     * @param password
     * @param holderClass
     * @param listener
     * @param errorListener
     * @param <T>
     */
    public <T extends User> void loginUser(final Context context, final String username, final String password,
                                           final Class<T> holderClass, final EntityListener<T> listener, final ErrorListener errorListener) {
        // The credentials are kept in mUser so the lookup below can get a password token before
        // anything is stored, since entityRequest prefers mUser. An earlier login's token is
        // dropped, so that token is requested with these credentials.
        mUser = new User(username, password);
        mUserToken = null;
        final Context appContext = context.getApplicationContext();
        // The request percent-encodes the username once as a path segment, so "a b" becomes
        // "a%20b".
        getEntities(new GetEntityRequest<>(holderClass, "users", username),
                    new EntityListener<T>() {
                        @Override
                        public void onEntityChanged(EntityResponse<T> responseHolder) {
                            T userEntity = responseHolder.getEntity();
                            if (userEntity != null) {
                                // mUser is cleared only on success. The credentials are then
                                // stored, so later requests log in with them. The stored username
                                // and uuid come from the returned entity and the password from the
                                // argument.
                                mUser = null;
                                UserGridUtil.saveCredentials(appContext, password, userEntity.username, userEntity.uuid);
                                if (listener != null) {
                                    listener.onEntityChanged(responseHolder);
                                }
                            } else if (errorListener != null) {
                                URL responseURL = null;
                                if (!TextUtils.isEmpty(responseHolder.uri)) {
                                    try {
                                        responseURL = new URL(responseHolder.uri);
                                    } catch (MalformedURLException ignore) {
                                    }
                                }
                                // A reply without an entity is reported with code 9, the code
                                // getEntities uses, and status 200 because the HTTP request itself
                                // succeeded. The URL is the response uri when it parses and null
                                // otherwise.
                                errorListener.onError(ErrorResponse.buildError(UserGridConstants.GET_ENTITIES, responseURL, "service_resource_not_found", "request did not return a user", 200));
                            }
                        }
                    },
                    errorListener);
    }

    /**
     * Method for registering a new user username data to shared preferences for later re-use
     *
     * @param context
     * @param username
     * @param listener
     * @param errorListener
     */
    public void loginUser(Context context, String username, String password, EntityListener<User> listener, ErrorListener errorListener) {
        loginUser(context, username, password, User.class, listener, errorListener);
    }

    /**
     * Method for updating a App User on the server
     *
     * @param request
     * @param listener
     * @param errorListener
     * @param <T>
     */
    public <T extends User> void updateAppUser(final UpdateAppUserRequest<T> request, final EntityListener<T> listener, final ErrorListener errorListener) {
        // This adds one more thread around updateEntities, which runs entityRequest with code 8 on
        // its own thread.
        new Thread() {
            public void run() {
                updateEntities(request, listener, errorListener);
            }
        }.start();
    }

    /**
     * Method for setting a role for a user
     *
     * @param tokenRequest
     * @param userRoleListener
     * @param roleName
     * @param userId
     */
    public void setUserRole(final TokenRequest tokenRequest, final UserRoleListener userRoleListener, final ErrorListener errorListener, final String roleName, final String userId) {
        // Both values are checked before any token request. An empty role or user id gives code 17
        // without a network call.
        if (TextUtils.isEmpty(roleName) || TextUtils.isEmpty(userId)) {
            if (errorListener != null) {
                errorListener.onError(ErrorResponse.buildError(UserGridConstants.SET_USER_ROLE, null, "invalid user uuid or role", null, null));
            }
        } else {
            tokenRequest.setTimeout(mTokenTimeout);
            getToken(tokenRequest, new TokenListener() {
                @Override
                public void onTokenReceived(TokenResponse response) {
                    // The token is used only for this call and is not stored.
                    new SetUserRoleTask(mBaseUrl, response.accessToken, errorListener, userRoleListener, new SetUserRoleRequest(userId, roleName)).execute();
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                }
            });
        }
    }

    /**
     * Method for adding user to a group
     *
     * @param groupPath
     * @param entityListener
     * @param errorListener
     */
    public void addUserToGroup(final String groupPath, final EntityListener<UserGroup> entityListener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(new AddUserToGroupRequest(mContext, groupPath), entityListener, errorListener, UserGridConstants.ADD_USER_TO_GROUP);
            }
        }.start();
    }

    /**
     * Method for deleting user from a group
     *
     * @param groupPath      groupPath
     * @param entityListener entity listener
     * @param errorListener  the error listener to return requests w/ errors
     */
    public void deleteUserFromGroup(final String groupPath, final EntityListener<UserGroup> entityListener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(new DeleteUserFromGroupRequest(mContext, groupPath), entityListener, errorListener, UserGridConstants.DELETE_USER_FROM_GROUP);
            }
        }.start();
    }

    /**
     * Method for moving user from on group to an other
     *
     * @param oldGroupPath   current member group path
     * @param newGroupPath   new group path
     * @param entityListener entity listener
     * @param errorListener  the error listener to return requests w/ errors
     */
    public void moveUserGroup(final String oldGroupPath, final String newGroupPath, final EntityListener<UserGroup> entityListener,
                              final ErrorListener errorListener) {
        // The user is added to the new group only after the removal from the old one succeeds. If
        // the removal fails, errorListener is called, the add never runs, and the user stays in
        // the old group. entityListener receives only the response of the add.
        deleteUserFromGroup(oldGroupPath, new EntityListener<UserGroup>() {
            @Override
            public void onEntityChanged(EntityResponse<UserGroup> responseHolder) {
                addUserToGroup(newGroupPath, entityListener, errorListener);
            }
        }, errorListener);
    }

    /**
     * Method for adding the device of the registered app user.
     * If a device uuid is already stored, the device is updated instead.
     *
     * @param request
     * @param listener
     * @param errorListener
     */
    public void addDevice(final AddDeviceRequest request, final EntityListener<Device> listener, final ErrorListener errorListener) {
        // Only stored credentials count here. Unlike entityRequest, a user set only in memory does
        // not pass this check.
        if (UserGridUtil.hasAppUser(mContext)) {
            new Thread() {
                public void run() {
                    request.setTimeout(mTimeout);

                    // A stored device uuid means the device is already registered, so it is
                    // updated with the new fcmToken instead of being added again.
                    final String deviceUuid = UserGridUtil.getDeviceUuid(mContext);
                    // This uses the same refresh rule as entityRequest, but always logs in with
                    // the stored credentials.
                    final TokenResponse userToken = mUserToken;
                    if (userToken == null || TextUtils.isEmpty(userToken.accessToken) ||
                            (mUserStaysLoggedIn && System.currentTimeMillis() > userToken.expiresTimestamp)) {
                        mUserToken = null;

                        TokenRequest tokenRequest = TokenRequest.createPasswordTokenRequest(
                                UserGridUtil.getUsername(mContext), UserGridUtil.getUserPassword(mContext)
                        );
                        tokenRequest.setTimeout(mTokenTimeout);

                        getToken(tokenRequest, new TokenListener() {
                            @Override
                            public void onTokenReceived(TokenResponse response) {
                                mUserToken = TokenResponse.tokenResponseWithExpiresTimestamp(response);
                                if (TextUtils.isEmpty(deviceUuid)) {
                                    new EntityTask<Device>(mBaseUrl, response.accessToken, listener,
                                            errorListener, request).execute();
                                } else {
                                    // updateDevice goes through entityRequest, which finds the
                                    // token just stored in mUserToken.
                                    updateDevice(new UpdateDeviceRequest(mContext, request.device.fcmToken),
                                            listener, errorListener);
                                }
                            }

                            @Override
                            public void onError(ErrorResponse error) {
                                if (error != null && "auth_invalid".equals(error.error)) {
                                    mUserToken = null;
                                }
                                if (errorListener != null) {
                                    errorListener.onError(error);
                                }
                            }
                        });
                    } else {
                        if (TextUtils.isEmpty(deviceUuid)) {
                            // An expired or rejected token is cleared. If the user stays logged
                            // in, the whole addDevice call is repeated; the repeat takes the
                            // refresh branch, whose errors are not retried.
                            new EntityTask<Device>(mBaseUrl, userToken.accessToken, listener,
                                    new ErrorListener() {
                                        @Override
                                        public void onError(ErrorResponse error) {
                                            if (error != null && ("expired_token".equals(error.error)
                                                    || "auth_invalid".equals(error.error))) {
                                                mUserToken = null;
                                                if (mUserStaysLoggedIn) {
                                                    addDevice(request, listener, errorListener);
                                                } else if (errorListener != null) {
                                                    errorListener.onError(error);
                                                }
                                            } else if (errorListener != null) {
                                                errorListener.onError(error);
                                            }
                                        }
                                    }, request).execute();
                        } else {
                            updateDevice(new UpdateDeviceRequest(mContext, request.device.fcmToken),
                                    listener, errorListener);
                        }
                    }
                }
            }.start();
        } else if (errorListener != null) {
            // Code 4 marks this check; no thread is started.
            errorListener.onError(ErrorResponse.buildError(UserGridConstants.ADD_DEVICE, null, "service_resource_not_found", "app user not available", null));
        }
    }

    /**
     * Method for updating the UpdateDeviceRequest object with registered app
     *
     * @param request
     * @param listener
     * @param errorListener
     */
    public void updateDevice(final UpdateDeviceRequest request, final EntityListener<Device> listener, final ErrorListener errorListener) {
        // The uuid is read through a callback and only checked for presence. It is not passed to
        // the request.
        UserGridUtil.getDeviceUuidAsync(mContext, new UserGridDecryptionCallback() {
            @Override
            public void onUserValueDecrypted(String deviceUuid) {
                if (TextUtils.isEmpty(deviceUuid)) {
                    if (errorListener != null) {
                        // Code 6 matches the code this request passes on to entityRequest.
                        errorListener.onError(ErrorResponse.buildError(UserGridConstants.UPDATE_DEVICE, null, "service_resource_not_found", "device uuid not available", null));
                    }
                } else {
                    new Thread() {
                        public void run() {
                            request.setTimeout(mTimeout);

                            entityRequest(request, listener, errorListener, UserGridConstants.UPDATE_DEVICE);
                        }
                    }.start();
                }
            }
        });
    }

    /**
     * Method for deleting the device
     *
     * @param listener
     * @param errorListener
     */
    public void deleteDevice(final EntityListener<Device> listener, final ErrorListener errorListener) {
        UserGridUtil.getDeviceUuidAsync(mContext, new UserGridDecryptionCallback() {
            @Override
            public void onUserValueDecrypted(String deviceUuid) {
                if (TextUtils.isEmpty(deviceUuid)) {
                    if (errorListener != null) {
                        // Code 5 matches the code this request passes on to entityRequest.
                        errorListener.onError(ErrorResponse.buildError(UserGridConstants.DELETE_DEVICE, null, "service_resource_not_found", "device uuid not available", null));
                    }
                } else {
                    new Thread() {
                        public void run() {
                            // The request gets a null argument, and the uuid read above is not
                            // passed in.
                            DeleteDeviceRequest request = new DeleteDeviceRequest(mContext, null);
                            request.setTimeout(mTimeout);

                            entityRequest(request, listener, errorListener, UserGridConstants.DELETE_DEVICE);
                        }
                    }.start();
                }
            }
        });
    }

    /**
     * Generic method for an entity type request
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     * @param errorTask     error task code
     * @param <T>           Entity recipient class
     */
    private <T extends UserGridEntity> void entityRequest(final EntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener, final int errorTask) {
        // Either stored credentials or an in-memory user is required. Without both, no token is
        // requested and no entity call is sent.
        if (UserGridUtil.hasAppUser(mContext) || mUser != null) {
            entityRequest.setTimeout(mTimeout);

            // A new password token is fetched when there is no token, when its access token is
            // empty, or when the user stays logged in and the current time is past
            // expiresTimestamp. With mUserStaysLoggedIn false the expiry is not checked here, so
            // the old token is sent and the server's "expired_token" reaches the caller.
            final TokenResponse userToken = mUserToken;
            if (userToken == null || TextUtils.isEmpty(userToken.accessToken) ||
                    (mUserStaysLoggedIn && System.currentTimeMillis() > userToken.expiresTimestamp)) {
                // Clearing first means a failed refresh leaves no old token behind for the next
                // call.
                mUserToken = null;

                TokenRequest tokenRequest;
                // Credentials held in memory by loginUser or setDefaultUser take precedence over
                // the ones stored through UserGridUtil.
                if (mUser != null) {
                    tokenRequest = TokenRequest.createPasswordTokenRequest(
                            mUser.username, mUser.password
                    );
                } else {
                    tokenRequest = TokenRequest.createPasswordTokenRequest(
                            UserGridUtil.getUsername(mContext), UserGridUtil.getUserPassword(mContext)
                    );
                }

                tokenRequest.setTimeout(mTokenTimeout);

                getToken(tokenRequest, new TokenListener() {
                    @Override
                    public void onTokenReceived(TokenResponse response) {
                        // The response is wrapped so that expiresTimestamp holds an absolute time
                        // that can be compared with System.currentTimeMillis().
                        mUserToken = TokenResponse.tokenResponseWithExpiresTimestamp(response);
                        new EntityTask<>(mBaseUrl, response.accessToken, listener, errorListener,
                                entityRequest).execute();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        // Errors while fetching the token are only forwarded and never retried, so
                        // wrong credentials cannot cause a loop.
                        if (error != null && ("expired_token".equals(error.error)
                                || "auth_invalid".equals(error.error))) {
                            mUserToken = null;
                        }
                        if (errorListener != null) {
                            errorListener.onError(error);
                        }
                    }
                });
            } else {
                // With a cached token the request is sent directly. An "expired_token" or
                // "auth_invalid" reply clears the token. If the user stays logged in, this method
                // then reruns with the same request, listeners and code. The rerun takes the
                // refresh branch, whose errors are never retried, so one failure causes at most
                // one retry.
                new EntityTask<>(mBaseUrl, userToken.accessToken, listener, new ErrorListener() {
                    @Override
                    public void onError(ErrorResponse error) {
                        if (error != null && ("expired_token".equals(error.error) || "auth_invalid".equals(error.error))) {
                            mUserToken = null;
                            if (mUserStaysLoggedIn) {
                                entityRequest(entityRequest, listener, errorListener, errorTask);
                            } else if (errorListener != null) {
                                errorListener.onError(error);
                            }
                        } else if (errorListener != null) {
                            errorListener.onError(error);
                        }
                    }
                }, entityRequest).execute();
            }
        } else if (errorListener != null) {
            // The error carries the caller's code and the URL the request would have used, built
            // from the base URL.
            errorListener.onError(ErrorResponse.buildError(errorTask, entityRequest.buildRequestUrl(mBaseUrl), "service_resource_not_found", "app user not available", null));
        }
    }

    /**
     * Method for sending entities
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     */
    public <T extends UserGridEntity> void createEntities(final CreateEntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                // Each public entity method runs entityRequest on a new thread and passes its own
                // code into the errors it builds. Here the code is 7; update uses 8, get 9, delete
                // 10, and the connection methods use 11 to 13.
                entityRequest(entityRequest, listener, errorListener, UserGridConstants.CREATE_ENTITIES);
            }
        }.start();
    }

    /**
     * Method for updating entities
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     */
    public <T extends UserGridEntity> void updateEntities(final UpdateEntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(entityRequest, listener, errorListener, UserGridConstants.UPDATE_ENTITIES);
            }
        }.start();
    }

    /**
     * Method for deleting entities
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     */
    public <T extends UserGridEntity> void deleteEntities(final DeleteEntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(entityRequest, listener, errorListener, UserGridConstants.DELETE_ENTITIES);
            }
        }.start();
    }

    /**
     * Method for getting entities holders
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     */
    public <T extends UserGridEntity> void getEntities(final GetEntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(entityRequest, listener, errorListener, UserGridConstants.GET_ENTITIES);
            }
        }.start();
    }

    /**
     * Method for creating connections
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     */
    public <T extends UserGridEntity> void createConnection(final CreateEntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(entityRequest, listener, errorListener, UserGridConstants.CREATE_CONNECTION);
            }
        }.start();
    }

    /**
     * Method for deleting connections
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     */
    public <T extends UserGridEntity> void deleteConnection(final DeleteEntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(entityRequest, listener, errorListener, UserGridConstants.DELETE_CONNECTION);
            }
        }.start();
    }

    /**
     * Method for getting connections
     *
     * @param entityRequest the entity request to execute
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     */
    public <T extends UserGridEntity> void getConnection(final GetEntityRequest<T> entityRequest, final EntityListener<T> listener, final ErrorListener errorListener) {
        new Thread() {
            public void run() {
                entityRequest(entityRequest, listener, errorListener, UserGridConstants.GET_CONNECTION);
            }
        }.start();
    }

    /**
     * Generic method for image type request
     *
     * @param postAssetRequest the entity request to execute
     * @param listener         entity listener
     * @param errorListener    the error listener to return requests w/
     *                         errors
     * @param progressListener The progress listener to get callbacks about the upload process.
     * @param <T>              Entity class for response
     */
    private <T extends UserGridEntity> void postOrPutAsset(final PostAssetRequest<T> postAssetRequest,
                                                           final EntityListener<T> listener, final ErrorListener errorListener,
                                                           final AssetUploadListener progressListener) {
        // This follows the same user check, refresh rule and single retry as entityRequest, with
        // code 14.
        if (UserGridUtil.hasAppUser(mContext) || mUser != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    postAssetRequest.setTimeout(mTimeout);

                    final TokenResponse userToken = mUserToken;
                    if (userToken == null || TextUtils.isEmpty(userToken.accessToken) ||
                            (mUserStaysLoggedIn && System.currentTimeMillis() > userToken.expiresTimestamp)) {
                        mUserToken = null;
                        // logging in the App User
                        TokenRequest tokenRequest;
                        if (mUser != null) {
                            tokenRequest = TokenRequest.createPasswordTokenRequest(
                                    mUser.username, mUser.password
                            );
                        } else {
                            tokenRequest = TokenRequest.createPasswordTokenRequest(
                                    UserGridUtil.getUsername(mContext), UserGridUtil.getUserPassword(mContext)
                            );
                        }

                        tokenRequest.setTimeout(mTokenTimeout);

                        getToken(tokenRequest, new TokenListener() {
                            @Override
                            public void onTokenReceived(TokenResponse tokenResponse) {
                                mUserToken = TokenResponse.tokenResponseWithExpiresTimestamp(tokenResponse);
                                new AddAssetTask<>(mBaseUrl, tokenResponse.accessToken, errorListener, listener, postAssetRequest, progressListener).execute();
                            }

                            @Override
                            public void onError(ErrorResponse error) {
                                if (error != null && ("expired_token".equals(error.error)
                                        || "auth_invalid".equals(error.error))) {
                                    mUserToken = null;
                                }
                                if (errorListener != null) {
                                    errorListener.onError(error);
                                }
                            }
                        });
                    } else {
                        new AddAssetTask<>(mBaseUrl, userToken.accessToken, new ErrorListener() {
                            @Override
                            public void onError(ErrorResponse error) {
                                if (error != null && ("expired_token".equals(error.error) || "auth_invalid".equals(error.error))) {
                                    mUserToken = null;
                                    if (mUserStaysLoggedIn) {
                                        // The retry reuses the same request object and progress
                                        // listener.
                                        postOrPutAsset(postAssetRequest, listener, errorListener, progressListener);
                                    } else if (errorListener != null) {
                                        errorListener.onError(error);
                                    }
                                } else if (errorListener != null) {
                                    errorListener.onError(error);
                                }
                            }
                        }, listener, postAssetRequest, progressListener).execute();
                    }
                }
            }).start();
        } else if (errorListener != null) {
            errorListener.onError(ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, postAssetRequest.buildRequestUrl(mBaseUrl), "service_resource_not_found", "app user not available", null));
        }
    }

    /**
     * Method for sending images
     *
     * @param type          png, jpeg etc.
     * @param name          name for image on server
     * @param path          uri of image on local device e.g. file:///image.jpg
     * @param listener      entity listener
     * @param errorListener the error listener to return requests w/ errors
     * @param tClass        Entity class for response
     * @param <T>           Entity recipient class
     */
    public <T extends UserGridEntity> void addAsset(String type, String name, Uri path, String fileName, String entityId, String mimeType, EntityListener<T> listener, ErrorListener errorListener, Class<T> tClass) {
        Asset imageItem = new Asset(mContext, path, fileName, entityId, mimeType);
        PostAssetRequest<T> postAssetRequest = new PostAssetRequest<>(mContext, type, name, tClass, imageItem);
        postAssetRequest.setTimeout(mTimeout);

        postOrPutAsset(postAssetRequest, listener, errorListener, null);
    }

    /**
     * Method for sending images
     *
     * @param type             png, jpeg etc
     * @param name             name for image on server
     * @param path             uri of image on local device e.g. file:///image.jpg
     * @param listener         entity listener
     * @param errorListener    the error listener to return requests w/ errors
     * @param tClass           Entity class for response
     * @param progressListener The progress listener to get callbacks about the upload process.
     * @param <T>              Entity recipient class
     */
    public <T extends UserGridEntity> void addAsset(String type, String name, Uri path,
                                                    String fileName, String entityId, String mimeType,
                                                    EntityListener<T> listener,
                                                    ErrorListener errorListener, Class<T> tClass,
                                                    AssetUploadListener progressListener) {
        Asset imageItem = new Asset(mContext, path, fileName, entityId, mimeType);
        PostAssetRequest<T> postAssetRequest = new PostAssetRequest<>(mContext, type, name, tClass, imageItem);
        postAssetRequest.setTimeout(mTimeout);

        postOrPutAsset(postAssetRequest, listener, errorListener, progressListener);
    }

    /**
     * @param type          type (collection) of the entity to update
     * @param name          name (uuid) of the entity to update
     * @param path          uri of the file or null
     * @param fileName      fileName to specify on upload or null
     * @param listener      success callback to use
     * @param errorListener error callback to use
     * @param tClass        Entity class for response
     * @param <T>           Entity recipient class
     */
    public <T extends UserGridEntity> void addAsset(String type, String name, Uri path, String fileName, EntityListener<T> listener, ErrorListener errorListener, Class<T> tClass) {

        // This asset has no entity id or mime type.
        Asset imageItem = new Asset(mContext, path, fileName);
        PostAssetRequest<T> postAssetRequest = new PostAssetRequest<>(mContext, type, name, tClass, imageItem);
        postAssetRequest.setTimeout(mTimeout);

        postOrPutAsset(postAssetRequest, listener, errorListener, null);
    }

    /**
     * Method for receiving images from an Entity or an Connection
     *
     * @param mimeType       mime type of the asset
     * @param outputFileUri  local file the asset is written to
     * @param listener       entity listener
     * @param errorListener  the error listener to return requests w/ errors
     * @param collectionArgs one collection name or collection + query name (e.g. products
     *                       .eq("name","desk")
     */
    public void getAsset(final String mimeType, final URI outputFileUri, final AssetListener listener, final ErrorListener errorListener, final String... collectionArgs) {
        if (UserGridUtil.hasAppUser(mContext) || mUser != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The request is built inside the worker thread, so a retry creates a new one
                    // that writes to the same outputFileUri.
                    final GetAssetRequest request = new GetAssetRequest(mimeType, outputFileUri, collectionArgs);
                    request.setTimeout(mTimeout);

                    final TokenResponse userToken = mUserToken;
                    if (userToken == null || TextUtils.isEmpty(userToken.accessToken) ||
                            (mUserStaysLoggedIn && System.currentTimeMillis() > userToken.expiresTimestamp)) {
                        mUserToken = null;
                        // logging in the App User
                        TokenRequest tokenRequest;
                        if (mUser != null) {
                            tokenRequest = TokenRequest.createPasswordTokenRequest(
                                    mUser.username, mUser.password
                            );
                        } else {
                            tokenRequest = TokenRequest.createPasswordTokenRequest(
                                    UserGridUtil.getUsername(mContext), UserGridUtil.getUserPassword(mContext)
                            );
                        }
                        tokenRequest.setTimeout(mTokenTimeout);

                        getToken(tokenRequest, new TokenListener() {
                            @Override
                            public void onTokenReceived(TokenResponse tokenResponse) {
                                mUserToken = TokenResponse.tokenResponseWithExpiresTimestamp(tokenResponse);
                                new GetAssetTask(mBaseUrl, tokenResponse.accessToken, listener, errorListener, request).execute();
                            }

                            @Override
                            public void onError(ErrorResponse error) {
                                if (error != null && ("expired_token".equals(error.error)
                                        || "auth_invalid".equals(error.error))) {
                                    mUserToken = null;
                                }
                                if (errorListener != null) {
                                    errorListener.onError(error);
                                }
                            }
                        });
                    } else {
                        new GetAssetTask(mBaseUrl, userToken.accessToken, listener, new ErrorListener() {
                            @Override
                            public void onError(ErrorResponse error) {
                                if (error != null && ("expired_token".equals(error.error) || "auth_invalid".equals(error.error))) {
                                    mUserToken = null;
                                    if (mUserStaysLoggedIn) {
                                        // The retry calls getAsset again, which repeats the app
                                        // user check before it fetches a fresh token.
                                        getAsset(mimeType, outputFileUri, listener, errorListener, collectionArgs);
                                    } else if (errorListener != null) {
                                        errorListener.onError(error);
                                    }
                                } else if (errorListener != null) {
                                    errorListener.onError(error);
                                }
                            }
                        }, request).execute();
                    }
                }
            }).start();
        } else if (errorListener != null) {
            // Both getAsset variants report code 16, without a request URL.
            errorListener.onError(ErrorResponse.buildError(UserGridConstants.GET_ASSET, null, "service_resource_not_found", "app user not available", null));
        }
    }

    /**
     * Method for receiving images from an Entity or an Connection
     *
     * @param mimeType       mime type of the asset
     * @param fileExtension  extension of the file to save
     * @param listener       entity listener
     * @param errorListener  the error listener to return requests w/ errors
     * @param collectionArgs one collection name or collection + query name (e.g. products
     *                       .eq("name","desk")
     */
    public void getAsset(final String mimeType, final String fileExtension, final AssetListener listener, final ErrorListener errorListener, final String... collectionArgs) {
        if (UserGridUtil.hasAppUser(mContext) || mUser != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This variant derives the output location from the context and the file
                    // extension instead of taking a URI.
                    final GetAssetRequest request = new GetAssetRequest(mContext, mimeType, fileExtension, collectionArgs);
                    request.setTimeout(mTimeout);

                    final TokenResponse userToken = mUserToken;
                    if (userToken == null || TextUtils.isEmpty(userToken.accessToken) ||
                            (mUserStaysLoggedIn && System.currentTimeMillis() > userToken.expiresTimestamp)) {
                        mUserToken = null;
                        // logging in the App User
                        TokenRequest tokenRequest;
                        if (mUser != null) {
                            tokenRequest = TokenRequest.createPasswordTokenRequest(
                                    mUser.username, mUser.password
                            );
                        } else {
                            tokenRequest = TokenRequest.createPasswordTokenRequest(
                                    UserGridUtil.getUsername(mContext), UserGridUtil.getUserPassword(mContext)
                            );
                        }
                        tokenRequest.setTimeout(mTokenTimeout);

                        getToken(tokenRequest, new TokenListener() {
                            @Override
                            public void onTokenReceived(TokenResponse tokenResponse) {
                                mUserToken = TokenResponse.tokenResponseWithExpiresTimestamp(tokenResponse);
                                new GetAssetTask(mBaseUrl, tokenResponse.accessToken, listener, errorListener, request).execute();
                            }

                            @Override
                            public void onError(ErrorResponse error) {
                                if (error != null && ("expired_token".equals(error.error)
                                        || "auth_invalid".equals(error.error))) {
                                    mUserToken = null;
                                }
                                if (errorListener != null) {
                                    errorListener.onError(error);
                                }
                            }
                        });
                    } else {
                        new GetAssetTask(mBaseUrl, userToken.accessToken, listener, new ErrorListener() {
                            @Override
                            public void onError(ErrorResponse error) {
                                if (error != null && ("expired_token".equals(error.error) || "auth_invalid".equals(error.error))) {
                                    mUserToken = null;
                                    if (mUserStaysLoggedIn) {
                                        getAsset(mimeType, fileExtension, listener, errorListener, collectionArgs);
                                    } else if (errorListener != null) {
                                        errorListener.onError(error);
                                    }
                                } else if (errorListener != null) {
                                    errorListener.onError(error);
                                }
                            }
                        }, request).execute();
                    }
                }
            }).start();
        } else if (errorListener != null) {
            errorListener.onError(ErrorResponse.buildError(UserGridConstants.GET_ASSET, null, "service_resource_not_found", "app user not available", null));
        }
    }

    /**
     * Method for resetting App User password
     *
     * @param oldPassword oldPassword
     * @param newPassword newPassword
     * @param listener    callback
     */
    public void resetPassword(final String oldPassword, final String newPassword, final UserActionListener listener) {
        // Only stored credentials count here, and the token is always fetched with them, never
        // with mUser.
        if (UserGridUtil.hasAppUser(mContext)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A stored user without a uuid ends with code 20 before any token request.
                    final String uuid = UserGridUtil.getUserUUID(mContext);
                    if (TextUtils.isEmpty(uuid)) {
                        if (listener != null) {
                            listener.onError(ErrorResponse.buildError(UserGridConstants.RESET_PASSWORD, null, "invalid uuid", "uuid may not be null or empty", null));
                        }
                    } else {
                        final PasswordRequest request = new PasswordRequest(mContext, new PasswordReset(oldPassword, newPassword), uuid);
                        request.setTimeout(mTimeout);

                        final TokenResponse userToken = mUserToken;
                        if (userToken == null || TextUtils.isEmpty(userToken.accessToken) ||
                                (mUserStaysLoggedIn && System.currentTimeMillis() > userToken.expiresTimestamp)) {
                            mUserToken = null;
                            // logging in the App User
                            TokenRequest tokenRequest = TokenRequest.createPasswordTokenRequest(
                                    UserGridUtil.getUsername(mContext), UserGridUtil.getUserPassword(mContext)
                            );
                            tokenRequest.setTimeout(mTokenTimeout);

                            getToken(tokenRequest, new TokenListener() {
                                @Override
                                public void onTokenReceived(TokenResponse response) {
                                    mUserToken = TokenResponse.tokenResponseWithExpiresTimestamp(response);
                                    new ResetPasswordTask(mBaseUrl, response.accessToken, listener, request).execute();
                                }

                                @Override
                                public void onError(ErrorResponse error) {
                                    if (error != null && ("expired_token".equals(error.error)
                                            || "auth_invalid".equals(error.error))) {
                                        mUserToken = null;
                                    }
                                    if (listener != null) {
                                        listener.onError(error);
                                    }
                                }
                            });
                        } else {
                            // Success passes through unchanged; only errors are intercepted. A
                            // retry reruns resetPassword, which reads the uuid and builds the
                            // request again.
                            new ResetPasswordTask(mBaseUrl, userToken.accessToken, new UserActionListener() {
                                @Override
                                public void onActionPerformed(UserActionResponse response) {
                                    if (listener != null) {
                                        listener.onActionPerformed(response);
                                    }
                                }

                                @Override
                                public void onError(ErrorResponse error) {
                                    if (error != null && ("expired_token".equals(error.error) || "auth_invalid".equals(error.error))) {
                                        mUserToken = null;
                                        if (mUserStaysLoggedIn) {
                                            resetPassword(oldPassword, newPassword, listener);
                                        } else if (listener != null) {
                                            listener.onError(error);
                                        }
                                    } else if (listener != null) {
                                        listener.onError(error);
                                    }
                                }
                            }, request).execute();
                        }
                    }
                }
            }).start();
        } else if (listener != null) {
            // Code 20 is shared by all the password and reconfirm errors.
            listener.onError(ErrorResponse.buildError(UserGridConstants.RESET_PASSWORD, null, "service_resource_not_found", "app user not available", null));
        }
    }

    /**
     * Method for to reset the password of a user.
     *
     * @param formListener PasswordResetFormListener => callbacks for the form to be reset
     * @param errorListener  ErrorListener => callbacks for every error
     */
    public void resetPasswordWithConfirm(final PasswordResetFormListener formListener, final ErrorListener errorListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String uuid = UserGridUtil.getUserUUID(mContext);
                if (TextUtils.isEmpty(uuid)) {
                    if (errorListener != null) {
                        errorListener.onError(ErrorResponse.buildError(20, null, "invalid uuid", "uuid may not be null or empty", null));
                    }
                } else {
                    // mTimeout is passed by value, so later setTimeout calls do not affect this
                    // task. No token is fetched; only the uuid is needed.
                    new PasswordForgottenTask(mBaseUrl, formListener, errorListener, uuid, mTimeout).execute();
                }
            }
        }).start();
    }

    /**
     * Method for to reset the password of a user, skipping the submit of the form.
     *
     * @param formListener PasswordResetFormListener => callbacks for the form to be reset
     * @param errorListener  ErrorListener => callbacks for every error
     */
    public void resetPassword(final PasswordResetFormListener formListener, final ErrorListener errorListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String uuid = UserGridUtil.getUserUUID(mContext);
                if (TextUtils.isEmpty(uuid)) {
                    if (errorListener != null) {
                        errorListener.onError(ErrorResponse.buildError(20, null, "invalid uuid", "uuid may not be null or empty", null));
                    }
                } else {
                    final PasswordForgottenTask task = new PasswordForgottenTask(mBaseUrl, formListener, errorListener, uuid, mTimeout);
                    // Skipping the submit is the only difference from resetPasswordWithConfirm.
                    task.setSkipSubmit(true);
                    task.execute();
                }
            }
        }).start();
    }

    /**
     * Method for reconfirm the user.
     *
     * @param listener UserActionListener => callbacks for every action and every error
     */
    public void reconfirmUser(final UserActionListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String uuid = UserGridUtil.getUserUUID(mContext);
                if (TextUtils.isEmpty(uuid)) {
                    if (listener != null) {
                        listener.onError(ErrorResponse.buildError(20, null, "invalid uuid", "uuid may not be null or empty", null));
                    }
                } else {
                    // No token is fetched; the request carries only the uuid.
                    final ReconfirmRequest request = new ReconfirmRequest(uuid);
                    request.setTimeout(mTimeout);

                    new ReconfirmUserTask(mBaseUrl, listener, request).execute();
                }
            }
        }).start();
    }

    public void setTokenResponse(TokenResponse response) {
        // The token replaces the current one as given. It is used until it is empty, expired while
        // the user stays logged in, or rejected by the server.
        this.mUserToken = response;
    }
}
