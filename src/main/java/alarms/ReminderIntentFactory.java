package alarms;

import android.app.PendingIntent;
import android.content.Context;

/** Builds the PendingIntent the daily reminder alarm fires (RemindersBroadcastReceiver.Companion). */
public interface ReminderIntentFactory {
    PendingIntent pendingIntent(Context context);
}
