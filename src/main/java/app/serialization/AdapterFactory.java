package app.serialization;

import com.google.gson.f_2;
import com.google.gson.n_2;
import com.google.gson.o_2;

import app.reflect.TypeKey;
import sqltypes.SqlDateTypeAdapter;
import sqltypes.SqlTimeTypeAdapter;
import sqltypes.SqlTimestampTypeAdapter;

// Kind 0 matches an exact class, kind 1 a class hierarchy, any other kind an exact type key.
public final class AdapterFactory implements o_2 {
    public final int kind;
    public final Object type;
    public final n_2 adapter;

    /**
     * type must be a Class for kinds 0 and 1 and a TypeKey for any other kind, or the casts below
     * fail.
     */
    public AdapterFactory(Object type, n_2 adapter, int kind) {
        this.kind = kind;
        this.type = type;
        this.adapter = adapter;
    }

    /** Kinds 3, 4 and 5 make the adapters of java.sql.Date, Time and Timestamp. */
    public AdapterFactory(int kind) {
        this(null, null, kind);
    }

    @Override
    public final n_2 a(f_2 gson, TypeKey type) {
        int currentKind = this.kind;
        Object currentType = this.type;
        n_2 currentAdapter = this.adapter;

        n_2 result;
        switch (currentKind) {
            case 0:
                Class rawType = type.rawType;
                Class targetType = (Class) currentType;
                // This is a reference comparison, so subclasses of the target do not match kind 0.
                if (rawType != targetType) {
                    result = null;
                    break;
                }

                result = currentAdapter;
                break;
            case 1:
                Class classType = type.rawType;
                Class baseType = (Class) currentType;
                // Builds a new HierarchyAdapter on each match, bound to the requested raw class.
                result = baseType.isAssignableFrom(classType) ? new HierarchyAdapter(this, classType) : null;
                break;
            case 3:
                result = type.rawType == java.sql.Date.class ? new SqlDateTypeAdapter() : null;
                break;
            case 4:
                result = type.rawType == java.sql.Time.class ? new SqlTimeTypeAdapter() : null;
                break;
            case 5:
                result = type.rawType == java.sql.Timestamp.class ? new SqlTimestampTypeAdapter(gson.e(new TypeKey(java.util.Date.class))) : null;
                break;
            default:
                // Compares whole TypeKeys, not just raw classes.
                result = !type.equals((TypeKey) currentType) ? null : currentAdapter;
        }

        n_2 adapter = result;
        return adapter;
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        n_2 currentAdapter = this.adapter;
        Object currentType = this.type;
        String name;
        switch (currentKind) {
            case 0:
                name = "Factory[type=" + ((Class) currentType).getName() + ",adapter=" + currentAdapter + "]";
                break;
            case 1:
                name = "Factory[typeHierarchy=" + ((Class) currentType).getName() + ",adapter=" + currentAdapter + "]";
                break;
            default:
                // Other kinds fall back to Object's default form.
                name = super.toString();
        }

        return name;
    }
}
