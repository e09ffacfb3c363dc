/*
 * Holds the resume state of a suspended SyncRepository.sync call.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public SyncRepository owner;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public RequestContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption before sync is re-entered with this object, so
        // it continues at the step in label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sync(this);
    }
}
