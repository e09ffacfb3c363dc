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

    // Tooling's source information of a composable (no effect at run time) under the short name UiUtils.AppErrorDialog calls
    public static void f0(int key, Composer composer, String sourceInformation) { androidx.compose.runtime.ComposerKt.sourceInformation(composer, sourceInformation); }

    // HorizontalDivider(modifier, thickness, color) (lowered; the arguments in the order the first commit passes them)
    public static void J(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) { UiUtilsForwards.dividerOf(modifier, thickness, color, composer, changed, defaults); }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) { androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults); }

    // LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) { androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults); }

    // GlanceModifier.cornerRadius(radius.dp) (Glance appwidget)
    public static androidx.glance.GlanceModifier U0(androidx.glance.GlanceModifier modifier, float radius) { return GlanceForwards.cornerRadiusOf(modifier, radius); }

    // GlanceModifier.background(color) (Glance)
    public static androidx.glance.GlanceModifier y0(androidx.glance.GlanceModifier modifier, long color) { return GlanceForwards.backgroundOf(modifier, color); }

    // GlanceModifier.background(imageProvider) (Glance)
    public static androidx.glance.GlanceModifier z0(androidx.glance.GlanceModifier modifier, androidx.glance.ImageProvider imageProvider) { return GlanceForwards.backgroundOf(modifier, imageProvider); }

    // The colour of a notification card or header in the review sheet: the scheme's surface variant
    public static long i1(androidx.compose.material3.j1_2 colorScheme) { return colorScheme.y(); }

    // A screen's top bar (title, scroll behaviour, actions) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(androidx.compose.ui.Modifier modifier, String title, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, boolean centered, java.util.List actions, Composer composer, int changed, int defaults) { UiUtilsForwards.topBarOf(modifier, title, scrollBehavior, centered, actions, composer, changed, defaults); }
}
