package de.dalmevo.android.usergridlibrary.request;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import de.dalmevo.android.usergridlibrary.model.UserGridEntity;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Base request for UserGrid entity collections
 */
public abstract class EntityRequest<T extends UserGridEntity> extends SynchronousRequest {

    /**
     * empty interface to mark a String as sort-order{@link #ASCENDING}.
     * This should be appended using {@link #ascending(String)}
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortSequence {}

    public static final String ASCENDING = "asc";
    public static final String DESCENDING = "desc";

    private static final String TAG = "EntityRequest";

    /**
     * append the provided String with {@link #ASCENDING}. Returns the modified input String
     *
     * @param field the String to be modified
     * @return The String with the appended sort-order
     */
    public static String ascending(String field) {
        // Example: ascending("name") returns "name asc".
        return field + " " + ASCENDING;
    }

    /**
     * append the provided String with {@link #DESCENDING}. Returns the modified input String
     *
     * @param field the String to be modified
     * @return The String with the appended sort-order
     */
    public static String descending(String field) {
        return field + " " + DESCENDING;
    }

    private String[] mCollectionArgs;
    Class<T> mEntityClass;
    private Map<String, String> mHeaders;

    /**
     * Create a new EntityRequest
     *
     * @param entityClass the class the response entities are deserialized to
     * @param collection the path segments appended to the base url
     */
    EntityRequest(Class<T> entityClass, String ... collection) {
        mHeaders = new HashMap<>();
        // Every entity request sends a JSON content type. The map is returned directly, so callers
        // can change it.
        mHeaders.put("Content-Type", "application/json");
        mEntityClass = entityClass;
        mCollectionArgs = collection;
    }

    @Override
    public Map<String, String> getHeaderParams() {
        return mHeaders;
    }

    @Override
    protected Object parseSuccessResponse(InputStream successStream) {
        final String json = UserGridUtil.readInputStream(new BufferedInputStream(successStream));
        if (TextUtils.isEmpty(json)) {
            // An empty body becomes an error with code 200 even though the HTTP call succeeded.
            return ErrorResponse.buildError(getTask(), mUrl, "unknown cause", "response was empty", 200);
        } else {
            return new EntityResponse<>(json, mEntityClass);
        }
    }

    protected String getUrlQuery(String baseUrl) {
        StringBuilder stringBuilder = new StringBuilder(baseUrl);
        // Each segment is Uri.encode'd, so a "/" inside it becomes %2F. Example: args {"users","a
        // b"} give base + "/users/a%20b".
        for (String arg : mCollectionArgs) {
            stringBuilder
                    .append("/")
                    .append(Uri.encode(arg));
        }
        return stringBuilder.toString();
    }

    @Override
    public URL buildRequestUrl(String baseUrl) {
        String url = getUrlQuery(baseUrl);
        try {
            mUrl = new URL(url);
        } catch (MalformedURLException e) {
            Log.e(TAG, "Invalid url: " + url, e);
            // A malformed URL yields null, which callers must handle.
            mUrl = null;
        }
        return mUrl;
    }
}
