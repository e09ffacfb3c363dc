package shared;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime functions under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field
    public static lambdas.ComposableLambdaInstance composableLambda(int key, Object block, boolean tracked) { return new lambdas.ComposableLambdaInstance(ComposableLambdaKt.composableLambdaInstance(key, tracked, block)); }
}
