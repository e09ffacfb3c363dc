/*
 * Keeps the state of a suspended SyncRepository.pushPendingItems call, including a saved iterator
 * and repository, so it can go on from the step in label.
 */
package app.flow;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public Iterator iterator;
    public Object result;
    public final SyncRepository owner;
    public int label;

    public IteratorContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before pushPendingItems is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushPendingItems(this);
    }
}
