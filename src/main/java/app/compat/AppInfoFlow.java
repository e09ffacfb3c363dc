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
}
