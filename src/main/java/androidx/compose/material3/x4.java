package androidx.compose.material3;

// Material3's FloatingActionButton under the short name the first commit calls (lowered).

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x4 {
    private x4() {
    }

    // FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { UiUtilsMaterial3Forwards.floatingActionButtonOf(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed, defaults); }

    // ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, ...) (lowered; the category editor's save button)
    public static void a(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) { app.categories.ui.EditorForwards.extendedFabOf(text, icon, onClick, modifier, composer, 0); }
}
