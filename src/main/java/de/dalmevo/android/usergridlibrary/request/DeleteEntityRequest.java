/*
 * A DELETE request built on Queryable, so the target can be given as a uuid, a name or a query,
 * with limit, cursor and location options.
 */
package de.dalmevo.android.usergridlibrary.request;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;

public class DeleteEntityRequest<T extends UserGridEntity> extends Queryable<T> {

    public DeleteEntityRequest(Class<T> clazz, String... collection) {
        super(clazz, collection);
    }

    @Override
    public String getRequestMethod() {
        return "DELETE";
    }

    @Override
    public int getTask() {
        return UserGridConstants.DELETE_ENTITIES;
    }

    /**
     * Gathers options through QueryableBuilder. build copies them onto a new request, and self
     * returns this so that the base builder's chained setters keep returning this Builder type.
     */
    public static class Builder<T extends UserGridEntity>
            extends Queryable.QueryableBuilder<T, Builder<T>, DeleteEntityRequest<T>> {

        public Builder(Class<T> clazz, String... args) {
            super(clazz, args);
        }

        @Override
        public DeleteEntityRequest<T> build() {
            // The request is created first; the gathered options are then assigned to its fields
            // directly.
            DeleteEntityRequest<T> entityRequest = new DeleteEntityRequest<>(entityClass, collection);
            entityRequest.mUuidOrNameOrQuery = uuidOrNameOrQuery;
            entityRequest.limit = limit;
            entityRequest.cursor = cursor;
            entityRequest.query = query;
            entityRequest.mAsRawQuery = asRawQuery;
            entityRequest.distance = distance;
            entityRequest.basisLocation = basisLocation;

            return entityRequest;
        }

        @Override
        final Builder<T> self() {
            return this;
        }
    }
}
