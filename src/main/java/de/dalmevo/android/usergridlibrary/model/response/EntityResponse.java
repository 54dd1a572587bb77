/*
 * Turns a raw JSON response body into a typed list of entities plus the paging data that came with
 * it (uri, path, params, timestamp, cursor). The constructor registers CustomJsonDeserializer for
 * the Response<T> type and lets Gson build an intermediate Response<T>. It then copies that
 * object's fields here and keeps the raw text in rawJson. The deserializer converts each element
 * of the "entities" array separately to the requested class and drops any element that fails, so
 * one bad entity does not cost the rest. getEntity hands out the first parsed entity.
 */
package de.dalmevo.android.usergridlibrary.model.response;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import de.dalmevo.android.usergridlibrary.model.UserGridEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EntityResponse<T extends UserGridEntity> {

    public String uri;
    public String path;
    public Map<String,List<String>> params;
    public long timestamp;
    public String cursor;

    /**
     * Set from the size of the parsed list, not from any count value in the JSON.
     */
    public int count;
    @Expose(deserialize = false)
    public List<T> entities;
    /**
     * Kept even when parsing yields nothing, so callers can still read the body.
     */
    public String rawJson;
    public int task;

    public EntityResponse(String rawResponse, Class<T> clazz) {
        rawJson = rawResponse;
        // The anonymous TypeToken captures Response<T>. The same Type object is used to register
        // the adapter and to call fromJson, so Gson picks the custom deserializer.
        Type entityResponseType = new TypeToken<Response<T>>(){}.getType();
        GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(entityResponseType, new CustomJsonDeserializer<T>(clazz));
        Gson gson = gsonBuilder.create();
        Response<T> entityResponse = gson.fromJson(rawResponse, entityResponseType);
        // Gson returns null for empty input. In that case every field keeps its default: entities
        // stays null and count stays 0.
        if (entityResponse != null) {
            uri = entityResponse.uri;
            path = entityResponse.path;
            params = entityResponse.params;
            timestamp = entityResponse.timestamp;
            cursor = entityResponse.cursor;
            // An empty list stands in for a missing array so callers can iterate without a null
            // check.
            entities = entityResponse.entities != null ? entityResponse.entities : Collections.<T>emptyList();
            // For example, three parsed entities give count 3, whatever the server reported.
            count = entityResponse.entities != null ? entityResponse.entities.size() : 0;
        }

    }

    /**
     * Returns the first entity, or null when there is no list or it is empty.
     */
    public T getEntity() {
        if (entities != null && !entities.isEmpty()) {
            return entities.get(0);
        }
        return null;
    }

    public static class Response<T> {

        public String uri;
        public String path;
        public Map<String,List<String>> params;
        public long timestamp;
        public String cursor;

        public int count;
        @Expose(deserialize = false)
        public List<T> entities;

    }

    private static class CustomJsonDeserializer<T extends UserGridEntity> implements JsonDeserializer<Response<T>> {

        private final Class<T> clazz;

        CustomJsonDeserializer(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public Response<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // parse all known fields
            Gson gson = new Gson();
            // A plain Gson without the custom adapter fills the metadata fields, which avoids
            // calling this deserializer again. Its entities value is replaced below when the body
            // is an object.
            Response<T> res = gson.fromJson(json, new TypeToken<Response<T>>(){}.getType());

            // retrieve entity array
            JsonArray entities = null;
            JsonObject object = null;
            try {
                // getAsJsonObject throws IllegalStateException for arrays, primitives and null.
                // The object then stays null and the first-pass result is returned.
                object = json.getAsJsonObject();
            } catch (IllegalStateException e) {
                // object == null
            }
            if (object != null) {
                try {
                    // A missing "entities" key gives a NullPointerException and a non-array gives
                    // an IllegalStateException. Both are logged and leave entities null, which
                    // ends with an empty list.
                    entities = object.get("entities").getAsJsonArray();
                } catch (NullPointerException | IllegalStateException e) {
                    Log.e("ContentValues", "deserialize: ", e);
                }
                if (entities != null) {
                    Type listType = new TypeToken<List<T>>(){}.getType();
                    res.entities = new Gson().fromJson(entities, listType);
                }

                // try to deserialize each entity
                final List<T> objs = new ArrayList<>();
                if (entities != null) {
                    for (final JsonElement entity : entities) {
                        T deserializedObject = null;
                        try {
                            // The element goes through the context with the concrete class, so any
                            // adapter registered for that class applies. A parse failure is logged
                            // and the element is skipped.
                            deserializedObject = context.deserialize(entity, clazz);
                        } catch (JsonParseException e) {
                            Log.d("ContentValues", "deserialize: could not deserialize entity");
                        }
                        // JSON null elements deserialize to null and are dropped as well.
                        if (deserializedObject != null) {
                            objs.add(deserializedObject);
                        }
                    }
                }
                // return the entities that were deserialized successfully
                res.entities = objs;
            }
            return res;

        }
    }
}
