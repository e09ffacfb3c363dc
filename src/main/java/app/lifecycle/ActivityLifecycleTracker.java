/*
 * Application-wide activity callbacks that act only on start and stop. Both report a started flag
 * and the activity to DateFormatter. A start of MainActivity also launches SyncRestartCoroutine in
 * the application scope, which cancels and relaunches the app state's load job. The other
 * callbacks only pass their arguments to checkParameterNotNull.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.braredex.spendingtracker.Application;
import com.braredex.spendingtracker.ui.activity.MainActivity;

import app.proto.DateFormatter;

import app.ui6.ChartComposablesKt;

public final class ActivityLifecycleTracker implements android.app.Application.ActivityLifecycleCallbacks {
    public final Application application;

    public ActivityLifecycleTracker(Application application) {
        this.application = application;
    }

    /**
     * Used only by onActivitySaveInstanceState, the one callback whose Bundle is also checked;
     * onActivityCreated checks just the activity.
     */
    public final void verifyActivityArgs(Activity activity, Bundle bundle) {
        ChartComposablesKt.checkParameterNotNull(activity, "p0");
        ChartComposablesKt.checkParameterNotNull(bundle, "p1");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ChartComposablesKt.checkParameterNotNull(activity, "p0");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ChartComposablesKt.checkParameterNotNull(activity, "p0");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ChartComposablesKt.checkParameterNotNull(activity, "p0");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ChartComposablesKt.checkParameterNotNull(activity, "p0");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        verifyActivityArgs(activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ChartComposablesKt.checkParameterNotNull(activity, "activity");
        // Paired with the false call in onActivityStopped; both pass every activity, not only
        // MainActivity, so the receiver sees each start and stop.
        DateFormatter.setActivityStarted(true, activity);
        // Restart state collection whenever the main screen comes to the foreground
        if (activity instanceof MainActivity) {
            int stable = Application.stable;
            Application application2 = application;
            // The coroutine gets this tracker's application and a null continuation; the launch
            // result is dropped, so nothing here can cancel it later.
            ChartComposablesKt.launchCoroutineWithDefaults(application2.getApplicationScope(), null, null, new SyncRestartCoroutine(application2, null), 3);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ChartComposablesKt.checkParameterNotNull(activity, "activity");
        DateFormatter.setActivityStarted(false, activity);
    }
}
