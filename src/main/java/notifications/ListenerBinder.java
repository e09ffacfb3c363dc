/*
 * Binder subclass that only carries a reference to a NotificationsListenerService3, exposed
 * through its service field.
 */
package notifications;

import android.os.Binder;

import com.braredex.spendingtracker.domain.notifications.NotificationsListenerService3;

public final class ListenerBinder extends Binder {
    public final NotificationsListenerService3 service;

    public ListenerBinder(NotificationsListenerService3 service) {
        super();
        this.service = service;
    }
}
