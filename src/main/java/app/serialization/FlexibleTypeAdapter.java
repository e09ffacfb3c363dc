/*
 * Gson TypeAdapter with two modes chosen by kind. Kind 0 reads through its delegate and, on write,
 * may swap to the adapter gson gives for the value's runtime class. Kind 1 builds three maps once
 * from the fields ObserveCategoriesAction returns: serialized and alternate names to constants,
 * toString() text to constants, and constants to serialized names; reads try the first map then
 * the second, writes use the third.
 */
package app.serialization;

import annotations.JsonName;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;

// Kind 0 wraps a delegate adapter and may switch to the adapter of the value's runtime type on write;
// kind 1 reads and writes enum constants by their serialized names.
public final class FlexibleTypeAdapter extends TypeAdapter<Object> {
    /**
     * lookup, delegate and nameByConstant hold the Gson, the delegate adapter and the declared
     * Type for kind 0, and the three maps for kind 1.
     */
    public final int kind;
    public final Object lookup;
    public final Object delegate;
    public final Object nameByConstant;

    public FlexibleTypeAdapter(Gson gson, TypeAdapter<Object> adapter, Type type) {
        super();
        this.kind = 0;
        this.lookup = gson;
        this.delegate = adapter;
        this.nameByConstant = type;
    }

    public FlexibleTypeAdapter(Class classOfT) {
        super();
        this.kind = 1;
        this.lookup = new HashMap();
        this.delegate = new HashMap();
        this.nameByConstant = new HashMap();

        try {
            for (Field constantField : (Field[]) AccessController.doPrivileged(new ObserveCategoriesAction(classOfT))) {
                // Each returned field is read statically and cast to Enum, so a non-enum field
                // here throws ClassCastException.
                Enum constant = (Enum) constantField.get(null);
                String name = constant.name();
                String nonNullName = constant.toString();
                JsonName annotation = constantField.getAnnotation(JsonName.class);
                if (annotation != null) {
                    name = annotation.value();

                    // Alternate names are added only for reading; writes emit the primary name.
                    for (String alternate : annotation.alternate()) {
                        ((Map) this.lookup).put(alternate, constant);
                    }
                }

                ((Map) this.lookup).put(name, constant);
                ((Map) this.delegate).put(nonNullName, constant);
                ((Map) this.nameByConstant).put(constant, name);
            }

        } catch (IllegalAccessException exception) {
            // Turned into an AssertionError, so a field that cannot be read fails construction
            // outright.
            throw new AssertionError(exception);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        int currentKind = this.kind;
        Object currentDelegate = this.delegate;
        switch (currentKind) {
            case 0:
                return ((TypeAdapter<Object>) currentDelegate).read(reader);
            default:
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                } else {
                    String text = reader.nextString();
                    Enum constant = (Enum) ((Map) this.lookup).get(text);
                    // An unknown string yields null instead of an exception.
                    return constant == null ? (Enum) ((Map) this.delegate).get(text) : constant;
                }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        int currentKind = this.kind;
        Object currentNameByConstant = this.nameByConstant;
        switch (currentKind) {
            case 0:
                TypeAdapter<Object> delegate = (TypeAdapter<Object>) this.delegate;
                Type runtimeType = (Type) currentNameByConstant;
                Type resolvedType;
                // Example: declared type Object with a String value resolves to String.class; a
                // ParameterizedType such as List<String> keeps the declared type, as does a null
                // value.
                if (value != null && (runtimeType instanceof Class || runtimeType instanceof TypeVariable)) {
                    resolvedType = value.getClass();
                } else {
                    resolvedType = runtimeType;
                }

                // Identity comparison: when the runtime class is the declared class, the original
                // delegate is used with no lookup.
                if (resolvedType != runtimeType) {
                    TypeAdapter<Object> newDelegate = (TypeAdapter<Object>) ((Gson) this.lookup).getAdapter(TypeToken.get(resolvedType));
                    if (newDelegate instanceof ReflectiveAdapter) {
                        // Keep the declared adapter unless it also ends in a reflective one.
                        TypeAdapter<Object> currentDelegate = delegate;

                        // Unwraps nested DelegatingAdapter layers; a layer returning itself ends
                        // the loop so it cannot spin forever.
                        while (currentDelegate instanceof DelegatingAdapter) {
                            TypeAdapter<Object> next = ((DelegatingAdapter) currentDelegate).serializationDelegate();
                            if (next == currentDelegate) {
                                break;
                            }
                            currentDelegate = next;
                        }

                        // Example: a custom adapter declared for the field stays in use even when
                        // the runtime class only has a reflective adapter.
                        if (currentDelegate instanceof ReflectiveAdapter) {
                            delegate = newDelegate;
                        }
                    } else {
                        delegate = newDelegate;
                    }
                }

                delegate.write(writer, value);
                break;
            default:
                Enum enumValue = (Enum) value;
                String name;
                if (enumValue == null) {
                    name = null;
                } else {
                    name = (String) ((Map) currentNameByConstant).get(enumValue);
                }

                // A null value, or a constant absent from the map, is written as JSON null.
                writer.value(name);
        }

    }
}
