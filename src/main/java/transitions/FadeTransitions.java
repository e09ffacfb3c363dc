/*
 * Lets Java code call Voyager's fade transition, passing the composer, changed flags and defaults
 * mask that Kotlin callers get implicitly.
 */
package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.jvm.functions.Function4;

/** Voyager's FadeTransition(navigator, modifier, animationSpec, content). */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    /**
     * A set bit in defaults makes that parameter take its library default instead.
     */
    public static void fadeTransition(Navigator navigator, Modifier modifier, FiniteAnimationSpec animationSpec, Function4 content, Composer composer, int changed, int defaults) { cafe.adriel.voyager.transitions.FadeTransitionKt.FadeTransition(navigator, modifier, animationSpec, content, composer, changed, defaults); }
}
