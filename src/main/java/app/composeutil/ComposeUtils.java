package app.composeutil;

import androidx.compose.runtime.Composer;
import helpers.ComposeHelpersForwards;
import kotlin.jvm.functions.Function2;

/** Compose functions under the names the first commit calls them by; crossfade is not written yet. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // Updater(composer).set(value, block): a node property in lowered Layout code
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) { ComposeHelpersForwards.setNodeValue(composer, value, block); }

    // Crossfade(targetState, modifier, animationSpec, label, content) (lowered)
    public static void crossfade(Object targetState, androidx.compose.ui.Modifier modifier, boolean flag, Object animationSpec, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.categories.ui.EditorForwards.crossfadeOf(targetState, content, composer, 0); }
}
