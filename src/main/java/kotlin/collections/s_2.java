package kotlin.collections;

import java.util.List;

/** Kotlin collection helpers under the short names the code calls. */
public final class s_2 {
    /** first(list): the first element; throws NoSuchElementException on an empty list. */
    public static Object Q(List<?> list) { return CollectionsKt.first(list); }
}
