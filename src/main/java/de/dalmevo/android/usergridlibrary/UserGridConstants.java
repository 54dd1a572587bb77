/*
 * Holds integer codes naming each server operation, error strings returned in responses,
 * preference keys, endpoint paths with braced placeholders, the selectable mail service endpoints
 * and action labels. Both annotations keep source retention, so they restrict int and String
 * parameters to these values only during lint checks, not at run time.
 */
package de.dalmevo.android.usergridlibrary;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants used by the library.
 */
@SuppressWarnings("ALL")
public class UserGridConstants {

    /**
     * Constants for requests.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GET_TOKEN, ADD_USER, ADD_USER_TO_GROUP, DELETE_USER_FROM_GROUP, ADD_DEVICE, DELETE_DEVICE,
            UPDATE_DEVICE, CREATE_ENTITIES, UPDATE_ENTITIES, GET_ENTITIES, DELETE_ENTITIES, CREATE_CONNECTION,
            DELETE_CONNECTION, GET_CONNECTION, CREATE_ASSET, UPDATE_ASSET, GET_ASSET, SET_USER_ROLE, UPDATE_USER,
            REVOKE_TOKEN, RESET_PASSWORD, PASSWORD_FORGOTTEN, RECONFIRM_USER})
    public @interface USERGRID_TASK {
    }

    /**
     * Task codes run from 0 to 22 with no gaps or duplicates; a new task needs a fresh value here
     * and an entry in the IntDef list, where order does not matter.
     */
    public static final int GET_TOKEN = 0;
    public static final int ADD_USER = 1;
    public static final int ADD_USER_TO_GROUP = 2;
    public static final int DELETE_USER_FROM_GROUP = 3;
    public static final int ADD_DEVICE = 4;
    public static final int DELETE_DEVICE = 5;
    public static final int UPDATE_DEVICE = 6;
    public static final int CREATE_ENTITIES = 7;
    public static final int UPDATE_ENTITIES = 8;
    public static final int GET_ENTITIES = 9;
    public static final int DELETE_ENTITIES = 10;
    public static final int CREATE_CONNECTION = 11;
    /**
     * GET_CONNECTION is 12 and DELETE_CONNECTION is 13, although the IntDef list names them in the
     * other order.
     */
    public static final int GET_CONNECTION = 12;
    public static final int DELETE_CONNECTION = 13;
    public static final int CREATE_ASSET = 14;
    public static final int UPDATE_ASSET = 15;
    public static final int GET_ASSET = 16;
    public static final int SET_USER_ROLE = 17;
    public static final int UPDATE_USER = 18;
    public static final int REVOKE_TOKEN = 19;
    public static final int RESET_PASSWORD = 20;
    public static final int PASSWORD_FORGOTTEN = 21;
    public static final int RECONFIRM_USER = 22;

    /**
     * Constants for errors.
     */
    public static final String ERROR_AUTH = "auth_invalid_username_or_password";
    /**
     * Error strings are matched against the error field of an ErrorResponse; the registration task
     * compares ERROR_DUPLICATE to decide whether to retry with a new random username.
     */
    public static final String ERROR_AUTH_INVALID_TOKEN = "auth_invalid";
    public static final String ERROR_DUPLICATE = "duplicate_unique_property_exists";
    public static final String ERROR_NOT_FOUND = "service_resource_not_found";
    public static final String ERROR_INVALID_URL = "url invalid";
    public static final String ERROR_DESCRIPTION_INVALID_GRANT = "invalid username or password";
    public static final String ERROR_DESCRIPTION_USER_NOT_ACTIVATED = "user not activated";
    public static final String ERROR_UNAUTHORIZED = "Subject does not have permission to access this resource";
    public static final String ERROR_INVALID_GRANT = "invalid_grant";
    public static final String ERROR_TOKEN_EXPIRED = "expired_token";
    public static final String ERROR_PASSWORD_REJECTED = "error_password_policy_violation";

    // Preference keys
    public static final String PREF_DEVICE_UUID = "prefUserGridDeviceUuid";
    /**
     * These are keys under which the username, user id and password are stored; renaming a key
     * leaves values saved under the old key unread.
     */
    public static final String PREF_USERNAME = "prefUserGridUsername";
    public static final String PREF_USER_UUID = "prefUserGridUserUUID";
    public static final String PREF_PASSWORD = "prefUserGridPassword";

    /**
     * Services constants.
     */
    public static final String SERVICE_TOKEN = "/token";
    /**
     * Braced segments such as {userId} and {role} are placeholders that must be replaced before a
     * path is requested.
     */
    public static final String SERVICE_USERS = "/users";
    public static final String SERVICE_ROLE = "/users/{userId}/roles/{role}";
    public static final String SERVICE_RESET_PASSWORD = "/users/{userId}/password";
    public static final String SERVICE_PASSWORD_FORGOTTEN = "/users/{userId}/resetpw";
    /**
     * Unlike its neighbours, this holds a role value rather than a path.
     */
    public static final String SERVICE_ROLE_DEFAULT = "default";
    public static final String SERVICE_RECONFIRM = "/users/{userId}/reconfirm";
    public static final String SERVICE_REVOKE_TOKENS = "/users/{userId}/revoketokens";

    // Targets for mail service
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MAIL_SERVICE_LIVE, MAIL_SERVICE_DEV, MAIL_SERVICE_TEST})
    public @interface MAIL_SERVICE_TARGET_SYSTEM {
    }

    /**
     * Only these three values satisfy MAIL_SERVICE_TARGET_SYSTEM, one per target system.
     */
    public static final String MAIL_SERVICE_LIVE = "https://baas.example/rest/v1/mailer/sendmail";
    public static final String MAIL_SERVICE_DEV = "https://baas-dev.example/rest/v1/mailer/sendmail";
    public static final String MAIL_SERVICE_TEST = "https://baas-test.example/rest/v1/mailer/sendmail";

    // User actions
    public static final String ACTION_RESET_PASSWORD = "set user password";
    /**
     * Plain phrases describing user actions, grouped with the password reset label above.
     */
    public static final String ACTION_RECONFIRM = "reconfirm user";
    public static final String ACTION_REVOKED_TOKENS = "revoked user tokens";
}
