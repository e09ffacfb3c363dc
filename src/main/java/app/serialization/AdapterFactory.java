/*
 * Gson TypeAdapterFactory whose kind picks the matching rule; create returns an adapter only when
 * the requested type matches and null otherwise, which tells Gson to try its next factory. Kind 0
 * and the token kinds hand back the one adapter given at construction, kind 1 wraps this factory
 * in a HierarchyAdapter, and kinds 3 to 5 build a new java.sql adapter on each match.
 */
package app.serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import sqltypes.SqlDateTypeAdapter;
import sqltypes.SqlTimeTypeAdapter;
import sqltypes.SqlTimestampTypeAdapter;

// Kind 0 matches an exact class, kind 1 a class hierarchy, any other kind an exact type token.
public final class AdapterFactory implements TypeAdapterFactory {
    public final int kind;
    /**
     * For kinds 3 to 5, built through the int constructor, type and adapter are null.
     */
    public final Object type;
    public final TypeAdapter<Object> adapter;

    /**
     * type must be a Class for kinds 0 and 1 and a TypeToken for any other kind, or the casts below
     * fail.
     */
    public AdapterFactory(Object type, TypeAdapter<Object> adapter, int kind) {
        this.kind = kind;
        this.type = type;
        this.adapter = adapter;
    }

    /** Kinds 3, 4 and 5 make the adapters of java.sql.Date, Time and Timestamp. */
    public AdapterFactory(int kind) {
        this(null, null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        int currentKind = this.kind;
        Object currentType = this.type;
        TypeAdapter<Object> currentAdapter = this.adapter;

        TypeAdapter<Object> result;
        switch (currentKind) {
            case 0:
                // Exact match only: a factory for Number is not used when Integer is requested.
                Class rawType = type.getRawType();
                Class targetType = (Class) currentType;
                if (rawType != targetType) {
                    result = null;
                    break;
                }

                result = currentAdapter;
                break;
            case 1:
                Class classType = type.getRawType();
                Class baseType = (Class) currentType;
                // Matches the class itself and every subclass; HierarchyAdapter gets this factory
                // and the concrete requested class.
                result = baseType.isAssignableFrom(classType) ? new HierarchyAdapter(this, classType) : null;
                break;
            case 3:
                result = type.getRawType() == java.sql.Date.class ? new SqlDateTypeAdapter() : null;
                break;
            case 4:
                result = type.getRawType() == java.sql.Time.class ? new SqlTimeTypeAdapter() : null;
                break;
            case 5:
                // The Timestamp adapter is given whatever adapter gson currently has for
                // java.util.Date.
                result = type.getRawType() == java.sql.Timestamp.class ? new SqlTimestampTypeAdapter(gson.getAdapter(TypeToken.get(java.util.Date.class))) : null;
                break;
            default:
                // Compares whole TypeTokens, not just raw classes.
                result = !type.equals((TypeToken) currentType) ? null : currentAdapter;
        }

        // The unchecked cast holds because every non-null result was chosen for the requested
        // type.
        TypeAdapter<T> adapter = (TypeAdapter<T>) result;
        return adapter;
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        TypeAdapter<Object> currentAdapter = this.adapter;
        Object currentType = this.type;
        String name;
        switch (currentKind) {
            case 0:
                // Only kinds 0 and 1 carry a Class to print; the others fall back to Object's
                // toString.
                name = "Factory[type=" + ((Class) currentType).getName() + ",adapter=" + currentAdapter + "]";
                break;
            case 1:
                name = "Factory[typeHierarchy=" + ((Class) currentType).getName() + ",adapter=" + currentAdapter + "]";
                break;
            default:
                name = super.toString();
        }

        return name;
    }
}
