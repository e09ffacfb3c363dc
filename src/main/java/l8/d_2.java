package l8;

// Kotlin's collection functions under the short name the first commit calls them by.

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {
    }

    // lastIndex
    public static int q(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
