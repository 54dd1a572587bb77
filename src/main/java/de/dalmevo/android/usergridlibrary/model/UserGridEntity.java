/*
 * Base model for server entities, holding the shared uuid, type, name, created/modified timestamps
 * and two nested metadata blocks. It is Serializable, and Gson maps the nested blocks to the JSON
 * keys metadata and file-metadata. toString emits JSON for @Expose fields only, so MetaData.path
 * and size and any unannotated subclass field are omitted.
 */
package de.dalmevo.android.usergridlibrary.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class UserGridEntity implements Serializable {

    private static final long serialVersionUID = -6642381349577767682L;

    @Expose
    public String uuid;

    @Expose
    public String type;

    @Expose
    public String name;

    @Expose
    public Long created;

    @Expose
    public Long modified;

    @Expose
    @SerializedName("metadata")
    public MetaData metaData;

    @Expose
    @SerializedName("file-metadata")
    public FileMetaData fileMetaData;

    @Override
    public String toString() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(this);
    }

    public static class MetaData implements Serializable {

        private static final long serialVersionUID = -4479756712221063817L;

        @Expose
        public Map<String, String> collections;

        @Expose
        public Map<String, String> connections;

        @Expose
        public Map<String, String> connecting;

        @Expose
        public Map<String, String> sets;

        public String path;

        public int size;
    }

    public static class FileMetaData implements Serializable {

        private static final long serialVersionUID = 7101109441403381152L;

        @Expose
        @SerializedName("content-type")
        public String contentType;

        @Expose
        public String etag;

        /**
         * Primitive type, so it reads as 0 rather than null when it is never set.
         */
        @Expose
        @SerializedName("last-modified")
        public long lastModified;

        @Expose
        @SerializedName("content-length")
        public int contentLength;
    }
}
