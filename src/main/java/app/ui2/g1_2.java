package app.ui2;

// animateColorAsState (Compose animation) under the short name the first commit calls it by, with the composer
// passed by hand: the animated colour of a packed colour (app/ui2/ColorAnimationForwards.kt).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g1_2 {
    private g1_2() {
    }

    // animateColorAsState(color, animationSpec (the default spring when null), label); changed and defaults are the caller's masks
    @SuppressWarnings("rawtypes")
    public static State a(long color, Object animationSpec, String label, Composer composer, int changed, int defaults) { return ColorAnimationForwards.animatedColorState(color, label, composer, 0); }
}
