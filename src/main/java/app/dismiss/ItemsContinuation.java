/*
 * Suspension frame for NotificationsViewModel.onInit, carrying a collection, an iterator, a list
 * and savedOwner besides result and label. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls onInit again with this frame as its only argument.
 */
package app.dismiss;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemsContinuation extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public List list;
    public final NotificationsViewModel owner;
    public Object result;
    public int label;
    public NotificationsViewModel savedOwner;

    public ItemsContinuation(NotificationsViewModel notificationsViewModel, Continuation completion) {
        super(completion);
        this.owner = notificationsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onInit(this);
    }
}
