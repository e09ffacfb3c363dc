/*
 * Keeps the state of a suspended TransactionRepository.replaceTransactions call, with a saved
 * Category and Transaction2 alongside the repository, so it can resume at the step in label.
 */
package app.flow;

import app.domain.Category;
import app.domain.Transaction2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public TransactionRepository owner;
    public Category category;
    public Transaction2 request;
    public Object result;
    public int label;
    public final TransactionRepository repository;

    public TransactionContinuation(TransactionRepository transactionRepository, Continuation continuation) {
        super(continuation);
        this.repository = transactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before replaceTransactions is re-entered; the
        // constructor sets only the final repository field.
        this.label |= Integer.MIN_VALUE;
        return this.repository.replaceTransactions(null, null, this);
    }
}
