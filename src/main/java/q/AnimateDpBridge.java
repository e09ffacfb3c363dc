package q;

// q.h_2's call of the composable animateDpOf with the lowered caller's composer.

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateDpBridge {
    private AnimateDpBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer) { return AnimateDpForwards.animateDpOf(targetValue, animationSpec, label, composer, 0); }
}
