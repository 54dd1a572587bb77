package de.dalmevo.android.usergridlibrary.request;

import android.net.Uri;
import android.text.TextUtils;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.User;

import java.util.Map;

/**
 * Updates an entity in the "users" collection.
 */
public class UpdateAppUserRequest<T extends User> extends UpdateEntityRequest<T> {

    /**
     *  {@link de.dalmevo.android.usergridlibrary.request.Request} to update an App User. The appUser entity is build, using the provided
     * parameters. The peculariaty of this method is that the appUser has to be identified by the
     * uuid or username, does not matter where it is found, e.g. provided as parameter or as a part of the appUser
     * {@link java.util.Map}.
     *
     * @param clazz {@link Class} of the template of this {@link de.dalmevo.android.usergridlibrary.request.Request}
     * @param idProperty identifier of the user
     * @param parameters Mapping of the attributes of the entity.
     */
    public UpdateAppUserRequest(Class<T> clazz, String idProperty, Map<String, Object> parameters) {
        super(clazz, parameters, "users", idProperty);
    }

    /**
     *  {@link de.dalmevo.android.usergridlibrary.request.Request} to update an App User. The uuid or name has to be known.
     *
     * @param clazz {@link Class} of the template of this {@link de.dalmevo.android.usergridlibrary.request.Request}
     * @param entity The {@link T} which should be updated. The id is provided via the uuid or name attribute of the
     *               entity.
     */
    public UpdateAppUserRequest(Class<T> clazz, T entity){
        super(clazz, entity, "users",
                !TextUtils.isEmpty(entity.uuid) ? entity.uuid : entity.name);
    }

    /**
     * Get the url extension to send the {@link de.dalmevo.android.usergridlibrary.request.Request}
     * to. The getUrlQuery response is what will get appended to the baseUrl.
     *
     * In this class the url query is built from the first of these that is not empty:
     *
     * 1. $user.uuid
     * 2. $user.name
     * 3. $user.username
     *
     * If there is no entity, getUrlQuery from super is used.
     *
     * @return the extension of the url, which will be appended to the base url of this usergrid instance.
     */
    @Override
    protected String getUrlQuery(String baseUrl) {
        // The base URL plus "/users/" is prepended before the identifier is appended.
        StringBuilder url = new StringBuilder(baseUrl + "/users/");
        // Without an entity (map constructor), the parent builds the URL from the id given at
        // construction.
        if (mEntity == null) {
            return super.getUrlQuery(baseUrl);
        } else {
            if (!TextUtils.isEmpty(mEntity.uuid)) {
                // The uuid is appended without encoding.
                url.append(mEntity.uuid);
            } else if (!TextUtils.isEmpty(mEntity.name)) {
                // Names are percent-encoded with Uri.encode. A name containing "/" or spaces
                // therefore stays one path segment.
                url.append(Uri.encode(mEntity.name));
            } else {
                // Username is the last choice. It is used even when uuid and name are both empty.
                url.append(Uri.encode(mEntity.username));
            }

            return url.toString();
        }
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
        // Listeners read this value from EntityResponse.task. Changing it changes which action
        // they think was done.
        return UserGridConstants.UPDATE_USER;
    }
}
