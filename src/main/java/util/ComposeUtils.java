package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import helpers.ComposeHelpersForwards;
import kotlin.jvm.functions.Function2;

/** Compose functions under the names the first commit calls them by. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // toStringAsFixed(value, 1): geometry toString's one-decimal number
    public static String formatDecimal(float value) { return GeometryUtilsKt.toStringAsFixed(value, 1); }

    // Updater(composer).set(value, block): a node property in lowered Layout code
    public static <T, V> void updateNode(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) { ComposeHelpersForwards.setNodeValue(composer, value, block); }
}
