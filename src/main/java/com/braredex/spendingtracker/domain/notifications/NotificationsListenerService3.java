/*
 * Receives each notification the system posts to this listener and copies its key, package,
 * ApplicationInfo, title, text, small icon and substitute name into a NotificationData. It then
 * sends that as an explicit broadcast to NotificationsBroadcastReceiver. Notifications whose
 * extras carry no ApplicationInfo produce no broadcast. Binding with the ACTION_BIND action
 * returns the in-process ListenerBinder, while any other bind goes to the system listener
 * implementation.
 */
package com.braredex.spendingtracker.domain.notifications;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import notifications.ListenerBinder;
import notifications.NotificationData;

import latlng.MonthKeyMapper;

import w2.f_2;

public final class NotificationsListenerService3 extends NotificationListenerService {
    public static final MonthKeyMapper Companion = new MonthKeyMapper(7, 0);
    public final ListenerBinder localBinder = new ListenerBinder(this);

    @Override
    public final IBinder onBind(Intent intent) {
        String action;
        // A null intent yields a null action, which falls through to the system binder.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // The app's own bind action gets the local binder, the system gets the listener binder
        return action != null && action.equals("ACTION_BIND") ? localBinder : super.onBind(intent);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        int stable = NotificationsBroadcastReceiver.$stable;
        // An explicit component intent, so only NotificationsBroadcastReceiver in this app
        // receives it.
        Intent intent = new Intent(this, NotificationsBroadcastReceiver.class);
        Bundle extras = sbn.getNotification().extras;
        String key = sbn.getKey();
        String packageName = sbn.getPackageName();
        Object appInfo;
        // On SDK 34 and later f_2.a is given the expected class. Earlier releases read the untyped
        // parcelable and discard anything that is not an ApplicationInfo, so both paths end with
        // an ApplicationInfo or null.
        if (Build.VERSION.SDK_INT >= 34) {
            appInfo = f_2.a(extras, "android.appInfo", ApplicationInfo.class);
        } else {
            Class<ApplicationInfo> infoClass = ApplicationInfo.class;
            appInfo = extras.getParcelable("android.appInfo");
            if (!infoClass.isInstance(appInfo)) {
                appInfo = null;
            }
        }
        ApplicationInfo info = (ApplicationInfo) appInfo;
        if (info == null) {
            // Clearing the intent is how a missing ApplicationInfo suppresses the broadcast
            // further down.
            intent = null;
        } else {
            CharSequence titleText = extras.getCharSequence("android.title");
            String title;
            // A missing title becomes an empty string, and text and substitute name get the same
            // treatment, so NotificationData always receives non-null strings.
            if (titleText == null || (title = titleText.toString()) == null) {
                title = "";
            }
            CharSequence bodyText = extras.getCharSequence("android.text");
            String text;
            if (bodyText == null || (text = bodyText.toString()) == null) {
                text = "";
            }
            Icon smallIcon = sbn.getNotification().getSmallIcon();
            CharSequence substituteNameText = extras.getCharSequence("android.substName");
            String substituteName;
            if (substituteNameText == null || (substituteName = substituteNameText.toString()) == null) {
                substituteName = "";
            }
            // The extra is stored under this literal key, and anything reading it back must use
            // the same string.
            intent.putExtra("extra-notification-data",
                    new NotificationData(key, packageName, info, title, text, smallIcon, substituteName));
        }
        // Notifications without application info are not forwarded
        if (intent != null) {
            sendBroadcast(intent);
        }
    }
}
