package app.flow;

import app.domain.Transaction2;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

/**
 * Resume frame for TransactionRepositoryImpl.computeTransactions.
 */
public final class ComputeContinuation extends Continuation2 {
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
        // The sign bit marks a resumption, so computeTransactions continues from the state saved
        // in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeTransactions(null, this);
    }
}
