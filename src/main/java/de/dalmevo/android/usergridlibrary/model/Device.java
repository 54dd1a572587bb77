/*
 * Entity describing a device registration that adds a push token and hardware details to the
 * inherited UserGridEntity fields. The token constructor fills the OS release, SDK level and model
 * from android.os.Build, plus the fixed platform text "Android". The no-argument constructor
 * leaves every field at its default.
 */
package de.dalmevo.android.usergridlibrary.model;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Device extends UserGridEntity {

    private static final long serialVersionUID = -1886436863086506519L;

    /**
     * Written and read under the dotted JSON key FCM.notifier.id rather than under the field name.
     */
    @Expose
    @SerializedName("FCM.notifier.id")
    public String fcmToken;

    @Expose
    public String deviceOsVersion;

    @Expose
    public int deviceSdkVersion;

    @Expose
    public String devicePlatform;

    @Expose
    public String deviceModel;

    public Device() {
    }

    public Device(String token) {
        this.fcmToken = token;
        deviceOsVersion = Build.VERSION.RELEASE;
        deviceSdkVersion = Build.VERSION.SDK_INT;
        devicePlatform = "Android";
        deviceModel = Build.MODEL;
    }
}
