/*
 * Builds the JSON body of a token request for either the password grant or the client-credentials
 * grant and posts it synchronously to the server's "/token" endpoint. The two static factories
 * fill only the fields for their grant type. toString serialises just the @Expose fields with
 * Gson, and that JSON becomes the POST body. executeTokenRequest resolves and caches the endpoint
 * URL, adds the global headers, and returns a parsed TokenResponse or an ErrorResponse instead of
 * throwing. It blocks on network I/O, so GetTokenTask runs it off the main thread.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.dalmevo.android.usergridlibrary.UserGrid;
import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.TokenResponse;
import de.dalmevo.android.usergridlibrary.util.GlobalHeaderUtil;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class TokenRequest {
	@Expose
	@SerializedName("grant_type")
	private String grantType;
	@Expose
	@SerializedName("client_id")
	private String clientId;
	@Expose
	@SerializedName("client_secret")
	private String clientSecret;
	@Expose
	private String username;
	@Expose
	private String password;

	/**
	 * Set once by buildUrl and reused afterwards. It stays null if the base URL was malformed.
	 */
	private URL mUrl;

	/**
	 * Connect timeout in milliseconds. No read timeout is set on the connection.
	 */
	private int mTimeout = 5000;

	public static TokenRequest createPasswordTokenRequest(String username, String password) {
		TokenRequest tokenRequest = new TokenRequest();
		tokenRequest.grantType = "password";
		tokenRequest.username = username;
		tokenRequest.password = password;
		return tokenRequest;

	}

	public static TokenRequest createClientCredentialsTokenRequest(String clientId, String clientSecret) {
		TokenRequest tokenRequest = new TokenRequest();
		tokenRequest.grantType = "client_credentials";
		tokenRequest.clientId = clientId;
		tokenRequest.clientSecret = clientSecret;
		return tokenRequest;
	}

	@Override
	public String toString() {
		// excludeFieldsWithoutExposeAnnotation keeps mUrl and mTimeout out of the body. For
		// example, a password request serialises only grant_type, username and password.
		Gson gson = new GsonBuilder()
				.excludeFieldsWithoutExposeAnnotation()
				.create();
		return gson.toJson(this);
	}

	/**
	 * Time in milliseconds to wait while connecting to the usergrid backend.
	 *
	 * @param timeout in milliseconds
	 */
	public void setTimeout(int timeout) {
		mTimeout = timeout;
	}

	private URL buildUrl(String baseUrl) {
		if (mUrl == null) {
			String urlString = baseUrl + "/token";
			try {
				mUrl = new URL(urlString);
			} catch (MalformedURLException e) {
				Log.e("ContentValues", "Invalid url: " + urlString, e);
			}
		}
		return mUrl;
	}

	/**
	 * Stays null until executeTokenRequest has built a valid URL. GetTokenTask uses it when
	 * building error reports.
	 */
	public URL getUrl() {
		return mUrl;
	}

	public Object executeTokenRequest(UserGrid grid) {
		return executeTokenRequest(grid.getBaseUrl());
	}

	/**
	 * Executes the TokenRequest synchronously against the token endpoint of the given server.
	 *
	 * @param baseUrl base url of the used usergrid server.
	 * @return a {@link TokenResponse} on success, otherwise an {@link ErrorResponse}
	 */
	public Object executeTokenRequest(String baseUrl) {
		buildUrl(baseUrl);

		// A malformed base URL yields an ErrorResponse without touching the network. Its url and
		// response code are null.
		if (mUrl == null) {
			return ErrorResponse.buildError(UserGridConstants.GET_TOKEN, null,
					"url invalid", "url may not be null", null);
		}


		HttpURLConnection connection = null;

		try {
			connection = (HttpURLConnection) mUrl.openConnection();
			connection.setConnectTimeout(mTimeout);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json");
			// Global headers are set after Content-Type, so a global "Content-Type" entry replaces
			// the JSON one.
			Map<String, String> resultHeaders = GlobalHeaderUtil.INSTANCE.getGlobalHeaders();
			if (resultHeaders != null && !resultHeaders.isEmpty()) {
				for (Map.Entry<String, String> header : resultHeaders.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}

			byte[] data = toString().getBytes();
			// Fixed-length mode sends a Content-Length equal to the byte count of the JSON.
			connection.setFixedLengthStreamingMode(data.length);

			OutputStream os = new BufferedOutputStream(connection.getOutputStream());
			os.write(data);
			// The body must be written and closed before getResponseCode, which sends the request
			// and reads the status.
			os.close();

			int responseCode = connection.getResponseCode();
			// Any status from 200 to 299 counts as success, and the body is parsed as a
			// TokenResponse.
			if (responseCode >= 200 && responseCode <= 299) {
				InputStream is = new BufferedInputStream(connection.getInputStream());
				String response = UserGridUtil.readInputStream(is);
				return new Gson().fromJson(response, TokenResponse.class);
			} else {
                try {
                    InputStream es = new BufferedInputStream(connection.getErrorStream());
                    String response = UserGridUtil.readInputStream(es);
                    // An empty error body makes Gson return null, so a fallback error is built. In
                    // both cases responseCode is overwritten with the real HTTP status.
                    ErrorResponse error = new Gson().fromJson(response, ErrorResponse.class);
                    if (error == null) {
						error = ErrorResponse.buildError(UserGridConstants.GET_TOKEN, mUrl, "unknown cause",
								"error response not readable", connection.getResponseCode());
                    }
					error.responseCode = connection.getResponseCode();
                    return error;
                } catch (Exception e) {
					// A failure while reading or parsing the error body still yields an
					// ErrorResponse, carrying the exception and the status.
					ErrorResponse error = ErrorResponse.buildError(UserGridConstants.GET_TOKEN, mUrl, "Exception",
							e.getMessage(), connection.getResponseCode());
					error.throwable = e;
                    return error;
                }
			}
		} catch (IOException e) {
			Log.e("ContentValues", "Error while getting token.", e);
			ErrorResponse error = null;
			try {
				Integer responseCode = null;
				if (connection != null) {
					// getResponseCode can itself throw when no response arrived. That case falls
					// through to the inner catch, which reports a null code.
					responseCode = connection.getResponseCode();
				}
				error = ErrorResponse.buildError(UserGridConstants.GET_TOKEN, mUrl, "IOException",
						e.getMessage(), responseCode);
				error.throwable = e;
                return error;
			} catch (IOException e2) {
				error = ErrorResponse.buildError(UserGridConstants.GET_TOKEN, mUrl, "IOException",
						e.getMessage(), null);
				error.throwable = e;
			}
			return error;
		} finally {
			// Runs on every path, including the early returns inside the try block.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
