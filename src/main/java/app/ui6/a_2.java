package app.ui6;

// Library functions (Kotlin intrinsics and stdlib) under the short names the first commit calls, as in ua.a_2.

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    // Intrinsics.checkNotNullParameter(value, paramName)
    public static void W(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    // Intrinsics.areEqual(first, second)
    public static boolean I(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    // lazy(mode, initializer)
    public static <T> Lazy<T> z0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return LazyKt.lazy(mode, initializer); }
}
