package app.ui6;

// Composables and modifiers under the readable names app/navigation/SheetLambda.kt calls, the composer passed by hand
// (app/ui6/UiFunctionsForwards.kt).

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.main.CategoryRowModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UiFunctions {
    private UiFunctions() {
    }

    // The all-categories list's category row: modifier (defaults bit 1), model, elevation, onClick, three flags and
    // a trailing part, the lowered masks last
    @SuppressWarnings("unchecked")
    public static void categoryItem(Modifier modifier, CategoryRowModel model, float elevation, Object onClick, boolean flag1, boolean flag2, boolean flag3, Object trailing, Composer composer, int changed, int defaults) {
        UiFunctionsForwards.categoryItemOf(modifier == null ? Modifier.Companion : modifier, model, elevation, (Function0<Object>) onClick, composer, 0);
    }

    // Modifier.composed(inspectorInfo, factory)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composedModifier(Modifier modifier, Function1 inspectorInfo, Function3 factory) { return UiFunctionsForwards.composedOf(modifier, inspectorInfo, factory); }
}
