package app.json;

import app.domain.CategoryIcon;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * CategoryIcon is an interface, so Gson can't build one from JSON alone: the adapter stores the
 * concrete icon class beside its fields and reads them back as that class.
 */
public final class CategoryIconAdapter implements JsonSerializer<CategoryIcon>, JsonDeserializer<CategoryIcon> {
    @Override
    public JsonElement serialize(CategoryIcon src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("type", src.getClass().getName());
        json.add("data", context.serialize(src, src.getClass()));
        return json;
    }

    @Override
    public CategoryIcon deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        try {
            Class<?> type = Class.forName(object.get("type").getAsString());
            return context.deserialize(object.get("data"), type);
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }
}
