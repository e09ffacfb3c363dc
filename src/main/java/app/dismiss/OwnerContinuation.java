/*
 * Suspension frame for the static NotificationsViewModel.updateNotificationsForApp: invokeSuspend
 * stores the resumed value, sets label's sign bit and calls that method again with the owning view
 * model, a null second argument and this frame.
 */
package app.dismiss;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final NotificationsViewModel owner;
    public int label;
    public NotificationsViewModel savedOwner;

    public OwnerContinuation(NotificationsViewModel notificationsViewModel, Continuation completion) {
        super(completion);
        this.owner = notificationsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NotificationsViewModel.updateNotificationsForApp(this.owner, null, this);
    }
}
