/*
 * Sends DELETE to users/{stored user UUID}/groups/{groupName}, removing the current user from the
 * named group. The response is parsed as UserGroup entities.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.content.Context;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.UserGroup;
import de.dalmevo.android.usergridlibrary.util.UserGridUtil;

public class DeleteUserFromGroupRequest extends EntityRequest<UserGroup> {

    public DeleteUserFromGroupRequest(Context context, String groupName) {
        super(UserGroup.class, "users", UserGridUtil.getUserUUID(context), "groups", groupName);
    }

    @Override
    public String getRequestBody() {
        // No body; the path alone names the link.
        return null;
    }

    @Override
    public String getRequestMethod() {
        return "DELETE";
    }

    @Override
    public int getTask() {
        return UserGridConstants.DELETE_USER_FROM_GROUP;
    }
}
