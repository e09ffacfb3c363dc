package helpers;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose runtime and animation functions, and the outlined steps of lowered layout code, under the
 * names the first commit calls them by. The project composables it also names (marker,
 * actionButton, showPanel) are not written yet.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // updateChangedFlags(flags): the changed mask a restart lambda passes on
    public static int adjustChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    // invalidApplier(): a node emitted under a foreign applier
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> newMutableState(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    // rememberUpdatedState(value)
    public static <T> State<T> rememberUpdated(T value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    // composableLambda(composer, key, tracked = true, block): a remembered composable lambda
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    // IntSize(width, height), packed
    public static long packSize(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    // spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask (bit 0 dampingRatio, bit 1 stiffness, bit 2 threshold)
    public static <T> SpringSpec<T> springSpec(float dampingRatio, float stiffness, int defaults, T visibilityThreshold) { return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold); }

    // Transition.animateFloat's body: createTransitionAnimation(transition, initialValue, targetValue, spec, converter, label)
    public static <S> State<Float> animateFloat(Transition<S> transition, float initialValue, float targetValue, FiniteAnimationSpec<Float> animationSpec, TwoWayConverter converter, String label, Composer composer) { return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, label, composer, 0); }

    // Layout's inline body: the node's compositeKeyHash remembered and set (the caller checked it changed)
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) { composer.updateRememberedValue(hash); composer.apply(value, block); }

    // Layout's inline body: the modifier materializer run with the node's SkippableUpdater, then the content group (key 2058660585) opened
    public static void invokeContent(int changed, Object materializer, Object updater, Composer composer, int key) { ((Function3) materializer).invoke(updater, composer, changed); composer.startReplaceableGroup(key); }

    // Layout's inline end: one end per flag, endNode for true, endReplaceableGroup for false
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { for (boolean node : new boolean[] {first, second, third, fourth}) { if (node) composer.endNode(); else composer.endReplaceableGroup(); } }
}
