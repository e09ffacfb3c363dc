/*
 * Reports whether the user has granted notification listener access to the app's
 * NotificationsListenerService3 component. It asks the system NotificationManager on every call.
 */
package app.settings;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

import app.calc.UiUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.ReleaseNotesRepository;
import app.settings3.PreferencesAccess;

import com.braredex.spendingtracker.domain.notifications.NotificationsListenerService3;

import compat.ContextServices;

import id.CategoryValidator;

public final class NotificationAccessChecker {
    public final Context context;
    public final MutableSharedFlow scope;
    public final PreferencesAccess settings;
    public final ReleaseNotesRepository config;

    public NotificationAccessChecker(Context context, PreferencesAccess preferencesAccess, ReleaseNotesRepository releaseNotesRepository) {
        this.context = context;
        this.settings = preferencesAccess;
        this.config = releaseNotesRepository;
        this.scope = UiUtils.createSharedFlow(0, 0, null, 7);
    }

    public final boolean isNotificationAccessGranted() {
        Boolean granted;
        Context context = this.context;
        // The service lookup can give null. In that case null, not false, goes to
        // CategoryValidator.isTrue, which decides the final answer.
        NotificationManager notificationManager = ContextServices.getSystemService(context, NotificationManager.class);
        if (notificationManager != null) {
            // The ComponentName pairs this context's package with the listener class, so the check
            // covers that one listener component only.
            granted = Boolean.valueOf(notificationManager.isNotificationListenerAccessGranted(new ComponentName(context, NotificationsListenerService3.class)));
        } else {
            granted = null;
        }
        return CategoryValidator.isTrue(granted);
    }
}
