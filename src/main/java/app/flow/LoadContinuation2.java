/*
 * Resume frame for NotificationRepositoryImpl.loadLastVisit, keeping one saved value across the
 * suspension.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class LoadContinuation2 extends Continuation2 {
    public Object L$0;
    public int label;
    public final NotificationRepositoryImpl this$0;
    public Object result;

    public LoadContinuation2(NotificationRepositoryImpl notificationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadLastVisit to continue from this frame's label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLastVisit(null, this);
    }
}
