// Part of the in-memory stand-in for Cloud Firestore (Firebase is not served here): converts what
// the code writes (the project's DTO classes, maps, lists, enums, numbers, Timestamps) into the
// plain values the store keeps, and stored maps back into DTO classes. Gson does the object <->
// tree work; a Timestamp travels through the tree as a tagged object so it comes back a Timestamp.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DataConverter {
    private static final String SECONDS = "__timestamp_seconds";
    private static final String NANOS = "__timestamp_nanoseconds";

    private static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(Timestamp.class, new TypeAdapter<Timestamp>() {
                @Override
                public void write(JsonWriter out, Timestamp value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginObject();
                    out.name(SECONDS).value(value.getSeconds());
                    out.name(NANOS).value(value.getNanoseconds());
                    out.endObject();
                }

                @Override
                public Timestamp read(JsonReader in) throws IOException {
                    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    long seconds = 0;
                    int nanos = 0;
                    in.beginObject();
                    while (in.hasNext()) {
                        String name = in.nextName();
                        if (SECONDS.equals(name)) {
                            seconds = in.nextLong();
                        } else if (NANOS.equals(name)) {
                            nanos = in.nextInt();
                        } else {
                            in.skipValue();
                        }
                    }
                    in.endObject();
                    return new Timestamp(seconds, nanos);
                }
            })
            .create();

    private DataConverter() {
    }

    /** A whole document's data as the store keeps it. */
    static Map<String, Object> toStoredMap(Object data) {
        Object stored = toStored(data);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("Document data must be an object or a map, not " + data);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) stored;
        return map;
    }

    /** One value as the store keeps it: null, Boolean, Long, Double, String, Timestamp, FieldValue, List, Map. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Timestamp || value instanceof FieldValue
                || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        // Any other Number, such as a Short, Byte or BigDecimal, is cut to a long here, unlike
        // Firestore, which accepts only Integer, Long, Float and Double and throws for other
        // number types.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // A Character is stored as a one-letter string here, unlike Firestore, which rejects
        // Character values and asks for Strings.
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return fromTree(GSON.toJsonTree(value));
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys that are not strings are turned into strings here, unlike Firestore, which
                // rejects maps whose keys are not strings.
                map.put(String.valueOf(entry.getKey()), toStored(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        // Object arrays are stored as lists here, unlike Firestore, which rejects arrays and asks
        // for lists instead.
        if (value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive()) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Object[]) value) {
                list.add(toStored(item));
            }
            return list;
        }
        return fromTree(GSON.toJsonTree(value));
    }

    /** Maps stored document data onto an instance of {@code type}. */
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        // Gson fills the DTO field by field, so Firestore's getter and setter mapping and its
        // PropertyName and Exclude annotations have no effect in this stub.
        return GSON.fromJson(toTree(data), type);
    }

    private static Object fromTree(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isString()) {
                return primitive.getAsString();
            }
            Number number = primitive.getAsNumber();
            if (number instanceof Double || number instanceof Float) {
                return number.doubleValue();
            }
            if (number instanceof Long || number instanceof Integer || number instanceof Short
                    || number instanceof Byte) {
                return number.longValue();
            }
            String text = number.toString();
            if (text.contains(".") || text.contains("e") || text.contains("E")) {
                return number.doubleValue();
            }
            return number.longValue();
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(fromTree(item));
            }
            return list;
        }
        JsonObject object = element.getAsJsonObject();
        // Any stored map that holds exactly these two keys comes back as a Timestamp here, while
        // in Firestore it stays an ordinary map.
        if (object.size() == 2 && object.has(SECONDS) && object.has(NANOS)) {
            return new Timestamp(object.get(SECONDS).getAsLong(), object.get(NANOS).getAsInt());
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), fromTree(entry.getValue()));
        }
        return map;
    }

    private static JsonElement toTree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Timestamp) {
            return GSON.toJsonTree(value, Timestamp.class);
        }
        if (value instanceof DocumentReference) {
            // A stored DocumentReference reaches the DTO as its path string in this stub, whereas
            // Firestore gives the DTO a DocumentReference.
            return new JsonPrimitive(((DocumentReference) value).getPath());
        }
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                array.add(toTree(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.add(String.valueOf(entry.getKey()), toTree(entry.getValue()));
            }
            return object;
        }
        return new JsonPrimitive(String.valueOf(value));
    }
}
