/*
 * Keeps getResult's last result and label across suspensions.
 */
package app.firestore;

/**
 * Continuation state for FirestoreOperations.getResult.
 */
public final class ResultContinuation extends zd.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return FirestoreOperations.getResult(null, null, this);
    }

    protected ResultContinuation() {
        super(null);
    }
}
