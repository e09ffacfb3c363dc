package l8;

// Library members (Kotlin's collection functions, material icons) under the short names the first commit calls.

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {
    }

    // lastIndex
    public static int q(List<?> list) { return CollectionsKt.getLastIndex(list); }

    // Icons.Filled.Add (material-icons-core)
    public static ImageVector p() { return AddKt.getAdd(Icons.Filled.INSTANCE); }

    /** listOf(elements): the given items as a read-only list. */
    @SafeVarargs
    public static <T> java.util.List<T> t(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
