/*
 * Resume frame for AppInfoRepositoryImpl.getAppInfo. It holds only the label and the result, since
 * it has no fields for saved locals.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class CreateCategoryContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final AppInfoRepositoryImpl this$0;

    public CreateCategoryContinuation(AppInfoRepositoryImpl appInfoRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = appInfoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets getAppInfo tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAppInfo(null, this);
    }
}
