package id;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Static library functions under the short names the first commit calls. */
public final class a_2 {
    private a_2() {
    }

    /** CoroutinesRoom.execute of a read outside a transaction, cancellable through the signal. */
    public static Object P(p4.c0_2 database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** Icons.AutoMirrored.Filled.List (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector a0() { return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE); }
    /** kotlinx.coroutines' NULL surrogate (NullSurrogateKt.NULL, internal to the library): "no value yet". */
    public static final Object q_3 = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** The navigator of the enclosing navigator host (app.navigation.LocalNavigator); throws outside one. */
    public static app.navigation.ScreenNavigator v0(androidx.compose.runtime.Composer composer) { app.navigation.ScreenNavigator navigator = composer.consume(app.navigation.ScreenLifecyclesKt.getLocalNavigator()); if (navigator == null) throw new IllegalStateException("CompositionLocal is null"); return navigator; }

    /** A category icon (modifier, icon, size), lowered; default bits 1 and 4 take the modifier and size defaults. */
    public static void f(float size, int changed, int defaults, app.domain.CategoryIcon icon, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { widgets.CategoryIconViewKt.categoryIconSized(icon, (defaults & 4) != 0 ? 24f : size, (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0); }
    // The onboarding pager's page dot: a circle of [size] dp in [color] (onboarding/PagerControlsContent.kt)
    public static void f(float size, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { onboarding.PagerControlsContent.pageDot(size, color, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0); }

    // GlanceModifier.fillMaxSize() (Glance)
    public static androidx.glance.GlanceModifier R(androidx.glance.GlanceModifier modifier) { return androidx.glance.layout.SizeModifiersKt.fillMaxSize(modifier); }

    // Rect(offset, size), both packed floats (LambdaDispatcher 11)
    public static androidx.compose.ui.geometry.Rect q(long offset, long size) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size)); }

    // Boolean? == true
    public static boolean p0(Boolean value) { return Boolean.TRUE.equals(value); }
}
