package com.google.gson;

// Gson under its short name: the first commit's Java calls d (fromJson) and h (toJson) on
// GsonProvider.gson, its Kotlin the real names, and both take the project's TypeKey (TypeToken).
// Wraps the real Gson; every member is a one-line forward.

import app.reflect.TypeKey;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class f_2 {
    public final Gson gson;

    public f_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T d(String json, TypeKey<T> typeOfT) { return gson.fromJson(json, typeOfT.type); }

    public String h(Object src, Type typeOfSrc) { return gson.toJson(src, typeOfSrc); }

    public <T> T fromJson(String json, Class<T> classOfT) { return gson.fromJson(json, classOfT); }

    public <T> T fromJson(String json, Type typeOfT) { return gson.fromJson(json, typeOfT); }

    public <T> T fromJson(String json, TypeToken<T> typeOfT) { return gson.fromJson(json, typeOfT); }

    public <T> T fromJson(String json, TypeKey<T> typeOfT) { return gson.fromJson(json, typeOfT.type); }

    public String toJson(Object src, Type typeOfSrc) { return gson.toJson(src, typeOfSrc); }

    /** getAdapter, as the short-named adapter the first commit's adapters hold (SqlTimestampTypeAdapter's date adapter). */
    @SuppressWarnings("unchecked")
    public n_2 e(TypeKey<?> type) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type.type));
        return new n_2() {
            @Override
            public Object b(jsonstream.JsonInput in) throws java.io.IOException { return adapter.read(in.reader); }

            @Override
            public void c(jsonstream.JsonOutput out, Object value) throws java.io.IOException { adapter.write(out.writer, value); }
        };
    }
}
