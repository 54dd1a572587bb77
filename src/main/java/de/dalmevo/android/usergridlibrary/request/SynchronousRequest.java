package de.dalmevo.android.usergridlibrary.request;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import de.dalmevo.android.usergridlibrary.UserGrid;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.util.GlobalHeaderUtil;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Base for requests that block the calling thread. Subclasses supply the URL, method, headers,
 * body and response parsing.
 */
public abstract class SynchronousRequest implements AbstractRequest {

    private static final String TAG = "SynchronousRequest";
    /**
     * In milliseconds, and applied only as the connect timeout.
     */
    public static final int DEFAULT_TIMEOUT = 5000;

    /**
     * Set by subclasses while writing the body. A non-null value ends the request before the
     * response is read, and this class never clears it.
     */
    ErrorResponse mErrorResponse;

    private int mTimeout = DEFAULT_TIMEOUT;
    public URL mUrl;

    public abstract URL buildRequestUrl(String baseUrl);

    /**
     * send a synchronous request to the app registered on usergrid
     * the url is built from the base url of the given UserGrid instance
     *
     * @param accessToken - a String containing the access token
     *
     */
    public Object sendSynchronousRequest(UserGrid usergrid, String accessToken) {
        return sendSynchronousRequest(this.buildRequestUrl(usergrid.getBaseUrl()), accessToken);
    }

    /**
     * send a synchronous request to the app registered on usergrid
     * the request url must be specified through the first parameter
     * @param url - the url of the usergrid app containing the organization name and app name
     * @param accessToken - a String containing the access token
     *
     */
    public Object sendSynchronousRequest(URL url, String accessToken) {
        // mUrl is set before the null check so errors built later report the URL.
        this.mUrl = url;

        if (url == null) {
            return ErrorResponse.buildError(getTask(), null, "url invalid", "url may not be null", null);
        }

        HttpURLConnection urlConnection = null;
        try {

            String requestBody = getRequestBody();
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(mTimeout);
            urlConnection.setRequestMethod(getRequestMethod());

            // Output is enabled only for a non-empty body.
            urlConnection.setDoOutput(!TextUtils.isEmpty(requestBody));

            //add authorization for a logged in user if available
            if (!TextUtils.isEmpty(accessToken)) {
                // setRequestProperty replaces an existing value. Subclass headers can therefore
                // override this Authorization header, and global headers, applied last, override
                // both.
                urlConnection.setRequestProperty("Authorization", "Bearer " + accessToken);
            }

            //add headers
            Map<String, String> headerParams = getHeaderParams();
            if (headerParams != null && !headerParams.isEmpty()) {
                for (Map.Entry<String, String> parameter : headerParams.entrySet()) {
                    urlConnection.setRequestProperty(parameter.getKey(), parameter.getValue());
                }
            }

            Map<String, String> globalHeaders = GlobalHeaderUtil.INSTANCE.getGlobalHeaders();
            if (globalHeaders != null && !globalHeaders.isEmpty()) {
                for (Map.Entry<String, String> header : globalHeaders.entrySet()) {
                    urlConnection.setRequestProperty(header.getKey(), header.getValue());
                }
            }


            //write payload if available
            writeRequestBody(urlConnection, requestBody);

            // Errors recorded in writeRequestBody are returned without reading the response.
            if (mErrorResponse != null) {
                return mErrorResponse;
            }

            Object result;

            // Only 2xx goes to parseSuccessResponse. Everything else reads the error stream, which
            // can be null.
            if (urlConnection.getResponseCode() >= HttpURLConnection.HTTP_OK
                    && urlConnection.getResponseCode() <= 299) {
                //parse successful response
                result = parseSuccessResponse(urlConnection.getInputStream());
            } else {
                //parse error response
                result = parseErrorResponse(urlConnection.getErrorStream(), urlConnection.getResponseCode());
            }

            return result;

        } catch (IOException e) {
            Log.d(TAG, "sendSynchronousRequest: IO error occurred");
            ErrorResponse response =  ErrorResponse.buildError(getTask(), url, "IOException", e.getMessage(), null);
            response.throwable = e;
            return response;

        } finally {
            if (urlConnection != null) {
                // disconnect always runs after parsing, so parse methods must finish reading their
                // stream before they return.
                urlConnection.disconnect();
            }
        }
    }

    /**
     * set the timeout for the connection in Milliseconds
     *
     * @param timeout - milliseconds as int
     */
    public void setTimeout(int timeout) {
        this.mTimeout = timeout;
    }

    /**
     * writes the request body to the OutputStream of the connection
     *
     * @param urlConnection - the connection containing the request
     * @param body the body to be written as the connections OutputStream
     */
    protected void writeRequestBody(HttpURLConnection urlConnection, String body) {
        if (body == null) {
            return;
        }
        // Uses the platform default charset.
        byte[] requestBody = body.getBytes();

        // Content-Length must be the byte count, not the string length. Fixed-length mode sends it
        // and streams the body without buffering.
        urlConnection.setFixedLengthStreamingMode(requestBody.length);

        //write
        OutputStream os = null;
        try {

            os = new BufferedOutputStream(urlConnection.getOutputStream());
            os.write(requestBody);
            os.close();

        } catch (IOException e) {
            // A write failure is printed and recorded, so the request ends before reading a response.
            e.printStackTrace();
            mErrorResponse = ErrorResponse.buildError(getTask(), mUrl, "IOException", e.getMessage(), null);
        }
    }

    /**
     * implement this method to parse a successful response from the InputStream that is passed
     *
     * @param inputStream to be parsed
     * @return any object
     */
    protected abstract Object parseSuccessResponse(InputStream inputStream);

    /**
     * parses an error response from the InputStream that is passed
     *
     * @param inputStream to be parsed
     * @return - a proper error response
     */
    protected ErrorResponse parseErrorResponse(InputStream inputStream, int statusCode) {
        ErrorResponse error;
        try {

            BufferedInputStream bis = new BufferedInputStream(inputStream);
            String response = UserGridUtil.readInputStream(bis);
            Gson gson = new Gson();
            error = gson.fromJson(response, ErrorResponse.class);

            // Gson returns null for an empty body.
            if (error == null) {
                error = ErrorResponse.buildError(getTask(), mUrl, "unknown cause", "error response not readable", statusCode);
            }
        } catch (Exception e) {
            // Any exception while reading or parsing falls back to a generic error with the status
            // code.
            error = ErrorResponse.buildError(getTask(), mUrl, "unknown cause", "error response not readable", statusCode);
        }

        // Task and status code always come from this request, replacing values in the parsed JSON;
        // url is filled only when the body had none.
        error.task = getTask();
        error.responseCode = statusCode;

        if (error.url == null) {
            error.url = mUrl !=null ? mUrl.toString() : null;
        }
        return error;
    }
}
