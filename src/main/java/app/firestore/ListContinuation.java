/*
 * Keeps getList's list, last result and label across suspensions.
 */
package app.firestore;

import java.util.List;

/**
 * Continuation state for FirestoreOperations.getList.
 */
public final class ListContinuation extends zd.c_2 {
    public List list;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the call's state is held here, not in the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return FirestoreOperations.getList(null, null, this);
    }

    protected ListContinuation() {
        super(null);
    }
}
