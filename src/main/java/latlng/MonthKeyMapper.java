package latlng;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import alarms.ReminderIntentFactory;

/**
 * Several companion objects merged into one class; kind selects whose: 1 DateRange,
 * 7 NotificationsListenerService3, 8 RemindersBroadcastReceiver, 10 MainActivity,
 * 14 SettingsButtonEndContent. The second argument is the constructor marker.
 *
 * The entry-point classes are named by class name because they are not in the build yet.
 */
public final class MonthKeyMapper implements ReminderIntentFactory {
    private static final String MAIN_ACTIVITY = "com.braredex.spendingtracker.ui.activity.MainActivity";
    private static final String LISTENER_SERVICE = "com.braredex.spendingtracker.domain.notifications.NotificationsListenerService3";
    private static final String REMINDERS_RECEIVER = "com.braredex.spendingtracker.domain.reminders.RemindersBroadcastReceiver";

    public final int kind;

    public MonthKeyMapper(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * MainActivity.Companion (kind 10): an immutable PendingIntent that opens MainActivity, used as
     * the reminder notification's tap action.
     */
    public final PendingIntent createPendingIntent(Context context) {
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * RemindersBroadcastReceiver.Companion (kind 8): the broadcast the daily alarm sends to the
     * reminders receiver. Always the same request code and intent, so cancelling it finds the
     * alarm set earlier.
     */
    @Override
    public final PendingIntent pendingIntent(Context context) {
        Intent intent = new Intent().setClassName(context, REMINDERS_RECEIVER);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * DateRange.Companion (kind 1): the range the category picker loads transactions for, the
     * current month (app.dates.defaultDateRange).
     */
    public static app.domain.DateRange defaultFilter() {
        return app.dates.DefaultDateRangeKt.defaultDateRange();
    }

    /** DateRange.Companion (kind 1): the first to the last day of month in the year yearDelta years before this one. */
    public static app.domain.DateRange forMonth(java.time.Month month, long yearDelta) {
        java.time.YearMonth yearMonth = java.time.YearMonth.of(java.time.LocalDate.now().minusYears(yearDelta).getYear(), month);
        return new app.domain.DateRange(yearMonth.atDay(1), yearMonth.atEndOfMonth());
    }

    /**
     * NotificationsListenerService3.Companion (kind 7): binds to the listener service with its own
     * action (ACTION_BIND) and hands the service's ListenerBinder to callback once connected, then
     * unbinds. Without notification access the service doesn't run and callback is not called.
     */
    public final Object loadSettingsFlow(Context context, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        Intent intent = new Intent("ACTION_BIND").setClassName(context, LISTENER_SERVICE);
        Context app = context.getApplicationContext();
        app.bindService(intent, new android.content.ServiceConnection() {
            @Override
            public void onServiceConnected(android.content.ComponentName name, android.os.IBinder binder) {
                if (binder instanceof notifications.ListenerBinder) {
                    callback.invoke(binder);
                }
                app.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(android.content.ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        return kotlin.Unit.INSTANCE;
    }

    /** Every date the program stores (1970 to 9999): the range the data export and sync read all of. */
    public static app.domain.DateRange fullRange() {
        return new app.domain.DateRange(java.time.LocalDate.of(1970, 1, 1), java.time.LocalDate.of(9999, 12, 31));
    }

    // A settings row's icon slot (AboutListItem's rows)
    public static kotlin.jvm.functions.Function2 iconContent(androidx.compose.ui.graphics.vector.ImageVector icon) { return io.grpc.SettingsRowForwards.iconSlotOf(icon); }

    // A settings row's leading icon slot (AboutListItem's rows)
    public static kotlin.jvm.functions.Function2 leadingIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { return io.grpc.SettingsRowForwards.iconSlotOf(icon); }

    // A settings row's subtitle slot (AboutListItem's rows 10 and 11)
    public static kotlin.jvm.functions.Function2 subtitleContent(String text, boolean flag) { return io.grpc.SettingsRowForwards.subtitleSlotOf(text); }

    // A chip's leading icon slot (the transaction sheet's Delete button)
    public static kotlin.jvm.functions.Function2 iconOf(androidx.compose.ui.graphics.vector.ImageVector icon) { return io.grpc.SettingsRowForwards.iconSlotOf(icon); }

    // A settings row's subtitle slot (the transaction notifications sheet's access row)
    public static kotlin.jvm.functions.Function2 textOf(String text, boolean flag) { return io.grpc.SettingsRowForwards.subtitleSlotOf(text); }
}
