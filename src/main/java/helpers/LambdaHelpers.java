// Compose runtime's composableLambdaInstance under the name the first commit's lambda holders (ChipSlots, ChipIcons) call.
package helpers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    // composableLambdaInstance(key, tracked, block)
    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }
}
