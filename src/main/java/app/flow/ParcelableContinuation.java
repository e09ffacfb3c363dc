/*
 * Keeps the state of a suspended TransactionRepository.updateTransaction call: a saved category,
 * Parcelable and Transaction2 alongside the repository, the resume value and the step label.
 */
package app.flow;

import android.os.Parcelable;

import app.domain.Category;
import app.domain.Transaction2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParcelableContinuation extends ContinuationImpl {
    public TransactionRepository owner;
    public Category category;
    public Parcelable parcelable;
    public Transaction2 transaction;
    public Object result;
    public int label;
    public final TransactionRepository repository;

    public ParcelableContinuation(TransactionRepository transactionRepository, Continuation continuation) {
        super(continuation);
        this.repository = transactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; updateTransaction is re-entered with this object, and
        // of the fields the constructor sets only repository.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateTransaction(null, null, null, this);
    }
}
