/*
 * Keeps the state of a suspended SyncRepository.pushCategoriesAndTransactions call, with a saved
 * list of items, so it can continue from the step in label.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCollectContinuation extends ContinuationImpl {
    public SyncRepository owner;
    public List items;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public ListCollectContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption before that method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pushCategoriesAndTransactions(null, this);
    }
}
