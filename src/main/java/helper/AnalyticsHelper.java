package helper;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime functions under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field
    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }
}
