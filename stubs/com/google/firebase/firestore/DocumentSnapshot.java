// Stand-in for Cloud Firestore's DocumentSnapshot (Firebase is not served here): one document's
// data as read from the in-memory store, with typed getters and toObject, which maps the stored
// map onto a DTO class (Gson, Timestamps kept).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : LocalStore.deepCopy(data);
    }

    public boolean contains(String field) {
        return data != null && Query.field(data, field) != null;
    }

    public Object get(String field) {
        return data == null ? null : Query.field(data, field);
    }

    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : value.toString();
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    public Double getDouble(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    public Date getDate(String field) {
        Timestamp timestamp = getTimestamp(field);
        return timestamp == null ? null : timestamp.toDate();
    }

    /** The document as an instance of {@code valueType}, or null when it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DataConverter.toObject(data, valueType);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot(" + reference.getPath() + ", " + data + ")";
    }
}
