// kotlinx.coroutines' thread-context helpers (ThreadContextKt, internal to the library but public in its bytecode)
// under the short names the first commit calls.
package y5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {}

    // threadContextElements(context)
    public static Object U(CoroutineContext context) { return ThreadContextKt.threadContextElements(context); }
}
