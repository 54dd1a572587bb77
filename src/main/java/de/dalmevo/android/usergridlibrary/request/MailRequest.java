/*
 * Sends an Email through a mail service in two steps. sendMail first runs the given TokenRequest
 * against a token base derived from the mailer URL, then POSTs the email with the returned bearer
 * token. Both steps read mTargetSystem, so setTargetSystem must be called before sendMail. The
 * result is an untyped Object whose kind shows the outcome.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.dalmevo.android.usergridlibrary.UserGrid;
import de.dalmevo.android.usergridlibrary.model.Email;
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

public class MailRequest {

   private static final int DEFAULT_TIMEOUT = 60000;
   private int mTimeout = DEFAULT_TIMEOUT;
   /**
    * Set once per instance from the library's configured mail service URL.
    */
   private String mTargetSystem = UserGrid.getMailServiceUrl();
   private static final String TAG = "MailRequest";

   public void setReadTimeout(final int readTimeout) {
      this.mTimeout = readTimeout;
   }

   public void setTargetSystem(final String targetSystem) {
      this.mTargetSystem = targetSystem;
      // Only logs a warning for this one hard-coded address; the target is still set to it.
      if ("https://baas-dev.usergrid-service.example/rest/v1/mailer/sendmail".equals(targetSystem)) {
         Log.w(TAG, "Mail Service might not work on Dev System. Try to use Test System instead.");
      }
   }

   /**
    * Returns Boolean.TRUE on success, or else an Email.Error, raw error text, null, an
    * IOException, or the token step's own non-TokenResponse result. The token base is the mailer
    * URL with "mailer/sendmail" replaced, so for organisation o and application a it ends in
    * usergrid/o/a. A TokenResponse without an accessToken yields null.
    */
   public Object sendMail(TokenRequest tokenRequest, Email email, String organisation, String application) {
      Object tokenResult =
         tokenRequest.executeTokenRequest(mTargetSystem.replace("mailer/sendmail",
            "usergrid/" + organisation + "/" + application));
      if (tokenResult instanceof TokenResponse) {
         if (((TokenResponse) tokenResult).accessToken != null) {
            return sendMailRequest(((TokenResponse) tokenResult).accessToken, email);
         }
         return null;
      }
      return tokenResult;
   }

   private Object sendMailRequest(String accessToken, Email email) {
      URL sendmailPath;
      try {
         sendmailPath = new URL(mTargetSystem);
      } catch (MalformedURLException e) {
         Log.d(TAG, "invalid url " + mTargetSystem);
         return null;
      }

      HttpURLConnection urlConnection = null;
      Object response = null;
      try {
         String rawRequest = email.toString();
         urlConnection = (HttpURLConnection) sendmailPath.openConnection();
         // Only a read timeout is set here, not a connect timeout.
         urlConnection.setReadTimeout(mTimeout);
         urlConnection.setRequestMethod("POST");
         urlConnection.setDoOutput(true);
         urlConnection.setRequestProperty("Authorization", "Bearer " + accessToken);
         urlConnection.setRequestProperty("Content-Type", "application/json");
         final Map<String, String> globalHeaders = GlobalHeaderUtil.INSTANCE.getGlobalHeaders();
         if (globalHeaders != null && !globalHeaders.isEmpty()) {
            for (final Map.Entry<String, String> headerEntry : globalHeaders.entrySet()) {
               urlConnection.setRequestProperty(headerEntry.getKey(), headerEntry.getValue());
            }
         }
         writeRequestBody(urlConnection, rawRequest);

         // Any 2xx status counts as sent, and the response body is not read.
         if (urlConnection.getResponseCode() >= 200 && urlConnection.getResponseCode() <= 299) {
            return Boolean.TRUE;
         } else {
            InputStream is = new BufferedInputStream(urlConnection.getErrorStream());
            String tempResponse = UserGridUtil.readInputStream(is);
            // An empty error body gives null, the same value as a bad URL or a missing token, so
            // null alone does not tell these cases apart.
            if (TextUtils.isEmpty(tempResponse)) {
               return null;
            }
            try {
               response = new Gson().fromJson(tempResponse, Email.Error.class);
            } catch (JsonSyntaxException e) {
               // error has an unknown format, hand back the raw body
               return tempResponse;
            }

         }
      } catch (IOException e) {
         Log.d(TAG, "sendSynchronousRequest: IO error occurred");
         // The IOException itself is returned as the result rather than thrown.
         return e;
      } finally {
         if (urlConnection != null) {
            urlConnection.disconnect();
         }
      }
      return response;
   }

   /**
    * A null body writes nothing. A write failure is only printed, not rethrown, so the status read
    * that follows then decides the outcome.
    */
   private void writeRequestBody(HttpURLConnection urlConnection, String rawRequest) {
      if (rawRequest != null) {
         final byte[] dataToWrite = rawRequest.getBytes();

         urlConnection.setFixedLengthStreamingMode(dataToWrite.length);
         try {
            OutputStream out = new BufferedOutputStream(urlConnection.getOutputStream());

            out.write(dataToWrite);
            out.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
