package app.proto;

// The composables app.proto.u0_2 forwards to (lowered): Material3 buttons and icon, CompositionLocalProvider, a top
// bar's scroll behaviour. The content slots are taken as Object and cast here: Kotlin's cast of a composable lambda
// to a function type checks its arity, which a composable lambda (every arity at once) fails for any but two.

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class U0Composables {
    private U0Composables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) { ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content, composer, changed, defaults); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) { ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content, composer, changed, defaults); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed); }

    public static void icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed, int defaults) { gf.UiUtilsForwards.iconOf(imageVector, modifier, tint, composer, 0, defaults & 0x6); }

    public static androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior(Composer composer) { return gf.UiUtilsForwards.appBarScrollBehaviorOf(composer, 0); }
}
