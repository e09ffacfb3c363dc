/*
 * Keeps getMultiResult's last result and label across suspensions.
 */
package app.firestore;

/**
 * Continuation state for FirestoreOperations.getMultiResult.
 */
public final class MultiResultContinuation extends zd.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return FirestoreOperations.getMultiResult(null, null, null, this);
    }

    protected MultiResultContinuation() {
        super(null);
    }
}
