package app.localmap;

import kotlin.collections.AbstractList;

/**
 * Kotlin's AbstractList index checks (checkRangeIndexes, checkElementIndex; internal to Kotlin callers) under the
 * name app.immutable.FrozenSubList calls.
 */
public final class LocalMap {
    private LocalMap() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
