/*
 * Carries the state of a suspended TransactionRepository.addTransaction call so it can resume at
 * the step saved in label.
 */
package app.flow;

import com.braredex.data.model.requests.CreateTransactionRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateTransactionContinuation extends ContinuationImpl {
    public final TransactionRepository owner;
    public CreateTransactionRequest request;
    public int label;
    public TransactionRepository repository;
    public Object result;

    public CreateTransactionContinuation(TransactionRepository transactionRepository, Continuation continuation) {
        super(continuation);
        this.owner = transactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption before owner.addTransaction is re-entered
        // with this object as its continuation. Of the fields, the constructor sets only owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addTransaction(null, this);
    }
}
