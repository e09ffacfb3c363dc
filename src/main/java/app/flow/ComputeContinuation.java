package app.flow;

import app.domain.Transaction2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for TransactionRepositoryImpl.createTransaction (its request, the repository and the new transaction).
 */
public final class ComputeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Transaction2 L$2;
    public int label;
    public final TransactionRepositoryImpl this$0;
    public Object result;

    public ComputeContinuation(TransactionRepositoryImpl transactionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so createTransaction continues from the state saved
        // in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTransaction(null, this);
    }
}
