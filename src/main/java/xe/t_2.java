package xe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The scope a combined flow's collection runs in (kotlinx's FlowCoroutine, a ScopeCoroutine over the caller's
 * continuation) under the short name app.flow.CombinedFlow builds it by.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 extends ScopeCoroutine {
    public t_2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
