package app.ui.compose;

// Library code (the Compose runtime's Updater.set, Material3 IconButton, Gson's type canonicalisation) under the short names the first commit calls.

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.gson.internal.$Gson$Types;
import g6.G6ComposeForwards;
import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d1_2 {
    private d1_2() {
    }

    // Updater.set(composer, value, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void E0(Composer composer, Object value, Function2 block) { G6ComposeForwards.updaterSet(composer, value, block); }

    // $Gson$Types.canonicalize(type)
    public static Type I(Type type) { return $Gson$Types.canonicalize(type); }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
