/*
 * Revokes a user's tokens by sending a PUT to the users/{id}/revoketokens path under a base URL.
 * One of two factories creates the request. executeLogoutRequest then builds and caches the URL,
 * logs in through a password TokenRequest if no token was given, writes the body and maps the
 * reply. On a 2xx status it returns a parsed UserActionResponse. Otherwise it returns an
 * ErrorResponse, or any non-token result from the login step, and never throws.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.dalmevo.android.usergridlibrary.UserGrid;
import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.TokenResponse;
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse;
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

public class LogoutRequest {

   /**
    * Connect timeout in milliseconds; it is applied only to connecting, not to reading the
    * response.
    */
   private int mTimeout = 5000;
   private String mUser;
   private URL mUrl;
   private String mToken;

   private String mPassword;

   private LogoutRequest() {

   }

   public static LogoutRequest createLogoutRequest(final String user, final String token) {
      LogoutRequest request = new LogoutRequest();
      request.mUser = user;
      request.mToken = token;
      return request;
   }

   /**
    * Reads the user id from the Context. The stored password is loaded only when token is null,
    * because only then does execution need to log in first.
    */
   public static LogoutRequest createLogoutRequest(Context context, String token) {
      LogoutRequest request = new LogoutRequest();
      request.mUser = UserGridUtil.getUserUUID(context);
      request.mToken = token;
      if (token == null) {
         request.mPassword = UserGridUtil.getUserPassword(context);
      }
      return request;
   }

   @Override
   public String toString() {
      // excludeFieldsWithoutExposeAnnotation makes Gson serialize only fields marked @Expose. None
      // of the fields here has that annotation, so the body written is "{}".
      return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this);
   }

   public void setTimeout(final int timeout) {
      mTimeout = timeout;
   }

   /**
    * Builds the URL on the first call only and caches it in mUrl, so a later call with another
    * targetSystem still uses the first host. A malformed URL is logged and leaves mUrl null.
    * Example: base B and user u give B/users/u/revoketokens.
    */
   private URL buildUrl(String targetSystem) {
      if (mUrl == null) {
         String url = targetSystem + "/users/{userId}/revoketokens";
         url = url.replace("{userId}", mUser);
         try {
            this.mUrl = new URL(url);
         } catch (MalformedURLException e) {
            Log.e("ContentValues", "Invalid url: " + url, e);
         }
      }

      return mUrl;
   }

   /**
    * Null until the first execute call has run buildUrl, and stays null if that URL was malformed.
    */
   public URL getUrl() {
      return mUrl;
   }

   public Object executeLogoutRequest(UserGrid userGrid) {
      return executeLogoutRequest(userGrid.getBaseUrl());
   }

   public Object executeLogoutRequest(String targetSystem) {
      buildUrl(targetSystem);

      if (this.mUrl == null) {
         return ErrorResponse.buildError(UserGridConstants.REVOKE_TOKEN,
            null,
            "url invalid",
            "url may not be null",
            null);
      }
      // With no token, logs in with user and password first. A result that is not a TokenResponse,
      // or one with an empty accessToken, is returned as is, so the caller gets the login failure
      // instead of a logout result.
      if (mToken == null) {
         TokenRequest tokenRequest = TokenRequest.createPasswordTokenRequest(mUser, mPassword);
         tokenRequest.setTimeout(mTimeout);
         Object result = tokenRequest.executeTokenRequest(targetSystem);
         if (!(result instanceof TokenResponse)) {
            return result;
         } else if (TextUtils.isEmpty(((TokenResponse) result).accessToken)) {
            return result;
         } else {
            mToken = ((TokenResponse) result).accessToken;
         }
      }

      HttpURLConnection urlConnection = null;
      try {
         urlConnection = (HttpURLConnection) mUrl.openConnection();
         urlConnection.setConnectTimeout(this.mTimeout);
         urlConnection.setDoOutput(true);
         urlConnection.setRequestMethod("PUT");
         urlConnection.setRequestProperty("Content-Type", "application/json");
         urlConnection.setRequestProperty("Authorization", "Bearer " + this.mToken);
         // Global headers are set after Authorization and Content-Type, so a global entry with the
         // same name replaces them.
         final Map<String, String> globalHeaders = GlobalHeaderUtil.INSTANCE.getGlobalHeaders();
         if (globalHeaders != null && !globalHeaders.isEmpty()) {
            for (final Map.Entry<String, String> headerEntry : globalHeaders.entrySet()) {
               urlConnection.setRequestProperty(headerEntry.getKey(), headerEntry.getValue());
            }
         }

         final byte[] dataToWrite = this.toString().getBytes();

         urlConnection.setFixedLengthStreamingMode(dataToWrite.length);
         OutputStream out = new BufferedOutputStream(urlConnection.getOutputStream());
         out.write(dataToWrite);
         out.close();

         // Any status outside 200..299, such as 401, becomes an ErrorResponse parsed from the
         // error stream, whose responseCode is then set to the real status.
         if (urlConnection.getResponseCode() < 200 || urlConnection.getResponseCode() > 299) {
            ErrorResponse errorResponse;
            try {
               InputStream is = new BufferedInputStream(urlConnection.getErrorStream());
               String response = UserGridUtil.readInputStream(is);
               errorResponse =
                  new Gson().fromJson(response,
                     ErrorResponse.class);
               // Gson returns null for an empty error body, so a generic error carrying the status
               // is built instead.
               if (errorResponse == null) {
                  errorResponse =
                     ErrorResponse.buildError(0, mUrl, "unknown cause", "error response not readable",
                        urlConnection.getResponseCode());
               }
               errorResponse.responseCode = urlConnection.getResponseCode();
            } catch (Exception e) {
               // Any failure while reading or parsing the error body becomes an ErrorResponse that
               // keeps the exception in throwable.
               errorResponse = ErrorResponse.buildError(UserGridConstants.REVOKE_TOKEN,
                  mUrl,
                  "Exception",
                  e.getMessage(),
                  urlConnection.getResponseCode());
               errorResponse.throwable = e;
            }
            return errorResponse;
         }

         InputStream is = new BufferedInputStream(urlConnection.getInputStream());
         String response = UserGridUtil.readInputStream(is);
         return new Gson().fromJson(response, UserActionResponse.class);

      } catch (IOException e) {
         Log.e("ContentValues", "Error while revoking token.", e);
         // Fetches the status again on a best-effort basis; if that also fails, the error carries
         // a null response code.
         Integer responseCode = null;
         if (urlConnection != null) {
            try {
               responseCode = urlConnection.getResponseCode();
            } catch (IOException e1) {
               // do nothing
            }
         }
         ErrorResponse errorResponse = ErrorResponse.buildError(UserGridConstants.REVOKE_TOKEN,
            mUrl,
            "IOException",
            e.getMessage(),
            responseCode);
         errorResponse.throwable = e;
         return errorResponse;
      } finally {
         // Disconnect runs on every path, including the early returns inside the try.
         if (urlConnection != null) {
            urlConnection.disconnect();
         }
      }
   }

}
