/*
 * Keeps batchCreate's collection, list, last result and label between suspensions.
 */
package app.firestore;

import java.util.List;

/**
 * Continuation state for FirestoreOperations.batchCreate.
 */
public final class BatchCreateContinuation extends zd.c_2 {
    public CollectionWithMapper collection;
    public List list;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so the null arguments are not needed.
        this.label |= Integer.MIN_VALUE;
        return FirestoreOperations.batchCreate(null, null, null, this);
    }

    protected BatchCreateContinuation() {
        super(null);
    }
}
