package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

public class UpdateDeviceRequest extends DeviceRequest {

    /**
     * Creates a {@link de.dalmevo.android.usergridlibrary.request.UpdateDeviceRequest}, which
     * updates the device of the current user, both identified by the ids stored in the context.
     *
     * @param context context used to read the stored user and device ids
     * @param baseUrl same as the base Url of UserGrid.
     */
    public UpdateDeviceRequest(Context context, String baseUrl) {
        // Both ids are read from the context once, at construction. Ids stored later do not affect
        // this request.
        super(context, baseUrl, "users", UserGridUtil.getUserUUID(context), "devices", UserGridUtil.getDeviceUuid(context));
    }

    @Override
    public String getRequestMethod() {
        // Overrides the parent's method so the existing device is replaced rather than created.
        return "PUT";
    }

    /**
     * Returns a Integer to identify what action is performed. This is used in the EntityResponse
     * {@link de.dalmevo.android.usergridlibrary.model.response.EntityResponse} after receiving a
     * response to define in {@link de.dalmevo.android.usergridlibrary.listener.Listener} what was done.<br/>
     *
     * @return
     * Integer
     */
    @Override
    public int getTask() {
        return UserGridConstants.UPDATE_DEVICE;
    }
}
