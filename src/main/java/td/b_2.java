package td;

// Library constants (Compose UI's Alignment values, the MotionDurationScale and ContinuationInterceptor
// context keys) under the short names the first commit reads.

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Alignment's fifteen values in Alignment.Companion's order (v TopStart ... J End): the callers pass
 * v to the box policy (its default alignment), H to the column policy and E to the row policy (their
 * defaults), I to a drag handle's align, J to a quote set with TextAlign.End. Each is the library's
 * own BiasAlignment instance, typed as such (a caller keeps J as one).
 */
public final class b_2 {
    private b_2() {
    }

    public static final BiasAlignment v = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment w = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment x = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment y = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment z = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment A = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment B = (BiasAlignment) Alignment.Companion.getBottomStart();
    public static final BiasAlignment C = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment D = (BiasAlignment) Alignment.Companion.getBottomEnd();
    public static final BiasAlignment.Vertical E = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical F = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical G = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
    public static final BiasAlignment.Horizontal H = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal I = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment.Horizontal J = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();

    // MotionDurationScale.Key
    public static final CoroutineContext.Key<MotionDurationScale> K = MotionDurationScale.Key;

    // ContinuationInterceptor.Key
    public static final CoroutineContext.Key<ContinuationInterceptor> L = ContinuationInterceptor.Key;
}
