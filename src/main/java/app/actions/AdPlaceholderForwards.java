package app.actions;

// Java bridge for TransactionInputContentKt.AdPlaceholder: the Kotlin composable AdPlaceholderContent called with
// the Composer passed by hand.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdPlaceholderForwards {
    private AdPlaceholderForwards() {
    }

    // AdPlaceholderContent(modifier, size) (lowered)
    public static void adPlaceholder(Modifier modifier, float size, Composer composer, int changed, int defaults) { AdPlaceholderContent.adPlaceholder(modifier, size, composer, changed, defaults); }
}
