package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose functions under the names the first commit calls them by; canvasView is not written yet. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // composableLambda(composer, key, tracked = true, block): a remembered composable lambda
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
