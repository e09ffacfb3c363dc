package gf;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/** Compose runtime functions under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambda(composer, key, tracked = true, block): a remembered composable lambda
    public static ComposableLambda composableLambdaOf(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
