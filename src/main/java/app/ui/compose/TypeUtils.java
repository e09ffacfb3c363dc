package app.ui.compose;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Grab-bag of outlined library steps: Gson's TypeToken construction (canonicalize the type, then
 * take its raw class), Compose's Updater.set for layout nodes, a grid state, and two icon caches.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The icon the sheet builds once (Outlined.Tune) and keeps here. */
    public static ImageVector tuneIcon;

    /** The icon the about list builds once (Outlined.PersonRemove) and keeps here. */
    public static ImageVector personRemoveIcon;

    // --- Gson: new TypeToken(type) is canonicalize(type) then getRawType(canonical) ---

    /** $Gson$Types.canonicalize. */
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(Objects.requireNonNull(type));
    }

    /** $Gson$Types.canonicalize. */
    public static Type typeOf(Type type) {
        return canonicalize(type);
    }

    /** $Gson$Types.canonicalize. */
    public static Type resolveType(Type type) {
        return canonicalize(type);
    }

    /** $Gson$Types.canonicalize. */
    public static Type toType(Type type) {
        return canonicalize(type);
    }

    /** $Gson$Types.getRawType. */
    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** $Gson$Types.equals. */
    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    /** $Gson$Types.typeToString. */
    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    // --- Compose: Updater.set(value, block) on the node being emitted ---

    /**
     * Updater.set: while inserting, or when the remembered value differs, remembers [value] and
     * applies [block] to the current node with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set; see setNodeValue. */
    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(Composer composer, Object value, Function2 block) {
        setNodeValue(composer, value, block);
    }

    /** Updater.set; see setNodeValue. */
    @SuppressWarnings("rawtypes")
    public static void setValue(Composer composer, Object value, Function2 block) {
        setNodeValue(composer, value, block);
    }

    /** rememberLazyGridState() with both arguments defaulted (mask 3). */
    public static LazyGridState rememberGridState(int changed, Composer composer, int defaults) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, changed, defaults);
    }
}
