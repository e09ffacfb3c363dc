package uikit;

import androidx.compose.runtime.Composer;
import helpers.ComposeHelpersForwards;
import kotlin.jvm.functions.Function2;

/** Compose functions under the names the first commit calls them by; the settings switch row (settingSwitch) is not written yet. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // Updater(composer).set(value, block): a node property in lowered Layout code
    public static <T, V> void setNodeValue(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) { ComposeHelpersForwards.setNodeValue(composer, value, block); }
}
