package androidx.compose.foundation.layout;

// Java helpers for the short-named foundation layout forwards (a_2): composables called with the Composer passed by hand.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FoundationLayoutForwards {
    private FoundationLayoutForwards() {
    }

    // Spacer(modifier) (lowered)
    public static void spacer(Modifier modifier, Composer composer, int changed) { SpacerKt.Spacer(modifier, composer, changed); }
}
