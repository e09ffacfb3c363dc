/*
 * Resume frame for NotificationRepositoryImpl.loadNotifications, keeping one saved value across
 * the suspension.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class LoadContinuation extends Continuation2 {
    public Object L$0;
    public int label;
    public final NotificationRepositoryImpl this$0;
    public Object result;

    public LoadContinuation(NotificationRepositoryImpl notificationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadNotifications to continue from this frame's label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNotifications(null, this);
    }
}
