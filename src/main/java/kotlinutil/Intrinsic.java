package kotlinutil;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the names the decompiled Java calls. */
public final class Intrinsic {
    private Intrinsic() {}

    // Intrinsics.checkNotNullParameter
    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    // Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
