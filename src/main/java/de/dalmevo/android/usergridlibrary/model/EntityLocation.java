package de.dalmevo.android.usergridlibrary.model;

import android.location.Location;

import java.io.Serializable;

/**
 * A position as UserGrid stores it on an entity ("location": {"latitude", "longitude"}), used as the
 * centre of a "location within" query.
 */
public class EntityLocation implements Serializable {

    public double latitude;
    public double longitude;

    public EntityLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static EntityLocation from(Location location) {
        return new EntityLocation(location.getLatitude(), location.getLongitude());
    }
}
