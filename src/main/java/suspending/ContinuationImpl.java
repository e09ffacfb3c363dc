package suspending;

import kotlin.coroutines.Continuation;

/**
 * The continuation base class of suspend functions (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name
 * the first commit's resume frames (StepContinuation, ResultContinuation) extend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
