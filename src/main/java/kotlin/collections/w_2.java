package kotlin.collections;

import java.util.Set;

/** Kotlin's empty set under the short name the code reads. */
public final class w_2 {
    public static final Set<Object> a = SetsKt.emptySet();
}
