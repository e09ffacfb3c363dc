// Built with: app/theme2/SystemBarsHelper.kt
package app.theme2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SystemBarsHelper.updateSystemBars, a composable, with the composer and flags its lowered
 * callers pass by hand (its compiled form takes them as the last three arguments).
 */
public final class SystemBarsForwards {
    private SystemBarsForwards() {
    }

    @SuppressWarnings("unchecked")
    public static void updateSystemBars(boolean isLightContent, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        SystemBarsHelper.INSTANCE.updateSystemBars(isLightContent, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
