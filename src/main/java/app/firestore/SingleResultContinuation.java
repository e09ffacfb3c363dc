/*
 * Keeps getSingleResult's last result and label across suspensions.
 */
package app.firestore;

/**
 * Continuation state for FirestoreOperations.getSingleResult.
 */
public final class SingleResultContinuation extends zd.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the argument can be null.
        this.label |= Integer.MIN_VALUE;
        return FirestoreOperations.getSingleResult(null, this);
    }

    protected SingleResultContinuation() {
        super(null);
    }
}
