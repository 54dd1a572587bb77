/*
 * Stores and reads the user's password, name, UUID and the device UUID in the default
 * SharedPreferences through KeyStoreHelper. KeyStoreHelper receives the editor and the preference
 * key for each value. Each save method opens one editor, hands every value to saveValue, then
 * calls apply once, so saveCredentials commits its three keys in a single batch. Reads go straight
 * to KeyStoreHelper.getValue by key. The keys are UserGridUtil's constants, and most of these
 * methods are package-private so that UserGridUtil's cache stays in front of them.
 */
package de.dalmevo.android.usergridlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class KeyStoreManager {

    /*
     * interface
     */

    public static void saveCredentials(Context context,
                                       String password,
                                       String userName,
                                       String userUUID) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        KeyStoreHelper.Companion.saveValue(context, editor, password, UserGridUtil.USERGRID_PREFERENCES_USER_PASSWORD_KEY);
        KeyStoreHelper.Companion.saveValue(context, editor, userName, UserGridUtil.USERGRID_PREFERENCES_USER_NAME_KEY);
        KeyStoreHelper.Companion.saveValue(context, editor, userUUID, UserGridUtil.USERGRID_PREFERENCES_USER_UUID_KEY);
        // apply writes to disk asynchronously; the three values are queued together, not as three
        // separate edits.
        editor.apply();
    }

    /**
     * Package-private so callers go through UserGridUtil.savePassword, which also updates the
     * in-memory cache.
     */
    static void savePassword(Context context, String password) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        KeyStoreHelper.Companion.saveValue(context, editor, password, UserGridUtil.USERGRID_PREFERENCES_USER_PASSWORD_KEY);
        editor.apply();
    }

    public static void saveDeviceId(Context context, String id) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        KeyStoreHelper.Companion.saveValue(context, editor, id, UserGridUtil.USERGRID_PREFERENCES_DEVICE_UUID_KEY);
        editor.apply();
    }

    /**
     * Does not touch UserGridUtil's cached name; createNewRandomUsername clears that cache first.
     */
    static void saveUserName(Context context, String userName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        KeyStoreHelper.Companion.saveValue(context, editor, userName, UserGridUtil.USERGRID_PREFERENCES_USER_NAME_KEY);
        editor.apply();
    }

    static void removeUserValue(Context context, String preferenceKey) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // Removal is done by passing null as the value to saveValue under the given key.
        KeyStoreHelper.Companion.saveValue(context, editor, null, preferenceKey);
        editor.apply();
    }


    /**
     * Returns whatever KeyStoreHelper yields for the key, with no caching here; UserGridUtil keeps
     * the cached copy.
     */
    static String getPassword(Context context) {
        return KeyStoreHelper.Companion.getValue(context, UserGridUtil.USERGRID_PREFERENCES_USER_PASSWORD_KEY);
    }

    static String getUsername(Context context) {
        return KeyStoreHelper.Companion.getValue(context, UserGridUtil.USERGRID_PREFERENCES_USER_NAME_KEY);
    }

    static String getUserUuid(Context context) {
        return KeyStoreHelper.Companion.getValue(context, UserGridUtil.USERGRID_PREFERENCES_USER_UUID_KEY);
    }

    /**
     * The device UUID is written only through saveDeviceId and read only here.
     */
    static String getDeviceUuid(Context context) {
        return KeyStoreHelper.Companion.getValue(context, UserGridUtil.USERGRID_PREFERENCES_DEVICE_UUID_KEY);
    }


}
