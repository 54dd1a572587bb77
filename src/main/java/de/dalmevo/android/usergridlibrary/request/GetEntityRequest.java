/*
 * A GET request for entities of one collection, typed by the entity class T. Callers build it
 * through the nested Builder, whose build() copies the select and orderBy settings and the filters
 * inherited from Queryable onto a new request.
 */
package de.dalmevo.android.usergridlibrary.request;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;

public class GetEntityRequest<T extends UserGridEntity> extends Queryable<T> {

   public GetEntityRequest(final Class<T> entityType, final String... collection) {
      super(entityType, collection);
   }

   @Override
   public String getRequestMethod() {
      return "GET";
   }

   @Override
   public int getTask() {
      return UserGridConstants.GET_ENTITIES;
   }

   public static class Builder<T extends UserGridEntity>
      extends Queryable.QueryableBuilder<T, Builder<T>, GetEntityRequest<T>> {

      String[] selectArguments;

      String[] orderBy;

      public Builder(final Class<T> entityType, final String... collection) {
         super(entityType, collection);
      }

      /**
       * Returns this typed as Builder<T>, so the chained setters of the generic base keep
       * returning the concrete builder type.
       */
      @Override
      final Builder<T> self() {
         return this;
      }

      public Builder<T> select(final String... selectArguments) {
         this.selectArguments = selectArguments;
         return self();
      }

      public Builder<T> orderBy(final String... orderBy) {
         this.orderBy = orderBy;
         return self();
      }

      /**
       * Copies each builder field by reference, so arrays passed to select or orderBy are shared
       * with the request, and fields never set are copied as their defaults.
       */
      @Override
      public GetEntityRequest<T> build() {
         GetEntityRequest<T>
            request =
            new GetEntityRequest<>(this.entityClass, this.collection);
         request.mUuidOrNameOrQuery = this.uuidOrNameOrQuery;
         request.limit = this.limit;
         request.cursor = this.cursor;
         request.selectArguments = this.selectArguments;
         request.orderBy = this.orderBy;
         request.query = this.query;
         request.mAsRawQuery = this.asRawQuery;
         request.distance = this.distance;
         request.basisLocation = this.basisLocation;
         return request;
      }

   }

}
