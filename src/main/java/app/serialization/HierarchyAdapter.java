/*
 * Reads each value with the factory's adapter and fails when a non-null result is not an instance
 * of the requested class. Writing goes straight to that adapter with no type check, so only
 * reading enforces the class.
 */
package app.serialization;

// Gson's type-hierarchy adapter (TypeAdapters.newTypeHierarchyFactory): AdapterFactory's adapter, bound to the
// requested class, which a read value must be an instance of.

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HierarchyAdapter extends TypeAdapter<Object> {
    public final AdapterFactory factory;
    public final Class requestedType;

    public HierarchyAdapter(AdapterFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Object result = factory.adapter.read(in);
        // A null result passes without the check. On a mismatch, such as a Long read where a
        // String was requested, the error names both classes and the JSON path of the value just
        // read.
        if (result != null && !requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + requestedType.getName() + " but was "
                    + result.getClass().getName() + "; at path " + in.getPreviousPath());
        }
        return result;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        factory.adapter.write(out, value);
    }
}
