package app.util;

import kotlin.ranges.RangesKt;

/** Kotlin ranges functions under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // kotlin.ranges.coerceIn(value, min, max)
    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
}
