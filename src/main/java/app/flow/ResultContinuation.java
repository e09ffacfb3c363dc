/*
 * Holds the resume state of a suspended AppInfoRepositoryImpl.getAllAppInfos call.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppInfoRepositoryImpl owner;

    public ResultContinuation(AppInfoRepositoryImpl appInfoRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = appInfoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before getAllAppInfos is re-entered with this object, so
        // the call can tell it from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAllAppInfos(this);
    }
}
