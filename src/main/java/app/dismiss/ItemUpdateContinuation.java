/*
 * Suspension frame for NotificationsViewModel.createHeader, carrying savedOwner, param1, param2,
 * title and isPendingToBeAdded alongside result and label. invokeSuspend records the resumed
 * value, sets label's sign bit and re-enters createHeader with null arguments, false and this
 * frame.
 */
package app.dismiss;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemUpdateContinuation extends ContinuationImpl {
    public Object result;
    public final NotificationsViewModel owner;
    public int label;
    public NotificationsViewModel savedOwner;
    public Object param1, param2;
    public String title;
    public boolean isPendingToBeAdded;

    public ItemUpdateContinuation(NotificationsViewModel notificationsViewModel, Continuation completion) {
        super(completion);
        this.owner = notificationsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createHeader(null, null, false, this);
    }
}
