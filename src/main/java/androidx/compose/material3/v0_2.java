package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3's CheckboxKt under the short name the first commit calls. */
public final class v0_2 {
    private v0_2() {
    }

    // Checkbox's StrokeWidth and RadiusSize
    public static final androidx.compose.ui.unit.Dp c = CheckboxDrawNames.getCheckboxStrokeWidth();
    public static final androidx.compose.ui.unit.Dp d = CheckboxDrawNames.getCheckboxRadiusSize();

    // Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); the defaults mask as the lowered callers pass it
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) { CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults); }
}
