/*
 * Posts the reminder notification each time this broadcast arrives. It builds a notification on
 * the reminders-channel with the reminder title and text, plus a tap action that opens
 * MainActivity. It creates that channel with high importance (4) if it does not exist yet, then
 * posts under the fixed ID 235351. Because the ID is fixed, a newer reminder replaces one that is
 * still shown.
 */
package com.braredex.spendingtracker.domain.reminders;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braredex.spendingtracker.R;
import com.braredex.spendingtracker.ui.activity.MainActivity;

import o2.r_2;

import p2.k_2;

import latlng.MonthKeyMapper;

public final class RemindersBroadcastReceiver extends BroadcastReceiver {
    public static final MonthKeyMapper Companion = new MonthKeyMapper(8, 0);

    @Override
    public final void onReceive(Context context, Intent intent) {
        r_2 builder = new r_2(context, "reminders-channel");
        builder.o.icon = R.drawable.currency_exchange;
        builder.e = r_2.b(context.getString(R.string.notification_reminder_title));
        builder.f = r_2.b(context.getString(R.string.notification_reminder_text));
        builder.h = 1;
        // Tapping the reminder opens the main screen
        builder.g = MainActivity.Companion.createPendingIntent(context);
        builder.c();
        Object systemService = k_2.getSystemService(context, NotificationManager.class);
        // If no NotificationManager is available the receiver throws rather than dropping the
        // reminder silently.
        if (systemService == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        NotificationManager manager = (NotificationManager) systemService;
        if (manager.getNotificationChannel("reminders-channel") == null) {
            manager.createNotificationChannel(new NotificationChannel("reminders-channel",
                    context.getString(R.string.notification_channel_name_reminder), 4));
        }
        manager.notify(235351, builder.a());
    }
}
