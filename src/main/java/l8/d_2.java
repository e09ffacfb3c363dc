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

    // build(builder): the list a list builder (wd.a_2) holds, read-only from now on (Kotlin's buildList)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.AbstractList m(java.util.List builder) { return (java.util.AbstractList) kotlin.collections.CollectionsKt.build(builder); }

    // The category screen's effect over its dialogs' visibility (secondary, primary, tertiary): a dialog that opens takes
    // the focus from the text fields (the keyboard hides)
    public static void c(boolean[] dialogsVisible, androidx.compose.runtime.Composer composer, int changed) { app.categories.ui.EditorForwards.clearFocusOnDialogs(dialogsVisible, composer, 0); }

    // listOf(element)
    public static java.util.List s(Object element) { return java.util.Collections.singletonList(element); }
}
