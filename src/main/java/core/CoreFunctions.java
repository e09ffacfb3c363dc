/*
 * Exposes Compose's Modifier.composed as a static Java call, forwarding the receiver modifier,
 * inspector-info function and composable factory to ComposedModifierKt unchanged.
 */
package core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    // Modifier.composed(inspectorInfo, factory)
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) { return ComposedModifierKt.composed(modifier, inspectorInfo, factory); }
}
