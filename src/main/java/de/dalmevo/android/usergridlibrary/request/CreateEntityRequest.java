/*
 * POSTs one or more entities to the collection path given as segments. The body is chosen by how
 * many entities there are.
 */
package de.dalmevo.android.usergridlibrary.request;

import com.google.gson.GsonBuilder;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;

import java.util.Collections;
import java.util.List;

public class CreateEntityRequest<T extends UserGridEntity> extends EntityRequest<T> {

    /**
     * Stays null when the path-only constructor is used, which sends "{}".
     */
    private List<T> mEntities;

    public CreateEntityRequest(Class<T> clazz, List<T> entities, String ... collection) {
        super(clazz, collection);
        mEntities = entities;
    }

    public CreateEntityRequest(Class<T> clazz, T entity, String ... collection) {
        super(clazz, collection);
        mEntities = Collections.singletonList(entity);
    }

    public CreateEntityRequest(Class<T> clazz, String ... collection) {
        super(clazz, collection);
    }

    @Override
    public String getRequestBody() {
        if (mEntities != null && !mEntities.isEmpty()) {
            // A single entity is sent through its own toString. Several are written as a JSON
            // array holding only @Expose fields, so two entities give "[{...},{...}]".
            if (mEntities.size() == 1) {
                return mEntities.get(0).toString();
            } else {
                return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mEntities);
            }
        }
        // A null or empty list sends an empty JSON object.
        return "{}";
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    @Override
    public int getTask() {
        return UserGridConstants.CREATE_ENTITIES;
    }
}
