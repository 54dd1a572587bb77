/*
 * Changes a user's password by sending a PUT of the PasswordReset to users/{id}/password. On
 * success it stores the new password through UserGridUtil. It returns a PasswordResponse that
 * always carries the new password, even when the server body is empty.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.PasswordReset;
import de.dalmevo.android.usergridlibrary.model.response.PasswordResponse;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class PasswordRequest extends SynchronousRequest {

   private PasswordReset mReset;
   private String mUserId;
   private Context mContext;

   public PasswordRequest(Context context, PasswordReset reset, String userId) {
      this.mReset = reset;
      this.mUserId = userId;
      // Keeps only the application context, so holding this request does not keep an Activity
      // alive.
      mContext = context.getApplicationContext();
   }

   @Override
   public String getRequestBody() {
      return mReset.toString();
   }

   @Override
   public Map<String, String> getHeaderParams() {
      Map<String, String> headers = new HashMap<>();
      headers.put("Content-Type", "application/json");
      return headers;
   }

   @Override
   protected Object parseSuccessResponse(InputStream responseStream) {
      // The new password is saved before the body is read, so it is kept even if parsing the
      // response fails afterwards.
      UserGridUtil.savePassword(mContext, mReset.newPassword);
      String response = UserGridUtil.readInputStream(new BufferedInputStream(responseStream));
      PasswordResponse passwordResponse = new Gson().fromJson(response, PasswordResponse.class);
      // Gson yields null for an empty body, so an empty PasswordResponse is used instead and
      // newPassword can still be set.
      if (passwordResponse == null) {
         passwordResponse = new PasswordResponse();
      }
      passwordResponse.newPassword = this.mReset.newPassword;
      return passwordResponse;
   }

   @Override
   public URL buildRequestUrl(String targetSystem) {
      String startUrl = targetSystem + "/users/{userId}/password";
      String targetUrl = startUrl.replace("{userId}", this.mUserId);
      URL url = null;
      try {
         url = new URL(targetUrl);
      } catch (MalformedURLException e) {
         Log.e("PasswordRequest", "malformed url: " + targetUrl, e);
      }
      mUrl = url;
      return mUrl;
   }

   @Override
   public String getRequestMethod() {
      return "PUT";
   }

   @Override
   public int getTask() {
      return UserGridConstants.RESET_PASSWORD;
   }
}
