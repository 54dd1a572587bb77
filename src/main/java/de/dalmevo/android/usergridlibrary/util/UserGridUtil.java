/*
 * Keeps the user's name, UUID, device UUID and password in static in-memory caches backed by
 * KeyStoreManager. It also provides AES encryption and decryption for an app client password, plus
 * helpers for JSON parsing and stream reading. The synchronized getters load a value from
 * KeyStoreManager only when its cache is empty, and each async variant runs the getter on a new
 * thread and posts the result to the main thread. Remove methods clear the cache and then the
 * stored value; save methods set the cache and then storage. Encryption and decryption share a
 * PBKDF2 key derived from the package name and an IV read from the "data" asset.
 */
package de.dalmevo.android.usergridlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;

import de.dalmevo.android.usergridlibrary.R;
import de.dalmevo.android.usergridlibrary.listener.UserGridDecryptionCallback;
import de.dalmevo.android.usergridlibrary.model.User;
import de.dalmevo.android.usergridlibrary.model.UserGridMessage;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class UserGridUtil {

    /*
     * we use shared preferences for persisting the app's password,
     * the user's name and uuid
     */
    static final String USERGRID_PREFERENCES_USER_PASSWORD_KEY = "prefUserGridPassword";
    /**
     * hasAppUser checks whether this key is present.
     */
    static final String USERGRID_PREFERENCES_USER_NAME_KEY = "prefUserGridUsername"; // random unique username for the user
    static final String USERGRID_PREFERENCES_USER_UUID_KEY = "prefUserGridUserUUID";
    static final String USERGRID_PREFERENCES_DEVICE_UUID_KEY = "prefUserGridDeviceUuid";

    private static final String TAG = "UserGridUtil";

    // #### Variables ####
    private static String sDecryptedUsername = null;
    /**
     * These caches, together with sDecryptedUsername above, are static and shared across the
     * process. A null or empty value means the next getter call reads from KeyStoreManager.
     */
    private static String sDecryptedUserUuid = null;
    private static String sDecryptedDeviceUuid = null;
    private static String sDecryptedPassword = null;



    /* public accessor methods */

    public static synchronized String getUsername(Context context) {
        // An empty string also counts as missing, so an empty stored value is read from storage
        // again on every call. Synchronizing on the class serializes this with the remove methods.
        if (TextUtils.isEmpty(sDecryptedUsername)) {
            sDecryptedUsername = KeyStoreManager.getUsername(context);
        }
        return sDecryptedUsername;
    }

    /**
     * Each call starts a new thread, so the lookup happens off the caller's thread, and the
     * callback always arrives later on the main thread.
     */
    public static void getUsernameAsync(final Context context, final UserGridDecryptionCallback callback) {
        new Thread() {
            @Override
            public void run() {
                final String userName = getUsername(context);
                // Posting to a Handler on the main looper makes the callback run on the UI thread,
                // whichever thread called the async method.
                Handler uiThread = new Handler(Looper.getMainLooper());
                uiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUserValueDecrypted(userName);
                    }
                });
            }
        }.start();
    }

    public static synchronized void removeUsername(Context context) {
        sDecryptedUsername = null;
        KeyStoreManager.removeUserValue(context, UserGridUtil.USERGRID_PREFERENCES_USER_NAME_KEY);
    }

    public static void createNewRandomUsername(Context context) {
        // Clearing the cache first makes the next getUsername read the newly generated name from
        // storage, because saveUserName does not set the cache.
        removeUsername(context);
        KeyStoreManager.saveUserName(context, User.generateUserName());
    }

    public static synchronized String getUserUUID(Context context) {
        if (TextUtils.isEmpty(sDecryptedUserUuid)) {
            sDecryptedUserUuid = KeyStoreManager.getUserUuid(context);
        }

        return sDecryptedUserUuid;
    }

    public static void getUserUuidAsync(final Context context, final UserGridDecryptionCallback callback) {
        new Thread() {
            @Override
            public void run() {
                final String uuid = getUserUUID(context);
                Handler uiThread = new Handler(Looper.getMainLooper());
                uiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUserValueDecrypted(uuid);
                    }
                });
            }
        }.start();
    }


    public static synchronized void removeUserUUID(Context context) {
        sDecryptedUserUuid = null;
        KeyStoreManager.removeUserValue(context, UserGridUtil.USERGRID_PREFERENCES_USER_UUID_KEY);
    }

    /**
     * Only the presence of the stored key is checked; the value is not read and the cache is not
     * consulted.
     */
    public static boolean hasAppUser(Context context) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        return preferences.contains(USERGRID_PREFERENCES_USER_NAME_KEY);
    }

    public static synchronized String getDeviceUuid(Context context) {

        if (TextUtils.isEmpty(sDecryptedDeviceUuid)) {
            sDecryptedDeviceUuid = KeyStoreManager.getDeviceUuid(context);
        }
        return sDecryptedDeviceUuid;
    }

    public static void getDeviceUuidAsync(final Context context, final UserGridDecryptionCallback callback) {
        new Thread() {
            @Override
            public void run() {
                final String uuid = getDeviceUuid(context);
                Handler uiThread = new Handler(Looper.getMainLooper());
                uiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUserValueDecrypted(uuid);
                    }
                });
            }
        }.start();
    }

    public static synchronized void removeDeviceUuid(Context context) {
        sDecryptedDeviceUuid = null;
        KeyStoreManager.removeUserValue(context, UserGridUtil.USERGRID_PREFERENCES_DEVICE_UUID_KEY);
    }


    /**
     * Any parsing exception yields null, so callers must check for null rather than catch.
     */
    public static UserGridMessage parseMessage(String jsonString) {
        UserGridMessage msg = null;
        try {
            Gson gson = new Gson();
            msg = gson.fromJson(jsonString, UserGridMessage.class);
        } catch (Exception e) {
            return null;
        }
        return msg;
    }



    public static String encryptPassword(Context context, byte[] clear) {

        // 16 bytes is the AES block size and the IV length CBC needs. readBytesFromFile throws if
        // the asset is shorter.
        byte[] ivBytes = new byte[16];
        UserGridUtil.readBytesFromFile(context, "data", ivBytes);

        SecretKeySpec signature;
        try {
            signature = getSignature(context);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // Both key-derivation failure and cipher failure return an empty string instead of
            // throwing.
            return "";
        }

        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            c.init(Cipher.ENCRYPT_MODE, signature, new IvParameterSpec(ivBytes));
            byte[] encryptedpassword = c.doFinal(clear);
            // Base64.DEFAULT inserts line breaks, and whoever decodes this output must accept
            // them.
            return Base64.encodeToString(encryptedpassword, Base64.DEFAULT);

        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    public static void getAppClientPasswordAsync(final Context context, final byte[] encrypted, final UserGridDecryptionCallback callback) {
        new Thread() {
            @Override
            public void run() {
                final String password = getAppClientPassword(context, encrypted);
                Handler uiThread = new Handler(Looper.getMainLooper());
                uiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUserValueDecrypted(password);
                    }
                });
            }
        }.start();
    }


    /**
     * encrypted must be raw ciphertext bytes, so the Base64 string returned by encryptPassword has
     * to be decoded first. The same asset IV and derived key as encryptPassword make the two
     * methods inverses.
     */
    public static String getAppClientPassword(Context context, byte[] encrypted) {

        byte[] ivBytes = new byte[16];
        UserGridUtil.readBytesFromFile(context, "data", ivBytes);

        SecretKeySpec signature;
        try {
            signature = getSignature(context);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            return "";
        }

        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            c.init(Cipher.DECRYPT_MODE, signature, new IvParameterSpec(ivBytes));
            byte[] decryptedpassword = c.doFinal(encrypted);
            // Bytes are turned into text with the platform default charset, which has to match the
            // charset used to produce the clear bytes.
            return new String(decryptedpassword);

        } catch (GeneralSecurityException ignored) {
            return "";
        }
    }

    public static synchronized void removeUserPassword(Context context) {
        sDecryptedPassword = null;
        KeyStoreManager.removeUserValue(context, UserGridUtil.USERGRID_PREFERENCES_USER_PASSWORD_KEY);
    }

    public static synchronized String getUserPassword(Context context) {
        // The same empty-means-reload rule as getUsername.
        if (TextUtils.isEmpty(sDecryptedPassword)) {
            sDecryptedPassword = KeyStoreManager.getPassword(context);
        }
        return sDecryptedPassword;
    }

    public static void getUserPasswordAsync(final Context context, final UserGridDecryptionCallback callback) {
        new Thread() {
            @Override
            public void run() {
                final String password = getUserPassword(context);
                Handler uiThread = new Handler(Looper.getMainLooper());
                uiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUserValueDecrypted(password);
                    }
                });
            }
        }.start();
    }


    /**
     * Caches are set before storage so the getters return these values right away, even before the
     * asynchronous apply has written them.
     */
    public static void saveCredentials(Context context, String password, String userName, String userUUID) {
        sDecryptedPassword = password;
        sDecryptedUserUuid = userUUID;
        sDecryptedUsername = userName;

        KeyStoreManager.saveCredentials(context, password, userName, userUUID);
    }

    public static void savePassword(Context context, String password) {
        sDecryptedPassword = password;
        KeyStoreManager.savePassword(context, password);
    }


    /* internal utility methods */

    /**
     * Reads the InputStream as String.
     *
     * @param inputStream to read from.
     * @return the read String, or null if reading failed.
     */
    public static String readInputStream(InputStream inputStream) {

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads one byte at a time until -1 (end of stream). The stream is not closed here;
            // the caller keeps ownership.
            int i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write((byte) i);
                i = inputStream.read();
            }
            // toString decodes the bytes with the platform default charset.
            return byteArrayOutputStream.toString();
        } catch (IOException e) {
            Log.e(TAG, "Could not read InputStream.", e);
        }

        return null;
    }

    /**
     * The same byte loop as readInputStream, but it returns the raw bytes. Both methods log and
     * return null on an IOException.
     */
    public static byte[] readInputStreamBytes(BufferedInputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write((byte) i);
                i = inputStream.read();
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            Log.e(TAG, "Could not read InputStream.", e);
        }

        return null;
    }

    /**
     * Derives an AES key from the app's package name.
     *
     * @param context to get Context's package.
     * @return the SecretKeySpec
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    private static SecretKeySpec getSignature(Context context) throws NoSuchAlgorithmException, InvalidKeySpecException {

        // The PBKDF2 password is the Base64 (NO_WRAP) form of the package name bytes, and the salt
        // is the raw package name bytes. The same package therefore always yields the same key.
        String signature = android.util.Base64.encodeToString(context.getPackageName().getBytes(), android.util.Base64.NO_WRAP);
        // The iteration count comes from a string resource parsed with Integer.valueOf; the key
        // length of 128 bits gives a 16-byte key.
        PBEKeySpec spec = new PBEKeySpec(signature.toCharArray(), context.getPackageName().getBytes(), Integer.valueOf(context.getString(R.string.iterationCount)), 128);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] encodedSignature = factory.generateSecret(spec).getEncoded();
        // 16 derived bytes make this an AES-128 key.
        return new SecretKeySpec(encodedSignature, "AES");
    }

    // Fills the whole buffer from the given asset file or throws.
    private static void readBytesFromFile(Context context, String filename, byte[] buffer) {
        // AssetManager.openFd only opens assets stored uncompressed in the APK; otherwise it
        // throws an IOException, which is rethrown below.
        try {
            AssetFileDescriptor fr = context.getAssets().openFd(filename);
            try {
                FileInputStream in = fr.createInputStream();
                int nread = 0;
                // A single read may return fewer bytes than asked for, so the loop continues until
                // the buffer is full. For example, a 16-byte buffer with a 10-byte asset reads 10
                // bytes, then the next read returns -1 and the method throws.
                while (nread < buffer.length) {
                    int r = in.read(buffer, nread, buffer.length - nread);
                    if (r <= 0)
                        throw new RuntimeException("Couldn't read from " + filename);
                    nread += r;
                }
            } finally {
                // The descriptor is closed in the finally block, even when a short read throws.
                fr.close();
            }
        } catch (IOException x) {
            throw new RuntimeException("Couldn't read from " + filename, x);
        }
    }



}
