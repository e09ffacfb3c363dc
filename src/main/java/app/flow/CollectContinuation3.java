/*
 * Resume frame for TransactionRepositoryImpl.createTransactions. Its two collections, the
 * repository and the iterator carry the loop's position over a suspension.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation3 extends Continuation2 {
    public Collection L$0;
    public TransactionRepositoryImpl L$1;
    public Collection L$2;
    public Iterator L$3;
    public int label;
    public final TransactionRepositoryImpl this$0;
    public Object result;

    public CollectContinuation3(TransactionRepositoryImpl transactionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, createTransactions recognizes this frame as its own and continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTransactions(null, this);
    }
}
