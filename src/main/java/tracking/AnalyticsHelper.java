// The screen wrapper ScreenFactory 26 renders, with the composer passed by hand. Nothing in the
// tree says what it recorded; it shows its content.
package tracking;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** Shows content (a composable lambda taking the composer and its changed flags). */
    public static void TrackedScreen(Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
