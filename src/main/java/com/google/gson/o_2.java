package com.google.gson;

// Gson's TypeAdapterFactory under its short name: a(gson, type) is create, over f_2 (Gson) and the project's TypeKey
// (TypeToken).

import app.reflect.TypeKey;
import com.google.gson.reflect.TypeToken;

public interface o_2 extends TypeAdapterFactory {
    n_2 a(f_2 gson, TypeKey type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) { return (TypeAdapter) a(new f_2(gson), new TypeKey(type.getType())); }
}
