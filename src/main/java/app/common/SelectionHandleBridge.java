/*
 * Lets Java callers reach the selection-handle composables in SelectionHandles.kt, passing the
 * composer by hand with a changed mask of 0. handle draws the teardrop at its own place in the
 * layout, while layout puts it in a popup at a packed offset.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.functions.Function2;

/** Calls the selection handle composables (SelectionHandles.kt) with a composer. */
public final class SelectionHandleBridge {
    private SelectionHandleBridge() {
    }

    public static void handle(Modifier modifier, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, Composer composer) { SelectionHandlesKt.selectionHandleOf(modifier, isStartHandle, direction, handlesCrossed, composer, 0); }

    /**
     * A null content makes the popup draw the default teardrop.
     */
    public static void layout(long position, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, Modifier modifier, Function2 content, Composer composer) { SelectionHandlesKt.selectionHandleLayoutOf(position, isStartHandle, direction, handlesCrossed, modifier, content, composer, 0); }
}
