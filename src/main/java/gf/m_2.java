package gf;

// Library functions (Compose composable lambdas, Kotlin ranges, coroutines, Compose text) under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import java.util.List;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class m_2 {
    private m_2() {
    }

    // composableLambda(composer, key, tracked = true, block) (Compose runtime, lowered)
    public static t0.b_2 R0(Composer composer, int key, Object block) { return t0.b_2.of(ComposableLambdaKt.composableLambda(composer, key, true, block)); }

    // composableLambdaInstance(key, tracked, block) (Compose runtime, lowered)
    public static t0.b_2 S0(int key, Object block, boolean tracked) { return t0.b_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block)); }

    // Float.coerceIn(minimumValue, maximumValue)
    public static float K0(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    // Long.coerceIn(minimumValue, maximumValue)
    public static long M0(long value, long minimumValue, long maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    // T.coerceIn(range: ClosedFloatingPointRange<T>)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable N0(Comparable value, ClosedFloatingPointRange range) { return RangesKt.coerceIn(value, range); }

    // CoroutineScope.isActive
    public static boolean B1(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }

    // findParagraphByIndex(paragraphInfoList, index) (Compose text)
    public static int b1(int index, List<ParagraphInfo> paragraphInfoList) { return MultiParagraphKt.findParagraphByIndex(paragraphInfoList, index); }

    // kotlinx.coroutines' withContextUndispatched(context, value, countOrElement, block) (internal to the library);
    // Kotlin callers pass their continuation through suspendCoroutineUninterceptedOrReturn
    public static Object x2(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation); }

    // Iterable.toImmutableList() (kotlinx.collections.immutable)
    public static <T> kotlinx.collections.immutable.ImmutableList<T> y1(Iterable<? extends T> elements) { return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(elements); }

    /** n.sp (TextUnitKt.getSp) */
    public static long r1(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** A category's icon at a text size (category, size, modifier, flag, color), lowered: widgets.CategoryIconView of category.icon. */
    public static void Q(app.domain.Category category, long size, androidx.compose.ui.Modifier modifier, boolean flag, long color, Composer composer, int changed, int defaults) { widgets.CategoryIconViewKt.categoryIconView(category.icon, size, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0, 0); }
}
