/*
 * Base for device requests. It wraps the token in a Device, sends its toString as the body, and
 * keeps the application context for the KeyStore updates that subclasses make.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;

import de.dalmevo.android.usergridlibrary.model.Device;

/**
 * devices request
 */
abstract class DeviceRequest extends EntityRequest<Device> {

    public Device device;
    Context mApplicationContext;

    DeviceRequest(Context applicationContext, String fcmToken, String... args) {
        super(Device.class, args);
        device = new Device(fcmToken);
        this.mApplicationContext = applicationContext.getApplicationContext();
    }

    @Override
    public String getRequestBody() {
        return device.toString();
    }
}
