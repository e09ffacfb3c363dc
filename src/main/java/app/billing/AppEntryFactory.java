/*
 * Single-method contract that turns a Context and a NotificationData into an AppEntry.
 */
package app.billing;

import android.content.Context;

import notifications.NotificationData;

public interface AppEntryFactory {
   AppEntry create(Context context, NotificationData notificationData);
}
