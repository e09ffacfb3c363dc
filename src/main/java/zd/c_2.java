package zd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation base class of suspend functions (kotlin.coroutines.jvm.internal.ContinuationImpl) under the short
 * name the first commit's continuation classes extend.
 */
public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
