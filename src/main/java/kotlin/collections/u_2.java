package kotlin.collections;

import java.util.List;

/** Kotlin's empty list under the short name the code reads. */
public final class u_2 {
    public static final List<Object> a = CollectionsKt.emptyList();
}
