package helpers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Library functions (Compose runtime, ranges, coroutines) under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field
    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    // kotlin.ranges.coerceIn(value, min, max)
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    // kotlinx.coroutines.CoroutineScope(context)
    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
