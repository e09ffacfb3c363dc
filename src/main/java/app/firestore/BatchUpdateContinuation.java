/*
 * Keeps writeDocument's collection, document id, last result and label across suspensions.
 */
package app.firestore;

/**
 * Continuation state for FirestoreOperations.writeDocument.
 */
public final class BatchUpdateContinuation extends zd.c_2 {
    public CollectionWithMapper collection;
    public Object id;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, which is why the arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return FirestoreOperations.writeDocument(null, null, null, this);
    }

    protected BatchUpdateContinuation() {
        super(null);
    }
}
