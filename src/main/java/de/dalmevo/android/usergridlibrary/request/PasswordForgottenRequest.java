/*
 * Requests the password reset page for a user at the users/{id}/resetpw path, supplying the
 * SynchronousRequest overrides for method, headers, URL and body. By default it sends a GET with a
 * JSON content type; skipSubmitForm(true) switches to a form-encoded POST. A successful reply is
 * returned as raw HTML text.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class PasswordForgottenRequest extends SynchronousRequest {

   private String mUserId;
   private boolean mRequestSubmitForm = true;

   public PasswordForgottenRequest(final Context context) {
      mUserId = UserGridUtil.getUserUUID(context);
   }

   public PasswordForgottenRequest(final String user) {
      this.mUserId = user;
   }

   /**
    * Inverts the flag: passing true selects the POST variant, and false restores the default GET.
    */
   public void skipSubmitForm(boolean skip) {
      this.mRequestSubmitForm = !skip;
   }

   @Override
   public String getRequestMethod() {
      return mRequestSubmitForm ? "GET" : "POST";
   }

   @Override
   public Map<String, String> getHeaderParams() {
      HashMap<String, String> headers = new HashMap<>();
      if (mRequestSubmitForm) {
         headers.put("Content-Type", "application/json");
      } else {
         headers.put("Content-Type", "application/x-www-form-urlencoded");
      }
      headers.put("Accept", "text/html");
      return headers;
   }

   @Override
   protected Object parseSuccessResponse(InputStream responseStream) {
      // An empty success body becomes an ErrorResponse with status 200, so callers never receive
      // an empty string.
      String result = UserGridUtil.readInputStream(new BufferedInputStream(responseStream));
      if (TextUtils.isEmpty(result)) {
         return ErrorResponse
            .buildError(getTask(), mUrl, "unknown cause", "response was empty", 200);
      }
      return result;
   }

   @Override
   public URL buildRequestUrl(String targetSystem) {
      String startUrl = targetSystem + "/users/{userId}/resetpw";
      String targetUrl = startUrl.replace("{userId}", this.mUserId);
      URL url = null;
      try {
         url = new URL(targetUrl);
      } catch (MalformedURLException e) {
         Log.e("PasswordForgottenReques", "Invalid url: " + targetUrl, e);
      }
      mUrl = url;
      return mUrl;
   }

   @Override
   public String getRequestBody() {
      return null;
   }

   @Override
   public int getTask() {
      return UserGridConstants.PASSWORD_FORGOTTEN;
   }
}
