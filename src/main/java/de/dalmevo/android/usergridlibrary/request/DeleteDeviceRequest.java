/*
 * Sends DELETE to users/{user UUID}/devices/{stored device UUID}. It clears the stored device UUID
 * both after success and when the server reports the resource as not found. In either case the
 * server no longer holds the device, so the local record is dropped too.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.InputStream;

public class DeleteDeviceRequest extends DeviceRequest {

    public DeleteDeviceRequest(Context context, String fcmToken) {
        super(context, fcmToken, "users", UserGridUtil.getUserUUID(context), "devices", UserGridUtil.getDeviceUuid(context));
        this.mApplicationContext = context.getApplicationContext();
    }

    @Override
    protected Object parseSuccessResponse(InputStream successStream) {
        // if the token was deleted from UserGrid, remove it from KeyStore
        UserGridUtil.removeDeviceUuid(mApplicationContext);
        return super.parseSuccessResponse(successStream);
    }

    @Override
    protected ErrorResponse parseErrorResponse(InputStream errorStream, int statusCode) {
        ErrorResponse errorResponse = super.parseErrorResponse(errorStream, statusCode);

        // if the device was already deleted, we remove it from KeyStore
        if ("service_resource_not_found".equals(errorResponse.error)) {
            UserGridUtil.removeDeviceUuid(mApplicationContext);
        }
        return errorResponse;
    }

    @Override
    public String getRequestBody() {
        return null;
    }

    @Override
    public String getRequestMethod() {
        return "DELETE";
    }

    @Override
    public int getTask() {
        return UserGridConstants.DELETE_DEVICE;
    }
}
