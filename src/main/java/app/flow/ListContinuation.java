/*
 * Keeps the state of a suspended TransactionRepository.deleteTransactions call, with two saved
 * lists and a repository, so it can continue from the step in label.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final TransactionRepository owner;
    public TransactionRepository repository;
    public List first;
    public List second;
    public Object result;
    public int label;

    public ListContinuation(TransactionRepository transactionRepository, Continuation continuation) {
        super(continuation);
        this.owner = transactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before owner.deleteTransactions is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteTransactions(null, this);
    }
}
