/*
 * Forwards Java callers straight into the holder's saveable-state scope, with nothing of its own
 * added.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** SaveableStateHolder.SaveableStateProvider(key, content) with the composer passed by hand (SheetLambda kind 0). */
final class SaveableStates {
    private SaveableStates() {
    }

    /**
     * The content arrives as a raw Function2, so handing it to the typed composable parameter
     * needs these suppressions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        // The caller's changed mask is passed on unaltered.
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
