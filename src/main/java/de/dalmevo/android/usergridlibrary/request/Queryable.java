/*
 * Builds the query part of entity request URLs from values that a builder fills in. getUrlQuery
 * appends the encoded uuid, name or raw query to the base URL. It then adds limit, cursor and a ql
 * expression assembled from select, where, location and order by clauses. The generic builder
 * stores those values and returns self() from each setter so chained calls keep the subclass type;
 * build() is left to subclasses.
 */
package de.dalmevo.android.usergridlibrary.request;

import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import de.dalmevo.android.usergridlibrary.model.EntityLocation;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;

public abstract class Queryable<T extends UserGridEntity> extends EntityRequest<T> {

    private static final String QUERY_START = "ql=";
    String cursor;
    /**
     * Only values above zero add a limit parameter, so 0 means no limit is sent.
     */
    int limit;

    String query;
    String[] selectArguments;
    String[] orderBy;

    String mUuidOrNameOrQuery;
    /**
     * When true, mUuidOrNameOrQuery is sent as a ql parameter instead of a path segment.
     */
    boolean mAsRawQuery;

    EntityLocation basisLocation;
    /**
     * Used only together with basisLocation, in the location clause.
     */
    long distance;

    Queryable(Class<T> clazz, String... collection) {
        super(clazz, collection);
    }

    @Override
    public String getUrlQuery(String baseUrl) {
        String url = super.getUrlQuery(baseUrl);

        if (!TextUtils.isEmpty(mUuidOrNameOrQuery)) {
            // For example the name "my item" becomes "/my%20item", while a raw query becomes
            // "?ql=" followed by the encoded query text.
            url += mAsRawQuery ? "?"+QUERY_START : "/";
            url += Uri.encode(mUuidOrNameOrQuery);
        }

        String queryString = "";

        if (limit > 0) {
            queryString += "?limit=" + limit;
        }

        if (!TextUtils.isEmpty(cursor)) {
            queryString = TextUtils.isEmpty(queryString) ? queryString+"?" : queryString+"&";
            queryString += "cursor=" + cursor;
        }

        // A ql parameter is written when any of where, select, order by or location is set; limit
        // and cursor alone leave it out.
        if (!TextUtils.isEmpty(query) || (selectArguments != null && selectArguments.length > 0)
        || (orderBy != null && orderBy.length > 0) || basisLocation != null) {

            queryString += TextUtils.isEmpty(queryString) ? "?" : "&";
            queryString += "ql=";

            String ql = "";
            if (selectArguments != null && selectArguments.length > 0) {
                ql += "select ";
                for (String argument : selectArguments) {
                    ql += argument+",";
                }
                // Drops the trailing comma, so arguments a and b give "select a,b".
                ql = ql.substring(0, ql.length() - 1);
            }

            if (!TextUtils.isEmpty(query)) {
                ql += " where " + query;
            }

            if (basisLocation != null) {
                // Location is joined with AND only if a where clause is already present; with
                // select alone it opens a new where. Example: distance 500 at 52.5, 13.4 adds
                // "location within 500 of 52.5,13.4".
                ql += TextUtils.isEmpty(ql) || !ql.contains("where") ? " where " : " AND ";
                ql += "location within "+distance+" of "
                        + basisLocation.latitude+","+basisLocation.longitude;
            }

            if (orderBy != null && orderBy.length > 0) {
                ql += " order by ";
                for (String argument : orderBy) {
                    ql += argument + ", ";
                }
                // Removes the final ", " left by the loop.
                ql = ql.substring(0, ql.length() - 2);
            }

            // The whole ql text is encoded as one value, e.g. limit 10 with where age > 5 gives
            // "?limit=10&ql=%20where%20age%20%3E%205".
            queryString += Uri.encode(ql);
        }
        // After a raw query the URL already holds "?", so the first parameter joins with "&".
        return url + (url.contains("?") && queryString.startsWith("?") ? "&" + queryString.substring(1) : queryString);
    }

    @Override
    public String getRequestBody() {
        return null;
    }

    public static abstract class QueryableBuilder<E extends UserGridEntity,
            T extends QueryableBuilder<E, T, Q>, Q extends Queryable<E>> {

        String[] collection;
        Class<E> entityClass;
        boolean asRawQuery;

        String cursor;
        int limit;

        String query;
        String uuidOrNameOrQuery;

        EntityLocation basisLocation;
        long distance;

        QueryableBuilder(Class<E> clazz, String... collection) {
            this.collection = collection;
            entityClass = clazz;
            asRawQuery =false;
        }

        public T setUUID(String uuid) {
            // setUUID, setName and setRawQuery share one field, so the last call wins; setUUID and
            // setName leave asRawQuery as it was.
            uuidOrNameOrQuery = uuid;
            return self();
        }

        public T setName(String name) {
            uuidOrNameOrQuery = name;
            return self();
        }

        public T setRawQuery(String query) {
            uuidOrNameOrQuery = query;
            asRawQuery = true;
            return self();
        }

        public T setLimit(int limit) {
            this.limit = limit;
            return self();
        }

        public T setCursor(String cursor) {
            this.cursor = cursor;
            return self();
        }

        public T where(String query) {
            this.query = query;
            return self();
        }

        public T distanceToLocation(long distance, Location location) {
            this.distance = distance;
            this.basisLocation = EntityLocation.from(location);
            return self();
        }

        public T distanceToLocation(long distance, double latitude, double longitude) {
            this.distance = distance;
            this.basisLocation = new EntityLocation(latitude, longitude);
            return self();
        }

        abstract T self();

        public abstract Q build();
    }
}
