package app.analytics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Library functions (Compose runtime, coroutines) under the names the first commit calls them by; the chart rendering (job 13) is not written yet. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field (a Kotlin
    // composable lambda constant already is one: wrapped again, its arity check would fail)
    public static ComposableLambda createSlot(int key, Object block, boolean tracked) { return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    // ComposableLambdaKt.composableLambda(composer, key, tracked = true, block): a remembered composable lambda
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    // CoroutineScope.isActive
    public static boolean isActive(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }
}
