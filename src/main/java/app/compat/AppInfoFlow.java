// Kotlin collection builders under the names the first commit calls (listOfVararg is listOf(vararg)).
package app.compat;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppInfoFlow {
    private AppInfoFlow() {
    }

    public static <T> List<T> listOfVararg(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // enumEntries(values()): an enum's entries (the entries holders app.flow.CategoryTypes, CategoryIconResources)
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntriesOf(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
