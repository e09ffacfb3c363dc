package kotlin.collections;

/** Kotlin collection helpers under the short names the code calls. */
public final class o_2 {
    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int E(Iterable<?> iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
