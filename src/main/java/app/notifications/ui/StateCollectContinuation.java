/*
 * Continuation object for NotificationsViewModel.onInit. On resumption it keeps the resumed value
 * in result, re-enters owner.onInit with itself as the continuation and returns whatever that call
 * returns.
 */
package app.notifications.ui;

import coroutine.Continuation2;

public final class StateCollectContinuation extends zd.c_2 {
    public Object result;
    public int label;
    public final NotificationsViewModel owner;
    public NotificationsViewModel delegate;

    public StateCollectContinuation(NotificationsViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption of the suspended onInit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onInit(this);
    }
}
