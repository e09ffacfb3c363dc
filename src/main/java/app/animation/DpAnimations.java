package app.animation;

// animateDpAsState (Compose animation) under the readable name app/navigation/SheetLambda.kt calls, the composer passed
// by hand (app/animation/DpAnimationForwards.kt).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class DpAnimations {
    private DpAnimations() {
    }

    // animateDpAsState(targetValue, animationSpec (the default spring when null), label); changed and defaults are the caller's masks
    @SuppressWarnings("rawtypes")
    public static State animateDp(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) { return DpAnimationForwards.animateDpState(targetValue, label, composer, 0); }
}
