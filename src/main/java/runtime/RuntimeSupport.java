package runtime;

/** Kotlin runtime helpers (Intrinsics, MapsKt) under the name the data snapshot mapper calls them by. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    // Intrinsics.areEqual(first, second)
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    // MapsKt.mapCapacity(expectedSize): the HashMap capacity for that many entries
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
