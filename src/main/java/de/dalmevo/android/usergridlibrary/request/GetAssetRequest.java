/*
 * Downloads an asset with a GET to a path built from encoded segments, sending the requested
 * content type in the Accept header, and writes the response bytes to a file. The two public
 * constructors differ only in where that file goes. On a write or read failure, the error carries
 * status 200 because the HTTP exchange itself succeeded.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * GetAssetRequest to load a given asset from UserGrid.
 * The asset is written to the given output location, or to a temp-file in the app's files directory.
 * After success the written {@link File} is returned.
 */
public class GetAssetRequest extends SynchronousRequest {

    private static final String TAG = "GetAssetRequest";
    private String[] mCollectionArgs;
    private URI mOutputUri;
    private Map<String, String> mHeaders;

    public GetAssetRequest(String contentType, URI outputUri, String... collection) {
        this(collection, contentType);
        mOutputUri = outputUri;
    }

    public GetAssetRequest(Context context, String contentType, String extension, String... collection) {
        this(collection, contentType);
        // Normalizes the extension: "png" becomes ".png", and ".png" is unchanged. The extension
        // must not be null.
        if (!extension.startsWith(".")) {
            extension = "." + extension;
        }
        // The fixed name means requests with the same extension share one file, and constructing a
        // new one deletes an earlier download.
        File outputFile = new File(context.getFilesDir(), "temp" + extension);
        if (outputFile.exists()) {
            outputFile.delete();
        }
        mOutputUri = outputFile.toURI();
    }

    /**
     * Shared setup; the calling constructor sets mOutputUri afterwards.
     */
    private GetAssetRequest(String[] collection, String contentType) {
        mCollectionArgs = collection;
        mHeaders = new HashMap<>();
        mHeaders.put("Accept", contentType);
    }

    @Override
    public Map<String, String> getHeaderParams() {
        return mHeaders;
    }

    @Override
    protected Object parseSuccessResponse(InputStream successStream) {
        byte[] response = UserGridUtil.readInputStreamBytes(new BufferedInputStream(successStream));
        // A null read result means no bytes could be read.
        if (response == null) {
            return ErrorResponse.buildError(UserGridConstants.GET_ASSET, mUrl, "unknown cause", "file not readable", 200);
        } else {
            // The File(URI) constructor needs an absolute file: URI; any other scheme throws
            // IllegalArgumentException.
            File assetFile = new File(mOutputUri);
            FileOutputStream fileOutputStream = null;
            Object fileResponse = null;
            try {
                // Overwrites any existing file at the target; missing folders of the target (e.g.
                // "banners" in cacheDir/banners/a.png) are created first.
                assetFile.getParentFile().mkdirs();
                // Opening the stream replaces any existing content at the target.
                fileOutputStream = new FileOutputStream(assetFile);
                fileOutputStream.write(response);
                fileOutputStream.close();
            } catch (IOException ioException) {
                Log.e(TAG, "Exception", ioException);
                // The exception is attached so callers can inspect the local write failure.
                fileResponse = ErrorResponse.buildError(UserGridConstants.GET_ASSET, mUrl, "IOException", ioException.getMessage(), 200);
                ((ErrorResponse) fileResponse).throwable = ioException;
            } finally {
                // Closes the stream when the write failed partway; after a successful close, this
                // second close has no effect.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ioException) {
                        Log.d(TAG, "doInBackground: could not close file output stream");
                    }
                }

            }

            // An error takes precedence; otherwise the written File is the result.
            if (fileResponse != null) {
                return fileResponse;
            } else {
                return assetFile;
            }
        }
    }

    private String getUrlQuery(String baseUrl) {
        StringBuilder stringBuilder = new StringBuilder(baseUrl);
        // Each segment is URL-encoded, so "my file.png" becomes "my%20file.png" and a "/" inside a
        // segment cannot add path levels.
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
            // A malformed URL leaves mUrl null, and null is returned to the caller.
            mUrl = null;
        }
        return mUrl;
    }

    @Override
    public String getRequestBody() {
        // not necessary for this particular request
        return null;
    }

    @Override
    public String getRequestMethod() {
        return "GET";
    }

    @Override
    public int getTask() {
        return UserGridConstants.GET_ASSET;
    }
}
