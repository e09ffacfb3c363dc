/*
 * Static one-line forwards to Kotlin's runtime null checks and equality test for Java callers; it
 * holds no state, and the private constructor blocks instances.
 */
package app.ui6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the first commit's Java calls them by.
 */
public final class CharChartPoint {
    private CharChartPoint() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * True when both are null, else first.equals(second): (null, null) gives true, (null, x) gives
     * false.
     */
    public static boolean isEqualOrBothNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
