/*
 * Keeps the state of a suspended TransactionFetcher.fetchForCategory call, with a Category saved
 * in state and the step in label.
 */
package app.flow;

import app.domain.Category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Category state;
    public Object result;
    public final TransactionFetcher owner;
    public int label;

    public FlowContinuation(TransactionFetcher transactionFetcher, Continuation continuation) {
        super(continuation);
        this.owner = transactionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before fetchForCategory is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchForCategory(null, null, false, this);
    }
}
