/*
 * Suspension frame for the static NotificationsBroadcastReceiver.handleNotification, carrying the
 * receiver in this$0 plus savedReceiver and three saved parameter slots. invokeSuspend keeps the
 * resumed value in result and calls handleNotification again with the receiver, two null arguments
 * and this frame.
 */
package notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.braredex.spendingtracker.domain.notifications.NotificationsBroadcastReceiver;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object result;
    public final NotificationsBroadcastReceiver this$0;
    public int label;
    public NotificationsBroadcastReceiver savedReceiver;
    public Object savedParam1, savedParam2, savedParam3;

    public ReceiverContinuation(NotificationsBroadcastReceiver receiver, Continuation completion) {
        super(completion);
        this.this$0 = receiver;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return NotificationsBroadcastReceiver.handleNotification(this.this$0, null, null, this);
    }
}
