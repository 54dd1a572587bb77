/*
 * Uploads the content behind an asset Uri as a multipart/form-data POST and reports progress as a
 * percentage to an optional listener. getBytes first reads the whole file into memory through the
 * ContentResolver. writeRequestBody then writes a file part in 100 KB chunks, a name part and the
 * closing boundary. A failure while reading or writing is stored in mErrorResponse, which
 * sendSynchronousRequest returns instead of reading a response. mBytesTotal is set while writing
 * and reused by the parse methods, which carry progress from 97 to 100.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.listener.AssetUploadListener;
import de.dalmevo.android.usergridlibrary.model.Asset;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * uploads an asset as multipart/form-data and reports the upload progress to an optional listener
 */
public class PostAssetRequest<T extends UserGridEntity> extends EntityRequest<T> {

    /**
     * Built once in the constructor and returned as is by getHeaderParams; sendSynchronousRequest
     * copies each entry into a request property.
     */
    private Map<String, String> mHeaders;
    private Context mContext;
    private Asset mAsset;
    private AssetUploadListener mListener;
    /**
     * Length of the asset in bytes, set in writeRequestBody and passed as the total to every later
     * progress update.
     */
    private int mBytesTotal;

    private static final String TAG = "PostAssetRequest";
    private static final String CRLF = "\r\n";
    private static final String TWO_HYPHENS = "--";
    /**
     * Must match the boundary named in the Content-Type header; the body opens each part with "--"
     * plus this value and closes the body with it followed by "--".
     */
    private static final String BOUNDARY = "*****";


    public PostAssetRequest(Context context, String collection, String uuidOrName, Class<T> entityClass, Asset asset) {
        super(entityClass, collection, uuidOrName);
        mContext = context;
        mAsset = asset;
        mHeaders = new HashMap<>();
        mHeaders.put("Connection", "Keep-Alive");
        mHeaders.put("Cache-Control", "no-cache");
        mHeaders.put("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
    }

    public void setUpdateListener(AssetUploadListener listener) {
        mListener = listener;
    }

    @Override
    public Map<String, String> getHeaderParams() {
        return mHeaders;
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    @Override
    protected void writeRequestBody(HttpURLConnection urlConnection, String body) {

        // A null result means getBytes has already stored an error, so returning here lets
        // sendSynchronousRequest hand that error back.
        byte[] bytes = getBytes(mAsset.fileUri);

        if (bytes == null) {
            return;
        }

        String fileExtension = "." + mAsset.fileExtension;
        String mimeType = mAsset.mimeType;

        // Both values end up in the written body, so a missing one stops the upload before the
        // connection's output stream is opened.
        if (TextUtils.isEmpty(mAsset.fileExtension) || TextUtils.isEmpty(mimeType)) {
            mErrorResponse = ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, mUrl, null, "file extension or mimeType invalid/ not readable", null);
            return;
        }


        mBytesTotal = bytes.length;

        try {
            // getRequestBody is null here, so output is not enabled yet.
            urlConnection.setDoOutput(true);
            // writeBytes sends one byte per char and drops each char's high eight bits, so part
            // headers and the file name go out as single bytes.
            DataOutputStream os = new DataOutputStream(urlConnection.getOutputStream());

            os.writeBytes(TWO_HYPHENS + BOUNDARY + CRLF);
            os.writeBytes("Content-Disposition: form-data; name=\"file\"" + CRLF);
            os.writeBytes("Content-Type: " + mimeType + CRLF);
            os.writeBytes(CRLF);

            if (mListener != null) {
                mListener.onProgressUpdate(1, 0, mBytesTotal);

            }

            //chunks are written so we can update progress
            int bufferSize = 1024 * 100;
            byte[] currentBytes = new byte[bufferSize];
            // Example with a 250,000 byte file and 102,400 byte chunks: the first pass has
            // bytesPosted 102,400 and gives (int)(0.4096*95)+1 = 39. The second gives 78. The
            // third sees 45,200 remaining, shrinks the chunk to that size and reports 95 with
            // bytesPosted set to the full length. An empty file skips the loop.
            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
            int progress;
            // Kept as float so the percentage division is not integer division; it is counted up
            // before each chunk is written.
            float bytesPosted = 0;

            while (byteBuffer.hasRemaining()) {
                bytesPosted += bufferSize;
                if (byteBuffer.remaining() < bufferSize) {
                    bufferSize = byteBuffer.remaining();
                    // The array is resized because ByteBuffer.get(byte[]) fills the whole array
                    // and throws BufferUnderflowException if fewer bytes remain.
                    currentBytes = new byte[bufferSize];

                    //just finishing
                    progress = 95;
                    bytesPosted = mBytesTotal;
                } else {
                    //current progress
                    progress = (int) (bytesPosted / bytes.length * 95f) + 1;
                }
                byteBuffer.get(currentBytes);
                os.write(currentBytes, 0, currentBytes.length);

                if (mListener != null) {
                    mListener.onProgressUpdate(progress, bytesPosted, mBytesTotal);
                }
            }

            os.writeBytes(CRLF);

            os.writeBytes(TWO_HYPHENS + BOUNDARY + CRLF);
            os.writeBytes("Content-Disposition: form-data; name=\"name\"" + CRLF);
            os.writeBytes(CRLF);
            // The name part's value is the file name plus a dot and the extension, e.g. photo with
            // extension jpg gives photo.jpg.
            os.writeBytes(mAsset.fileName + fileExtension);
            os.writeBytes(CRLF);

            os.writeBytes(TWO_HYPHENS + BOUNDARY + TWO_HYPHENS);

            if (mListener != null) {
                // 96 means the whole body is written; the values from 97 up are reported while the
                // response is parsed.
                mListener.onProgressUpdate(96, mBytesTotal, mBytesTotal);
            }

            os.flush();
            os.close();

        } catch (IOException e) {
            Log.d(TAG, "doInBackground: could not write DataOutputStream");
            Integer responseCode = null;
            try {
                // The response code is attached to the error when the connection can still supply
                // one; if that call also fails it stays null.
                responseCode = urlConnection.getResponseCode();
            } catch (IOException e1) {
                // response code stays unknown
            }
            mErrorResponse = ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, mUrl, "IOException", e.getMessage(), responseCode);
            mErrorResponse.throwable = e;
        }
    }

    @Override
    protected ErrorResponse parseErrorResponse(InputStream inputStream, int statusCode) {
        if (mListener != null) {
            // Any HTTP status outside 200 to 299 lands here; progress jumps to 100 with zero bytes
            // posted before the base class parses the error body.
            mListener.onProgressUpdate(100, 0, mBytesTotal);
        }
        return super.parseErrorResponse(inputStream, statusCode);
    }

    @Override
    protected Object parseSuccessResponse(InputStream inputStream) {
        BufferedInputStream responseInputStream = new BufferedInputStream(inputStream);

        if (mListener != null) {
            mListener.onProgressUpdate(97, mBytesTotal, mBytesTotal);
        }
        String response = UserGridUtil.readInputStream(responseInputStream);

        // An empty body on a 2xx status is returned as an error with code 200, without storing it
        // in mErrorResponse.
        if (TextUtils.isEmpty(response)) {
            if (mListener != null) {
                mListener.onProgressUpdate(100, mBytesTotal, mBytesTotal);
            }
            return ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, mUrl, "unknown cause", "response was empty", 200);
        } else {
            if (mListener != null) {
                mListener.onProgressUpdate(99, mBytesTotal, mBytesTotal);
            }
            EntityResponse<T> entityResponse = new EntityResponse<>(response, mEntityClass);
            // The upload counts as successful only when the parsed entity carries fileMetaData;
            // otherwise the error is stored and returned.
            if (entityResponse.getEntity() != null && entityResponse.getEntity().fileMetaData != null) {
                if (mListener != null) {
                    mListener.onProgressUpdate(100, mBytesTotal, mBytesTotal);
                }
                return entityResponse;
            } else {
                mErrorResponse = ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, mUrl, "unknown cause", "entity.fileMetaData is null", 200);
                return mErrorResponse;
            }
        }
    }

    /**
     * Reads the whole stream behind the Uri into a byte array in 1 KB reads; on any failure it
     * stores an error in mErrorResponse and returns null.
     */
    private byte[] getBytes(Uri uri) {
        InputStream inputStream;
        try {
            inputStream = mContext.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            mErrorResponse = ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, mUrl, "FileNotFoundException", e.getMessage(), null);
            mErrorResponse.throwable = e;
            Log.d(TAG, "getBytes: could not open input stream");
            return null;
        }
        if (inputStream == null) {
            mErrorResponse = ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, mUrl, "unknown cause", "InputStream is null", null);
            mErrorResponse.error = "could not open input stream - file not readable";
            Log.d(TAG, "getBytes: could not open input stream");
            return null;
        }

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len;
        try {
            while (true) {
                if (!((len = inputStream.read(buffer)) != -1)) break;
                byteBuffer.write(buffer, 0, len);
            }
        } catch (IOException e) {
            mErrorResponse = ErrorResponse.buildError(UserGridConstants.CREATE_ASSET, mUrl, "IOException", e.getMessage(), null);
            mErrorResponse.throwable = e;
            Log.d(TAG, "getBytes: could not read input stream");

            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                Log.d(TAG, "getBytes: could not close input stream");
            }
        }
        return byteBuffer.toByteArray();
    }

    @Override
    public String getRequestBody() {
        // Returning null keeps sendSynchronousRequest from enabling output and skips the string
        // body path; writeRequestBody builds the body from the asset instead.
        return null;
    }

    @Override
    public int getTask() {
        return UserGridConstants.CREATE_ASSET;
    }
}
