package cache;

import androidx.compose.runtime.Composer;

/**
 * The analytics tab's screen composable that AnalyticsTab renders. Its content (app/analytics/ChartScreenContent.kt
 * and the chart screen files beside it) is not built yet (not-yet-built.txt), so until it enters the build the tab
 * draws nothing here.
 */
public final class AppCacheDirs {
    private AppCacheDirs() {
    }

    public static void analyticsScreen(Composer composer, int changed) {
    }
}
