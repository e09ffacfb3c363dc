package te;

import android.database.Cursor;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.room.util.DBUtil;

/** Static library functions under the short names the first commit calls. */
public final class c0_2 {
    private c0_2() {
    }

    /** DBUtil.query: runs a bound query on the database. */
    public static Cursor O0(p4.c0_2 database, p4.g0 query, boolean maybeCopy) {
        return DBUtil.query(database, query.real, maybeCopy, null);
    }

    /** HorizontalAnchorable.linkTo(anchor, margin) with its defaults mask (ConstraintLayout). */
    public static void G0(HorizontalAnchorable edge, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
        h2.AnchorLinks.linkHorizontal(edge, anchor, margin, mask);
    }

    public static void G0(HorizontalAnchorable edge, ConstraintLayoutBaseScope.HorizontalAnchor anchor, int margin, int mask) {
        h2.AnchorLinks.linkHorizontal(edge, anchor, margin, mask);
    }

    /** VerticalAnchorable.linkTo(anchor, margin) with its defaults mask (ConstraintLayout). */
    public static void H0(VerticalAnchorable edge, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
        h2.AnchorLinks.linkVertical(edge, anchor, margin, mask);
    }

    public static void H0(VerticalAnchorable edge, ConstraintLayoutBaseScope.VerticalAnchor anchor, int margin, int mask) {
        h2.AnchorLinks.linkVertical(edge, anchor, margin, mask);
    }

    // datastore's dataStoreFile(context, fileName): files/datastore/<fileName>
    public static java.io.File V(android.content.Context context, String fileName) { return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName); }

    // Icons.Filled.DateRange (material-icons-core): the calendar and date-range icon of the bottom bar
    public static androidx.compose.ui.graphics.vector.ImageVector e0() { return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    /** IntOffset(x, y) (Compose UI), packed: x in the high 32 bits, y in the low. */
    public static long o(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (Compose animation), lowered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The project's analytics category list with its Total/Average switch (app.analytics.AnalyticsCategoryList), lowered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(java.util.List categories, com.braredex.common.model.DateInterval dateInterval, kotlinx.coroutines.flow.FlowCollector selected, boolean isAverageSelected, kotlin.jvm.functions.Function1 onAverageChanged, androidx.compose.runtime.Composer composer, int changed) {
        app.analytics.AnalyticsChart.analyticsCategoryList(categories, dateInterval, selected, isAverageSelected, onAverageChanged, composer);
    }

    // convertDurationUnit(value, sourceUnit, targetUnit): TimeUnit.convert, saturating (kotlin.time)
    public static long Q(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) { return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit)); }

    // Float.roundToInt()
    public static int X0(float value) { return kotlin.math.MathKt.roundToInt(value); }

    // stringResource(id, formatArgs) (lowered)
    public static String e1(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 64); }

    // Glance's Box(modifier, contentAlignment, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment contentAlignment, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.glance.layout.BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults); }

    // Size(width, height) from whole pixels, packed
    public static long t(int width, int height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }

    // stringResource(id) (lowered)
    public static String d1(int id, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    // ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (lowered; the column scope is z_2.a)
    public static void d(Object columnScope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.categories.ui.EditorForwards.columnAnimatedVisibilityOf(visible, modifier, enter, exit, content, composer, 0); }

    // A string resource as a text that the composable showing it resolves (the note input's hint): its id
    public static int d1(int id) { return id; }

    // Icons.Outlined.Close (material-icons-core): the promo review sheet's disable row
    public static androidx.compose.ui.graphics.vector.ImageVector l0() { return androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
}
