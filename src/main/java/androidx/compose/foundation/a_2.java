package androidx.compose.foundation;

// Library functions of Compose foundation (Canvas, background, combinedClickable, Border.kt's CornerRadius.shrink) under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    // Canvas(modifier, onDraw) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }

    // Modifier.background(color)
    public static Modifier f(Modifier modifier, long color) { return FoundationForwards.backgroundOf(modifier, color); }

    // Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier k(Modifier modifier, Function0 onClick, Function0 onLongClick) { return FoundationForwards.combinedClickableOf(modifier, onClick, onLongClick); }

    // CornerRadius.shrink(value) of Border.kt (private there): CornerRadius(max(0, x - value), max(0, y - value)), packed
    public static long o(long cornerRadius, float value) { return ((long) Float.floatToRawIntBits(Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value)) << 32) | (Float.floatToRawIntBits(Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value)) & 0xffffffffL); }
}
