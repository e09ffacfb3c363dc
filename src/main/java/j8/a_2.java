package j8;

// Library functions (Compose runtime and animation, kotlinx.coroutines flows, Koin) under the short names the first commit calls.

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.mp.KoinPlatformTools;

public final class a_2 {
    private a_2() {
    }

    // ComposablesKt.invalidApplier() (throws: the applier is not the expected one)
    public static void e0() { ComposablesKt.invalidApplier(); }

    // updateChangedFlags(flags) (Compose runtime)
    public static int x0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    // spring(dampingRatio, stiffness) with $default mask; visibilityThreshold left null
    public static <T> SpringSpec<T> r0(float dampingRatio, float stiffness, int defaults, Object marker) { return J8AnimationForwards.springOf(dampingRatio, stiffness, defaults); }

    // AnimationState(initialValue = 0f, initialVelocity) with $default mask (Compose animation)
    public static AnimationState<Float, AnimationVector1D> b(float initialVelocity, int defaults) { return J8AnimationForwards.animationStateOf(initialVelocity, defaults); }

    // Flow.distinctUntilChanged()
    public static <T> Flow<T> O(Flow<? extends T> flow) { return FlowKt.distinctUntilChanged(flow); }

    // Flow.transformLatest(transform): each new value cancels the previous transform
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> Flow<R> u0(Flow<? extends T> flow, kotlin.jvm.functions.Function3 transform) { return FlowKt.transformLatest(flow, transform); }

    // merge(vararg flows)
    @SafeVarargs
    public static <T> Flow<T> i0(Flow<? extends T>... flows) { return FlowKt.merge(flows); }

    // rememberSaveable(inputs, saver, key, init) with $default mask (Compose saveable, lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p0(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int defaults) { return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<Object>) init, composer, 0, defaults); }

    // KoinComponent.getKoin(): the global Koin (KoinPlatformTools.defaultContext().get()) under its short name
    public static nf.a_2 a0() { return new nf.a_2(KoinPlatformTools.INSTANCE.defaultContext().get()); }

    // Icons.Filled.FilterList (material-icons-extended, not served: the icon is built in j8.FilterListIcon)
    public static androidx.compose.ui.graphics.vector.ImageVector Z() { return FilterListIconKt.getFilterList(); }

    // kotlinx.coroutines' callUndeliveredElement(onUndeliveredElement, element, context) (internal to the library)
    public static void B(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context); }
}
