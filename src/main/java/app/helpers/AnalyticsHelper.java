package app.helpers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Library functions (Compose runtime, coroutines, display metrics) under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field
    public static ComposableLambda createLambda(int key, Object block, boolean tracked) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field
    public static ComposableLambda lambdaInstance(int key, Object block, boolean tracked) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    // kotlinx.coroutines.coroutineScope(block)
    public static Object awaitScope(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }

    // context.getResources().getDisplayMetrics()
    public static DisplayMetrics densityOf(Context context) { return context.getResources().getDisplayMetrics(); }

    // Project: the settings "update app" row opens this app's store page (as helpers.AnalyticsHelper.openAppStore)
    public static void openAppUpdate(Context activity) { helpers.AnalyticsHelper.openAppStore(activity); }

    // ActivityAction kinds 0 and 1: the activity's close button finishes it
    public static void unsupported(android.app.Activity activity) { activity.finish(); }

    // ActivityAction kind 2: the system settings page of this app
    public static void open(android.app.Activity activity) { activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", activity.getPackageName(), null))); }
}
