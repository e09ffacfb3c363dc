/*
 * Keeps the state of a suspended UpdateChecker.checkUpdate call, with a saved index and flag, so
 * it can continue at the step in label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureSetContinuation extends ContinuationImpl {
    public UpdateChecker owner;
    public int index;
    public boolean flag;
    public Object result;
    public int label;
    public final UpdateChecker updateChecker;

    public FeatureSetContinuation(UpdateChecker updateChecker, Continuation continuation) {
        super(continuation);
        this.updateChecker = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption, then re-enters checkUpdate with this object.
        this.label |= Integer.MIN_VALUE;
        return this.updateChecker.checkUpdate(0, false, this);
    }
}
