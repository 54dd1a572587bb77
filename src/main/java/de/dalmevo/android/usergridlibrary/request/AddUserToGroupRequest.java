/*
 * POSTs to users/{stored user UUID}/groups/{groupName}, linking the current user to the named
 * group. The response is parsed as UserGroup entities.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.UserGroup;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

public class AddUserToGroupRequest extends EntityRequest<UserGroup> {

    public AddUserToGroupRequest(Context context, String groupName) {
        super(UserGroup.class, "users", UserGridUtil.getUserUUID(context), "groups", groupName);
    }

    @Override
    public String getRequestBody() {
        // No body; the path alone names the link.
        return null;
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    @Override
    public int getTask() {
        return UserGridConstants.ADD_USER_TO_GROUP;
    }
}
