package androidx.compose.material3;

// Library composables of Material3 Icon.kt under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class b5_2 {
    private b5_2() {
    }

    // Icon(painter, contentDescription, modifier, tint); defaults bit 2 the modifier, bit 3 the tint (LocalContentColor)
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Material3IconForwards.painterIconOf(painter, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint, (defaults & 8) != 0, composer, 0); }

    // Icon(imageVector, contentDescription, modifier, tint); defaults bit 2 the modifier, bit 3 the tint (LocalContentColor)
    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Material3IconForwards.vectorIconOf(imageVector, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint, (defaults & 8) != 0, composer, 0); }
}
