package com.google.gson;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The adapter GsonProvider registers for LocalDateTime, built as kind 29 of the first commit's
 * merged adapter class (the only kind constructed). A date-time is written as its ISO-8601 local
 * text and read back from it.
 */
public final class c_2 implements JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonElement serialize(LocalDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(src));
    }

    @Override
    public LocalDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return LocalDateTime.parse(json.getAsString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
