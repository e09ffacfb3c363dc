package app.ui6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and equality (kotlin.jvm.internal.Intrinsics) under the name the analytics state classes call
 * them by; the same forwards as ChartComposablesKt's.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean isEqualOrBothNull(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
