/*
 * Forwards layout calls to Compose UI's own Kotlin functions, one static per call, passing each
 * argument through unchanged and returning the library's result. The composable forwarders a and d
 * take the lowered calling convention of a Composer plus the changed and defaults bit masks, and
 * hand all three on as given, so callers must fill them as the compiler would for the library
 * function. Geometry comes back in the library's forms: r yields positionInRoot's Offset as its
 * packed long, and f yields a Rect object.
 */
package androidx.compose.ui.layout;

// Library functions of Compose UI layout (materializers, layout composables, layout modifiers) under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Has no instance state: every member is a static forwarder, so calls from different compositions
 * share nothing here.
 */
public final class q_2 {
    /**
     * Private so the class is never instantiated; callers reach the methods only through the class
     * name.
     */
    private q_2() {
    }

    // modifierMaterializerOf(modifier) (a ComposableLambda)
    public static t0.b_2 o(Modifier modifier) { return t0.b_2.of(LayoutKt.modifierMaterializerOf(modifier)); }

    // materializerOf(modifier)
    @SuppressWarnings("rawtypes")
    public static Function3 n(Modifier modifier) { return LayoutKt.materializerOf(modifier); }

    // MultiMeasureLayout(modifier, content, measurePolicy) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) { LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults); }

    // SubcomposeLayout(state, modifier, measurePolicy) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) { SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults); }

    // Modifier.onGloballyPositioned(onGloballyPositioned)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier p(Modifier modifier, Function1 onGloballyPositioned) { return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned); }

    // Modifier.onSizeChanged(onSizeChanged)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier q(Modifier modifier, Function1 onSizeChanged) { return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged); }

    // Measurable.layoutId
    public static Object j(Measurable measurable) { return LayoutIdKt.getLayoutId(measurable); }

    // positionInRoot(), packed
    public static long r(LayoutCoordinates coordinates) { return LayoutCoordinatesKt.positionInRoot(coordinates); }

    // boundsInRoot()
    public static androidx.compose.ui.geometry.Rect f(LayoutCoordinates coordinates) { return LayoutCoordinatesKt.boundsInRoot(coordinates); }
}
