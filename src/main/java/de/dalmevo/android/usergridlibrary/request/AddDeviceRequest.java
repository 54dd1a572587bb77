/*
 * POSTs the device token to the current user's devices collection. The user UUID is read from
 * stored data when the request is constructed. On a successful response, the UUID of the returned
 * device whose fcmToken matches the sent token is saved to the KeyStore, so later device requests
 * can address it.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;
import android.text.TextUtils;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.Device;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.util.KeyStoreManager;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

import java.io.InputStream;

public class AddDeviceRequest extends DeviceRequest {

    public AddDeviceRequest(Context context, String fcmToken) {
        super(context, fcmToken, "users", UserGridUtil.getUserUUID(context), "devices");
    }

    @Override
    protected Object parseSuccessResponse(InputStream successStream) {
        // if the device was stored successfully, we store the UUID in our KeyStore as well
        final Object successResponse = super.parseSuccessResponse(successStream);
        if (successResponse instanceof EntityResponse) {
            final EntityResponse<Device> entityResponse = (EntityResponse<Device>) successResponse;
            // With no entities there is nothing to match, and the response is returned unchanged.
            if (entityResponse.entities.isEmpty()) {
                return successResponse;
            }
            else if (!TextUtils.isEmpty(device.fcmToken)) {
                // The loop stops at the first match; if no entity matches, nothing is saved.
                for ( Device e : entityResponse.entities) {
                    if (device.fcmToken.equals(e.fcmToken)) {
                        KeyStoreManager.saveDeviceId(mApplicationContext, e.uuid);
                        break;
                    }
                }
            }
        }
        return successResponse;
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    @Override
    public int getTask() {
        return UserGridConstants.ADD_DEVICE;
    }
}
