/*
 * Keeps a daily reminder alarm in step with two stored settings, the reminder time and the enabled
 * flag. getReminderTime reads the time as Gson JSON from preferences, moves any value kept under
 * LocalDateTime's class name to the reminder key, and falls back to 20:00 today. setReminderTime
 * writes the time and then calls rescheduleAlarm, which cancels the receiver's pending intent and,
 * while isReminderEnabled holds, sets a repeating RTC_WAKEUP alarm. syncPromoReminders runs
 * TransactionNotificationCheck on the background dispatcher only when promo reminders are on and
 * the reminder is off.
 */
package app.notifications.check;

import alarms.ReminderIntentFactory;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braredex.data.local.StorageKey;
import com.braredex.spendingtracker.domain.reminders.RemindersBroadcastReceiver;

import compat.ContextServices;

import app.ui.compose.TypeUtils;

import kotlin.coroutines.Continuation;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import dispatch.CoroutineDispatchers;

import app.calc.flow.SharedFlowDelegate;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Calendar;

import app.json.GsonProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.provider.FlowUtils;

import app.settings3.PreferencesAccess;
import app.settings3.SettingKey;

import app.sync.KoinInjectLambda;

import app.ui6.ChartComposablesKt;

import validation.CategoryValidator;

import kotlin.Lazy;
import vd.l_2;

public final class ReminderScheduler implements KoinComponent {
    public final PreferencesAccess storage;
    public final Context context;
    public final SharedFlowDelegate helper;
    /**
     * Can be null when the service lookup returns null; isReminderEnabled checks for that before
     * using it.
     */
    public final NotificationManager notificationManager;
    public final Lazy lazyAlarm;
    public final Lazy lazyWork;

    public ReminderScheduler(PreferencesAccess storage, Context context) {
        this.storage = storage;
        this.context = context;
        this.helper = new SharedFlowDelegate();
        this.notificationManager = ContextServices.getSystemService(context, NotificationManager.class);
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyAlarm = ChartComposablesKt.createLazy(safetyMode, new KoinInjectLambda(this, 12));
        this.lazyWork = ChartComposablesKt.createLazy(safetyMode, new KoinInjectLambda(this, 13));
    }

    /**
     * Any exception from the preferences or from Gson is swallowed, so a missing, unreadable or
     * wrongly typed value all end in the same default of 20:00 on today's date.
     */
    public final LocalDateTime getReminderTime() {
        PreferencesAccess currentStorage = this.storage;
        SettingKey key = StorageKey.Enum.KeyReminderTime;
        Object object = null;

        load: {
            String classKey;
            boolean containsTimestamp;
            try {
                classKey = LocalDateTime.class.getName();
                // If this check itself throws, break load skips every read and object stays null.
                containsTimestamp = currentStorage.prefs.contains(classKey);
            } catch (Exception exception) {
                break load;
            }

            SharedPreferences preferences = currentStorage.prefs;
            try {
                Object stored;
                // While the legacy key exists only it is read; the reminder key is consulted once
                // the legacy key has been removed.
                if (containsTimestamp) {
                    // Moves a value saved under the legacy class-name key to the current key.
                    String savedTime = preferences.getString(classKey, (String) null);
                    if (savedTime != null) {
                        Gson gson = GsonProvider.gson;
                        Type type = TypeUtils.typeOf(LocalDateTime.class);
                        stored = gson.fromJson(savedTime, TypeToken.get(type));
                        if (stored != null) {
                            PreferencesAccess.log("Put object to storage: " + key.getKey() + " - " + stored);
                            // The value is written under the reminder key before the legacy key is
                            // removed, so the next call takes the else branch; apply() updates the
                            // in-memory preferences at once and writes to disk later.
                            SharedPreferences.Editor editor = preferences.edit();
                            String storageKey = key.getKey();
                            Type valueType = TypeUtils.typeOf(LocalDateTime.class);
                            String json = gson.toJson(stored, valueType);
                            editor.putString(storageKey, json);
                            editor.apply();
                            SharedPreferences.Editor cleanup = preferences.edit();
                            cleanup.remove(classKey);
                            cleanup.apply();
                        } else {
                            // A legacy value that parses to null stays in place and the default is
                            // returned.
                            stored = null;
                        }
                    } else {
                        stored = null;
                    }
                } else {
                    String savedTime = preferences.getString(key.getKey(), (String) null);
                    if (savedTime != null) {
                        Gson gson = GsonProvider.gson;
                        Type type = TypeUtils.typeOf(LocalDateTime.class);
                        stored = gson.fromJson(savedTime, TypeToken.get(type));
                    } else {
                        stored = null;
                    }
                }

                PreferencesAccess.log("Get object from storage: " + key.getKey() + " - " + stored);
                object = stored;
            } catch (Exception exception) {
            }
        }

        LocalDateTime defaultTime = (LocalDateTime) object;
        if (defaultTime == null) {
            // Example: with nothing stored, a call at 09:15 returns 20:00 on that same day, not
            // the next.
            defaultTime = LocalTime.of(20, 0).atDate(LocalDate.now());
        }
        return defaultTime;
    }

    /**
     * A saved KeyReminderEnabled flag wins; only when none is saved does the answer follow
     * areNotificationsEnabled through CategoryValidator.isTrue, which gets null when there is no
     * NotificationManager.
     */
    public final boolean isReminderEnabled() {
        StorageKey.Enum key = StorageKey.Enum.KeyReminderEnabled;
        NotificationManager manager = this.notificationManager;
        Boolean notificationsEnabled;
        if (manager == null) {
            notificationsEnabled = null;
        } else {
            notificationsEnabled = manager.areNotificationsEnabled();
        }

        boolean defaultEnabled = CategoryValidator.isTrue(notificationsEnabled);
        return this.storage.getBoolean(key, defaultEnabled);
    }

    /**
     * Written in continuation-passing form: the two early returns give back l_2.a at once, and
     * otherwise COROUTINE_SUSPENDED from runInContext is passed up so the caller suspends, while
     * any completed result is replaced by l_2.a.
     */
    public final Object syncPromoReminders(Continuation continuation) {
        StorageKey.Enum key = StorageKey.Enum.KeyPromoRemindersEnabled;
        boolean enableReminders = this.storage.getBoolean(key, true);
        l_2 unit = l_2.a;
        if (!enableReminders) {
            return unit;
        } else if (this.isReminderEnabled()) {
            return unit;
        } else {
            Object outcome = ChartComposablesKt.runInContext(continuation, CoroutineDispatchers.background, new TransactionNotificationCheck(this, (Continuation) null));
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
        }
    }

    public final void rescheduleAlarm() {
        Context currentContext = this.context;
        Object systemService = ContextServices.getSystemService(currentContext, AlarmManager.class);
        if (systemService == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            AlarmManager alarmManager = (AlarmManager) systemService;
            ReminderIntentFactory intents = RemindersBroadcastReceiver.Companion;
            // Cancelling before the enabled check means turning the reminder off leaves no alarm,
            // and turning it on never leaves two with the same intent.
            alarmManager.cancel(intents.pendingIntent(currentContext));
            if (this.isReminderEnabled()) {
                // Only the clock time of the stored LocalDateTime is used; its date part is
                // ignored.
                LocalTime time = this.getReminderTime().toLocalTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // A time already past today moves to tomorrow, since AlarmManager fires a past
                // trigger at once.
                calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                calendar.set(Calendar.MINUTE, time.getMinute());
                calendar.set(Calendar.SECOND, 0);
                // Example: at 21:30 with a 20:00 reminder, today 20:00:00 is not after now, so the
                // first trigger becomes 20:00 tomorrow; a trigger equal to now also moves a day.
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, intents.pendingIntent(currentContext));
            }

        }
    }

    /**
     * Writes only under the reminder key and leaves any legacy key alone; because apply() updates
     * the in-memory preferences at once, the getReminderTime call inside rescheduleAlarm already
     * sees the new time.
     */
    public final void setReminderTime(LocalDateTime time) {
        SettingKey key = StorageKey.Enum.KeyReminderTime;
        String message = "Put object to storage: " + key.getKey() + " - " + time;
        PreferencesAccess access = this.storage;
        PreferencesAccess.log(message);
        SharedPreferences.Editor editor = access.prefs.edit();
        String storageKey = key.getKey();
        Gson gson = GsonProvider.gson;
        Type type = TypeUtils.typeOf(LocalDateTime.class);
        String json = gson.toJson(time, type);
        editor.putString(storageKey, json);
        editor.apply();
        this.rescheduleAlarm();
    }

    @Override
    public final Koin getKoin() {
        // KoinComponent lookups on this object go to the container returned by
        // FlowUtils.globalKoin().
        return FlowUtils.globalKoin();
    }
}
