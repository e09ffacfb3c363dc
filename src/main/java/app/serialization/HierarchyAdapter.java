package app.serialization;

// Gson's type-hierarchy adapter (TypeAdapters.newTypeHierarchyFactory): AdapterFactory's adapter, bound to the
// requested class, which a read value must be an instance of.

import com.google.gson.JsonSyntaxException;
import com.google.gson.n_2;

import java.io.IOException;

import jsonstream.JsonInput;
import jsonstream.JsonOutput;

public final class HierarchyAdapter extends n_2 {
    public final AdapterFactory factory;
    public final Class requestedType;

    public HierarchyAdapter(AdapterFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public Object b(JsonInput in) throws IOException {
        Object result = factory.adapter.b(in);
        if (result != null && !requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + requestedType.getName() + " but was "
                    + result.getClass().getName() + "; at path " + in.reader.getPreviousPath());
        }
        return result;
    }

    @Override
    public void c(JsonOutput out, Object value) throws IOException {
        factory.adapter.c(out, value);
    }
}
