// kotlinx.coroutines' thread-context helpers (ThreadContextKt, internal to the library but public in its bytecode)
// under the short names the first commit calls.
package y5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {}

    // threadContextElements(context)
    public static Object U(CoroutineContext context) { return ThreadContextKt.threadContextElements(context); }

    // updateThreadContext(context, countOrElement) (kotlinx.coroutines internal)
    public static Object V(CoroutineContext context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context, countOrElement); }

    // NO_THREAD_ELEMENTS, the marker updateThreadContext returns when there is nothing to restore (kotlinx.coroutines internal)
    public static final Object k = ThreadContextKt.NO_THREAD_ELEMENTS;

    // restoreThreadContext(context, oldState) (kotlinx.coroutines internal)
    public static void P(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }

    // Icons.Outlined.Delete (the category editor's delete action)
    public static androidx.compose.ui.graphics.vector.ImageVector A() { return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
}
