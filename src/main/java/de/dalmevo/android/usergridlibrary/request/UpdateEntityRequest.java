/*
 * The constructor chosen decides the body: the entity constructor sends the entity's own toString,
 * and the map constructor sends the attributes serialised by Gson. Both send a PUT and report
 * UPDATE_ENTITIES as their task.
 */
package de.dalmevo.android.usergridlibrary.request;

import com.google.gson.Gson;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;

import java.util.Map;

/**
 * Updates an entity with a PUT to its path, sending either the entity's JSON or the given
 * attributes.
 */
public class UpdateEntityRequest<T extends UserGridEntity> extends EntityRequest<T> {

    protected T mEntity;
    private Map<String, Object> mParameters;

    public UpdateEntityRequest(Class<T> clazz, Map<String, Object> parameters, String ... collection) {
        super(clazz, collection);
        mParameters = parameters;
    }

    public UpdateEntityRequest(Class<T> clazz, T entity, String ... collection) {
        super(clazz, collection);
        mEntity = entity;
    }

    @Override
    public String getRequestBody() {
        // A set entity takes precedence over the attributes.
        return mEntity != null ? mEntity.toString() : new Gson().toJson(mParameters);
    }

    @Override
    public String getRequestMethod() {
        return "PUT";
    }

    @Override
    public int getTask() {
        return UserGridConstants.UPDATE_ENTITIES;
    }
}
