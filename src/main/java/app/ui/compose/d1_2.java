package app.ui.compose;

// Library code (the Compose runtime's Updater.set, Gson's type canonicalisation) under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import com.google.gson.internal.$Gson$Types;
import g6.G6ComposeForwards;
import java.lang.reflect.Type;
import kotlin.jvm.functions.Function2;

public final class d1_2 {
    private d1_2() {
    }

    // Updater.set(composer, value, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void E0(Composer composer, Object value, Function2 block) { G6ComposeForwards.updaterSet(composer, value, block); }

    // $Gson$Types.canonicalize(type)
    public static Type I(Type type) { return $Gson$Types.canonicalize(type); }

    // $Gson$Types.getRawType(type)
    public static Class<?> g0(Type type) { return $Gson$Types.getRawType(type); }
}
