package app.persistent;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * kotlinx.collections.immutable's persistent vector under the name the code reads its empty instance by:
 * EMPTY is persistentListOf() (the library's empty vector).
 */
public final class VectorList {
    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();

    private VectorList() {
    }
}
