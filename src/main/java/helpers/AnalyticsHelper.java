package helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Library functions (Compose runtime, ranges, coroutines) under the names the first commit calls them by, and the program's open-the-store helper. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field (a Kotlin
    // composable lambda already is one: wrapped again, its arity-2 interface fails the wrapper's arity-3 cast)
    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) { return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    // kotlin.ranges.coerceIn(value, min, max)
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    // kotlinx.coroutines.CoroutineScope(context)
    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    // Project: opens this app's store page (the "update"/"rate" buttons): the Play Store app, else the store's web page
    public static void openAppStore(Context context) {
        String id = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noStoreApp) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)).setFlags(intent.getFlags()));
        }
    }

    /** The project's test whether a category has a budget to cap its chart columns at: an expense category with a budget above 0. */
    public static boolean hasBudget(app.domain.Category category) { return category.type == com.braredex.common.model.CategoryType.Expense && category.budget > 0.0; }

    /** Project: the update sheet's untracked click (ClickActionLambda 2): the store page, as openAppStore. */
    public static void handleSecondaryClick(Context context) { openAppStore(context); }
}
