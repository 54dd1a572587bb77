/*
 * Group entity that adds an exposed title and path to the base fields.
 */
package de.dalmevo.android.usergridlibrary.model;

import com.google.gson.annotations.Expose;

public class UserGroup extends UserGridEntity {

    @Expose
    public String title;

    @Expose
    public String path;

}
