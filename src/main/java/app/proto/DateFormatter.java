package app.proto;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.datastore.DataStoreFile;
import app.billing.BudgetError;
import app.navigation.ScreenNavigator;
import cafe.adriel.voyager.core.stack.StackEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import q5.a_2;

/**
 * A grab-bag the first commit calls under one name: library functions (SafeParcelWriter, Compose
 * state and composition locals, packed Offsets, material3 Icon and buttons, LazyVerticalGrid,
 * DataStore's file) as one-line forwards, and the project's navigation helpers over
 * {@link ScreenNavigator}. Composable forwards take the Composer the lowered callers pass by hand
 * and call the Kotlin helpers in DateFormatterForwards.kt; their default masks are read as the
 * callers' masks ($default bits).
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    // SafeParcelWriter.beginObjectHeader (the header id is always 20293)
    public static int beginHeader(int id, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }

    // SafeParcelWriter.beginObjectHeader (the header id is always 20293)
    public static int beginObjectHeader(int id, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }

    // SafeParcelWriter.finishObjectHeader
    public static void finishHeader(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    // SafeParcelWriter.finishObjectHeader
    public static void finishObjectHeader(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    // SafeParcelWriter.writeInt
    public static void writeInt(Parcel parcel, int id, int value) { SafeParcelWriter.writeInt(parcel, id, value); }

    // SafeParcelWriter.writeLong
    public static void writeLong(Parcel parcel, int id, long value) { SafeParcelWriter.writeLong(parcel, id, value); }

    // SafeParcelWriter.writeLongObject, a null written as absent
    public static void writeLongObject(Parcel parcel, int id, Long value) { SafeParcelWriter.writeLongObject(parcel, id, value, false); }

    // SafeParcelWriter.writeDoubleObject, a null written as absent
    public static void writeDoubleObject(Parcel parcel, int id, Double value) { SafeParcelWriter.writeDoubleObject(parcel, id, value, false); }

    // SafeParcelWriter.writeString
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) { SafeParcelWriter.writeString(parcel, id, value, writeNull); }

    // SafeParcelWriter.writeParcelable
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull); }

    // SafeParcelWriter.writeTypedList
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list, boolean writeNull) { SafeParcelWriter.writeTypedList(parcel, id, list, writeNull); }

    // compositionLocalOf(defaultFactory) with the structural equality policy
    public static <T> ProvidableCompositionLocal<T> create(Function0<? extends T> defaultFactory) { return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory); }

    // staticCompositionLocalOf(defaultFactory)
    public static <T> ProvidableCompositionLocal<T> createLocal(Function0<? extends T> defaultFactory) { return CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }

    // mutableStateOf(value, policy)
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) { return SnapshotStateKt.mutableStateOf(value, policy); }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> mutableStateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> stateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    // derivedStateOf(calculation)
    public static <T> State<T> derivedOf(Function0<? extends T> calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    // derivedStateOf(calculation)
    public static <T> State<T> deriveState(Function0<? extends T> calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    // snapshotFlow(block)
    public static <T> Flow<T> toFlow(Function0<? extends T> block) { return SnapshotStateKt.snapshotFlow(block); }

    // Offset(x, y), packed
    public static long offset(float x, float y) { return DateFormatterForwards.packedOffset(x, y); }

    // Offset(x, y), packed
    public static long offsetOf(float x, float y) { return DateFormatterForwards.packedOffset(x, y); }

    // IntOffset(x, y).toOffset(), packed
    public static long packOffset(int x, int y) { return DateFormatterForwards.packedOffset(x, y); }

    // Offset.round(): the packed IntOffset of a packed Offset
    public static long toIntOffset(long offset) { return DateFormatterForwards.roundOffset(offset); }

    // Offset.isSpecified on a packed Offset
    public static boolean isSpecified(long offset) { return DateFormatterForwards.isSpecifiedOffset(offset); }

    // androidx.compose.ui.util.lerp(start, stop, fraction)
    public static float lerp(float start, float stop, float fraction) { return MathHelpersKt.lerp(start, stop, fraction); }

    // androidx.compose.ui.geometry.lerp(start, stop, fraction) on packed Offsets
    public static long lerp(long start, long stop, float fraction) { return DateFormatterForwards.lerpOffset(start, stop, fraction); }

    // DataStoreFile.dataStoreFile(context, fileName): files/datastore/<fileName>
    public static File fileFor(Context context, String fileName) { return DataStoreFile.dataStoreFile(context, fileName); }

    // material3 Icon(imageVector, null, modifier, tint); default bit 0 modifier, bit 1 tint (LocalContentColor)
    public static void drawIcon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed, int defaults) { DateFormatterForwards.iconOf(imageVector, (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, tint, (defaults & 2) != 0, composer, 0); }

    // material3 Icon(imageVector, null, modifier, tint); default bit 0 modifier, bit 1 tint (LocalContentColor)
    public static void icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed, int defaults) { drawIcon(imageVector, modifier, tint, composer, changed, defaults); }

    // material3 Icon(imageVector, null, modifier, tint); default bit 0 modifier, bit 1 tint (LocalContentColor)
    public static void Indicator(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed, int defaults) { drawIcon(imageVector, modifier, tint, composer, changed, defaults); }

    // material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); the defaulted styling parameters are left to Button
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { DateFormatterForwards.buttonOf(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0); }

    // material3 Button, as button(...)
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    // material3 OutlinedButton(onClick, modifier, enabled, ..., content); the defaulted styling parameters are left to OutlinedButton
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { DateFormatterForwards.outlinedButtonOf(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0); }

    // material3 TextButton(onClick, modifier, enabled, ..., content) holding an icon; the defaulted styling parameters are left to TextButton
    public static void drawIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { DateFormatterForwards.textButtonOf(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0); }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content); the one caller defaults contentPadding, reverseLayout, flingBehavior and userScrollEnabled
    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state, Object contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) { DateFormatterForwards.lazyVerticalGridOf(columns, modifier == null ? Modifier.Companion : modifier, state, verticalArrangement, horizontalArrangement, content, composer, 0); }

    // Project: pushes screen on the navigator; with singleTop a screen whose key is already on top is not pushed again.
    public static void navigate(ScreenNavigator navigator, a_2 screen, boolean singleTop) {
        if (singleTop && navigator.getCurrentScreen().getKey().equals(screen.getKey())) {
            return;
        }
        navigator.getScreenStack().getStateList().add(screen);
        navigator.getScreenStack().onEvent(StackEvent.Push);
    }

    // Project: goes to screen; keepStack pushes it, otherwise it replaces the whole stack (Voyager's replaceAll).
    public static void navigateTo(ScreenNavigator navigator, a_2 screen, boolean keepStack) {
        if (keepStack) {
            navigate(navigator, screen, false);
            return;
        }
        navigator.getScreenStack().getStateList().clear();
        navigator.getScreenStack().getStateList().add(screen);
        navigator.getScreenStack().onEvent(StackEvent.Replace);
    }

    // Project: pops the top screen (a stack of one stays).
    public static boolean navigateBack(ScreenNavigator navigator) { return navigator.pop(); }

    /** The budget error's message, as the category editor shows it under the budget field. */
    public static String format(BudgetError error, Composer composer) { return error.getMessage(); }

    /** Whether an activity of the app is started (between onStart and onStop); ActivityLifecycleTracker keeps it. */
    public static volatile boolean activityStarted;

    // Sets the started flag as an activity starts or stops.
    public static void setActivityStarted(boolean started, android.app.Activity activity) { activityStarted = started; }
    // The drawer's Analytics icon (Outlined.AreaChart), built once
    public static ImageVector getAnalyticsIcon() { return com.braredex.spendingtracker.ui.screens.root.DrawerTabIcons.analyticsIcon(); }

    // True for a transaction whose category is an expense category.
    public static boolean isExpense(app.domain.BroadTransaction transaction) { return transaction.category.type == com.braredex.common.model.CategoryType.Expense; }

    // Play Billing's failure log record (reason, operation, result), as the paywall's inlined launchBillingFlow logs it
    public static Object failureLog(int reason, int operation, Object result) { return "BillingFailure(reason=" + reason + ", operation=" + operation + ", result=" + result + ")"; }
}
