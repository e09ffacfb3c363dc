package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Calls the sheet's composables with a composer (SheetDefaults.kt). */
public final class SheetHandles {
    private SheetHandles() {
    }

    // BottomSheetDefaults.DragHandle(modifier, width, height, shape, color)
    public static void dragHandle(Modifier modifier, float width, float height, Shape shape, long color, int defaults, Composer composer) { SheetDefaultsKt.sheetDragHandle(modifier, width, height, shape, color, defaults, composer, 0); }

    // The modal sheet's scrim (SheetScrim.kt)
    public static void scrim(long color, kotlin.jvm.functions.Function0 onDismissRequest, boolean visible, Composer composer, int changed) { SheetScrimKt.sheetScrim(color, onDismissRequest, visible, composer, changed); }
}
