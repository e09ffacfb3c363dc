/*
 * Builds one shared Gson in the static initializer, with custom adapters for CategoryIcon and
 * LocalDateTime.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.c_2;


import app.domain.CategoryIcon;

import java.time.LocalDateTime;


public abstract class GsonProvider {

    public static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Adapters are registered before create, because the Gson that create returns does not see
        // later builder changes.
        builder.registerTypeAdapter(CategoryIcon.class, new CategoryIconAdapter());
        builder.registerTypeAdapter(LocalDateTime.class, new c_2(29));

        // GsonBuilder.create(): the first commit inlined its body (factory lists, date adapters).
        gson = builder.create();
    }
}
