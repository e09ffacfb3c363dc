package app.ui.compose;

// Gson's type helpers ($Gson$Types) under the names the first commit calls. The pairs
// "type = typeOf(X.class); checkType(type); type.hashCode();" are an inlined TypeToken.get(X.class):
// each name is a one-line forward to the real member.

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) { return $Gson$Types.canonicalize(type); }

    public static Type resolveType(Type type) { return $Gson$Types.canonicalize(type); }

    public static Type typeOf(Type type) { return $Gson$Types.canonicalize(type); }

    public static Type toType(Type type) { return $Gson$Types.canonicalize(type); }

    public static Class<?> getRawType(Type type) { return $Gson$Types.getRawType(type); }

    public static Class<?> rawType(Type type) { return $Gson$Types.getRawType(type); }

    public static Class<?> rawTypeOf(Type type) { return $Gson$Types.getRawType(type); }

    public static Class<?> checkType(Type type) { return $Gson$Types.getRawType(type); }

    public static Class<?> checkTypeResolved(Type type) { return $Gson$Types.getRawType(type); }

    public static Class<?> checkNotPrimitive(Type type) { return $Gson$Types.getRawType(type); }

    public static boolean typesEqual(Type a, Type b) { return $Gson$Types.equals(a, b); }

    public static String typeToString(Type type) { return $Gson$Types.typeToString(type); }
}
