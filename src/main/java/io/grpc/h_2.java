package io.grpc;

// Library functions (SafeParcelReader, gms Preconditions, Compose resources, Room, ...) under the short names the first commit calls.

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.security.SecureRandom;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class h_2 {
    private h_2() {
    }

    // Backing field of a build-once icon (material-icons style ImageVector cache).
    public static ImageVector c;

    // Backing field of a build-once icon (material-icons style ImageVector cache).
    public static ImageVector e;

    // SafeParcelReader.validateObjectHeader
    public static int j1(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    // SafeParcelReader.skipUnknownField
    public static void c1(int header, Parcel parcel) { SafeParcelReader.skipUnknownField(parcel, header); }

    // SafeParcelReader.ensureAtEnd
    public static void q0(int end, Parcel parcel) { SafeParcelReader.ensureAtEnd(parcel, end); }

    // SafeParcelReader.readSize
    public static int X0(int header, Parcel parcel) { return SafeParcelReader.readSize(parcel, header); }

    // SafeParcelReader's size check of a fixed-width field: the field's size must be `expected` bytes.
    public static void u1(Parcel parcel, int header, int expected) { p1(parcel, SafeParcelReader.readSize(parcel, header), expected); }

    // SafeParcelReader's check of an already read size against a fixed width.
    public static void p1(Parcel parcel, int size, int expected) { if (size != expected) throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel); }

    // SafeParcelReader.createString
    public static String f0(int header, Parcel parcel) { return SafeParcelReader.createString(parcel, header); }

    // SafeParcelReader.readInt
    public static int T0(int header, Parcel parcel) { return SafeParcelReader.readInt(parcel, header); }

    // SafeParcelReader.readBoolean
    public static boolean P0(int header, Parcel parcel) { return SafeParcelReader.readBoolean(parcel, header); }

    // SafeParcelReader.readLong
    public static long V0(int header, Parcel parcel) { return SafeParcelReader.readLong(parcel, header); }

    // SafeParcelReader.readIntegerObject
    public static Integer U0(int header, Parcel parcel) { return SafeParcelReader.readIntegerObject(parcel, header); }

    // SafeParcelReader.readDoubleObject
    public static Double R0(int header, Parcel parcel) { return SafeParcelReader.readDoubleObject(parcel, header); }

    // SafeParcelReader.readLongObject
    public static Long W0(int header, Parcel parcel) { return SafeParcelReader.readLongObject(parcel, header); }

    // SafeParcelReader.readBooleanObject
    public static Boolean Q0(int header, Parcel parcel) { return SafeParcelReader.readBooleanObject(parcel, header); }

    // SafeParcelReader.createByteArray
    public static byte[] c0(int header, Parcel parcel) { return SafeParcelReader.createByteArray(parcel, header); }

    // SafeParcelReader.readIBinder
    public static IBinder S0(int header, Parcel parcel) { return SafeParcelReader.readIBinder(parcel, header); }

    // SafeParcelReader.createBundle
    public static Bundle b0(int header, Parcel parcel) { return SafeParcelReader.createBundle(parcel, header); }

    // SafeParcelReader.createStringList
    public static ArrayList<String> h0(int header, Parcel parcel) { return SafeParcelReader.createStringList(parcel, header); }

    // SafeParcelReader.createStringArray
    public static String[] g0(int header, Parcel parcel) { return SafeParcelReader.createStringArray(parcel, header); }

    // SafeParcelReader.createParcelable
    public static <T extends Parcelable> T e0(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }

    // SafeParcelReader.createTypedList
    public static <T> ArrayList<T> j0(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedList(parcel, header, creator); }

    // SafeParcelReader.createTypedArray
    public static <T> T[] i0(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedArray(parcel, header, creator); }

    // Preconditions.checkNotNull (gms)
    public static <T> T T(T reference) { return Preconditions.checkNotNull(reference); }

    // Preconditions.checkNotEmpty (gms)
    public static String P(String string) { return Preconditions.checkNotEmpty(string); }

    // Preconditions.checkArgument(expression, errorMessage) (gms), message first as the callers pass it
    public static void L(Object errorMessage, boolean expression) { Preconditions.checkArgument(expression, errorMessage); }

    // Preconditions.checkMainThread(errorMessage) (gms)
    public static void O(String errorMessage) { Preconditions.checkMainThread(errorMessage); }

    // Logging.getTag of the data-transport runtime: "TRuntime." + tag
    public static String z0(String tag) { return "TRuntime." + tag; }

    // Logging.e(tag, message, throwable) of the data-transport runtime
    public static void o0(String tag, String message, Throwable e) { Log.e(z0(tag), message, e); }

    // Logging.d(tag, format, arg) of the data-transport runtime
    public static void k0(String tag, String format, Object arg) { Log.d(z0(tag), String.format(format, arg)); }

    // Intrinsics.areEqual
    public static boolean E(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    // Whether the profile is the empty one (none loaded, or signed out).
    public static boolean H0(app.domain.Profile profile) { return Intrinsics.areEqual(profile, app.domain.Profile.EMPTY); }

    // Firestore's Util.autoId(): a random 20-character alphanumeric document id
    public static String u0() { StringBuilder id = new StringBuilder(); for (int i = 0; i < 20; i++) id.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length()))); return id.toString(); }

    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    // Room.databaseBuilder(context, klass, name)
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> l0(Context context, Class<T> klass, String name) { return Room.databaseBuilder(context, klass, name); }

    // kotlinx.coroutines startUndispatchedOrReturn(scopeCoroutine, receiver, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d1(Object coroutine, Object receiver, Object block) { return UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine) coroutine, receiver, (Function2) block); }

    // stringResource(id) (Compose, lowered)
    public static String y0(int id, Composer composer, int changed) { return StringResources_androidKt.stringResource(id, composer, changed); }

    // stringResource(id, vararg formatArgs) (Compose, lowered)
    public static String e1(int id, Object[] formatArgs, Composer composer, int changed) { return StringResources_androidKt.stringResource(id, formatArgs, composer, changed); }

    // Koin defaultExtras(viewModelStoreOwner) (Compose, lowered)
    public static CreationExtras n0(ViewModelStoreOwner owner, Composer composer) { return org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 8); }

    // CardDefaults.cardColors(containerColor) (Material3, lowered; $default mask leaves the other colors default)
    public static CardColors J(long containerColor, Composer composer, int changed, int defaults) { return GrpcComposeForwards.cardColorsOf(containerColor, composer, changed & 0xe); }

    // The features a subscription status grants (the project's own mapping, SubscriptionFeatures.kt)
    public static java.util.Set<com.braredex.common.model.ProfileFeature> D(com.braredex.common.model.SubscriptionStatus status) { return com.braredex.common.model.SubscriptionFeatures.grantedFeatures(status); }

    /** The project's total of a category: the sum of its transactions' amounts. */
    public static double A0(app.domain.BroadCategory category) {
        double total = 0.0;
        for (Object transaction : category.transactions) total += ((app.domain.Transaction2) transaction).amount;
        return total;
    }

    // Broad categories sorted by the profile's order and grouped by type (the project's own, GroupBroadByType.kt)
    public static java.util.Map<com.braredex.common.model.CategoryType, java.util.List<app.domain.BroadCategory>> B0(java.util.List<app.domain.BroadCategory> categories, com.braredex.common.model.SortingOrder order) { return app.util.GroupBroadByTypeKt.groupBroadByType(categories, order); }

    /** The project's transactions of a category in a date range (both ends' days included), in the category's order. */
    public static java.util.ArrayList i1(app.domain.BroadCategory category, app.domain.DateRange range) {
        java.util.ArrayList inRange = new java.util.ArrayList();
        for (Object transaction : category.transactions) {
            java.time.LocalDate day = ((app.domain.Transaction2) transaction).timestamp.toLocalDate();
            if (!day.isBefore(range.startDate) && !day.isAfter(range.endDate)) inRange.add(transaction);
        }
        return inRange;
    }

    /** The project's test whether a category is an expense category (the periodic chart draws the others below the axis). */
    public static boolean G0(app.domain.BroadCategory category) { return category.inner.type == com.braredex.common.model.CategoryType.Expense; }

    /** The project's animated visibility (visible, modifier, content), lowered: GrpcComposeForwards.animatedVisibilityOf. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(boolean visible, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) { GrpcComposeForwards.animatedVisibilityOf(visible, modifier, content, composer, changed, defaults); }
    // Collecting a flow of one-off events while composed, as readable Kotlin calls it: h_2.h(flow, key, onEvent) (ReadableComposeForwards.kt)
    public static final EventCollectorForward h = EventCollectorForward.INSTANCE;

    // AnimatedVisibility(visible, modifier) { ... } as readable Kotlin calls it: h_2.i(visible, modifier) { ... } (ReadableComposeForwards.kt)
    public static final AnimatedVisibilityForward i = AnimatedVisibilityForward.INSTANCE;

    // Modifier.then(if (condition) composed(factory) else Modifier): the composable modifier factory is applied only when the condition holds
    public static androidx.compose.ui.Modifier f1(androidx.compose.ui.Modifier modifier, boolean condition, kotlin.jvm.functions.Function3 factory) { return condition ? androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory) : modifier; }

    // The project's time picker dialog as readable Kotlin calls it: h_2.w(time, is24Hour, onDismiss, onPicked) (app/layout/RenderForwards.kt)
    public static final app.layout.TimePickerForward w = app.layout.TimePickerForward.INSTANCE;

    // The landscape chart's close button inset (app/layout/RenderForwards.kt)
    public static androidx.compose.ui.Modifier D0(androidx.compose.ui.Modifier modifier) { return app.layout.RenderForwardsKt.closeButtonInset(modifier); }

    // Modifier.fillMaxWidth() (the calculator's keys, the onboarding page's button)
    public static androidx.compose.ui.Modifier k1(androidx.compose.ui.Modifier modifier) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f); }

    // stringResource(id, formatArgs) with the arguments in bold, as an AnnotatedString (lowered)
    public static androidx.compose.ui.text.AnnotatedString G(int id, Object[] formatArgs, Composer composer) { return gf.UiUtilsForwards.boldArgsStringOf(id, formatArgs, composer, 64); }

    // A modal bottom sheet's state with its onDismissRequest (rememberModalBottomSheetState(skipPartiallyExpanded), lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gf.SheetHost Y0(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed, int defaults) { return gf.UiUtilsForwards.sheetHostOf(skipPartiallyExpanded, onDismissRequest, composer, changed, defaults); }

    // A named modal bottom sheet (name, modifier, flag, sheet host, onShown, extra, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(String name, androidx.compose.ui.Modifier modifier, boolean flag, gf.SheetHost host, kotlin.jvm.functions.Function0 onShown, Object extra, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { gf.UiUtilsForwards.bottomSheetOf(name, modifier, flag, host, onShown, extra, content, composer, changed, defaults); }

    // A drawable (an app's icon) as an image (lowered)
    public static void l(androidx.compose.ui.Modifier modifier, android.graphics.drawable.Drawable drawable, Composer composer, int changed) { gf.UiUtilsForwards.drawableImageOf(modifier, drawable, composer, changed); }
    // The transactions tab's filter (FilterCollector): whether a transaction of [category] passes [filter]: one of the
    // filtered categories, the filtered type, or any category for no filter (Filter.Type.All, NoCategoryFilter)
    public static boolean E(app.domain.FilterOption filter, app.domain.Category category) {
        if (filter instanceof app.domain.Categories) return ((app.domain.Categories) filter).ids.contains(category.id);
        if (filter == com.braredex.common.model.Filter.Type.Expenses) return category.type == com.braredex.common.model.CategoryType.Expense;
        if (filter == com.braredex.common.model.Filter.Type.Incomes) return category.type == com.braredex.common.model.CategoryType.Income;
        return true;
    }

    // The index of the row whose bounds hold a packed position, or null (LambdaDispatcher 18)
    public static Integer I0(java.util.List<androidx.compose.ui.geometry.Rect> rows, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        for (int i = 0; i < rows.size(); i++) {
            androidx.compose.ui.geometry.Rect row = rows.get(i);
            if (x >= row.getLeft() && x < row.getRight() && y >= row.getTop() && y < row.getBottom()) return i;
        }
        return null;
    }

    // The period stepper (app.compose.visibility.ValueStepper) with its lowered defaults mask (1: the modifier, 16: the style)
    @SuppressWarnings("unchecked")
    public static void k(androidx.compose.ui.Modifier modifier, app.compose.visibility.LabelFormatter formatter, long value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.visibility.ValueStepperKt.valueStepper((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, formatter, value, onChange, (defaults & 16) != 0 ? null : style, composer, 0);
    }

    // A chip (the category editor's icon, colour, type and preview chips; a settings switch row): its label, its icon (a
    // composable slot or a vector) and, unless the defaults mask leaves it out (128), whether it is selected
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String label, Object icon, long color, Object colors, boolean enabled, boolean selected, boolean flag, Composer composer, int changed, int defaults) { app.categories.ui.EditorForwards.chipOf(modifier, onClick, label, icon, (defaults & 128) == 0 && selected, composer, 0); }

    // The category editor's colour palette sheet (SettingsItemLambda 5): onDismiss, the chosen colour, onSelected, the locked custom cell's click
    public static void f(kotlin.jvm.functions.Function0 onDismiss, long color, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function0 onLockedClick, Composer composer, int changed) { app.categories.ui.EditorSheets.colorPalette(onDismiss, color, onSelected, onLockedClick, composer, changed); }

    // The subscription sheet for a reason (SettingsItemLambda's last kind): hidden through onHidden
    public static void x(Object reason, Object onEvent, kotlin.jvm.functions.Function0 onHidden, Object onStep, Composer composer, int changed) { app.categories.ui.EditorForwards.subscriptionSheetOf(reason, onHidden, composer, 0); }

    // The project's list row (io/grpc/ListRowForwards.kt): modifier, headline, onClick, leading, supporting and trailing parts,
    // three sizes and four flags (the second: selected), the lowered masks last
    @SuppressWarnings("unchecked")
    public static void u(androidx.compose.ui.Modifier modifier, String headline, Object onClick, Object leading, Object supporting, Object trailing, float size1, float size2, float size3, boolean flag1, boolean selected, boolean flag3, boolean flag4, Object extra, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ListRowForwards.listRowOf(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, headline, (kotlin.jvm.functions.Function0<Object>) onClick, leading, supporting, trailing, selected, composer, 0);
    }

    // The project's single-choice modal with locked options (ChoiceModalForwards.kt): m(onDismiss, onSelect, label, items, selected, locked)
    public static void m(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Object label, java.util.List items, Object selected, kotlin.jvm.functions.Function1 locked, androidx.compose.runtime.Composer composer, int changed, int defaults) { ChoiceModalForwards.choiceModalOf(onDismiss, onSelect, (kotlin.jvm.functions.Function3) label, items, selected, locked, composer, 0); }
    // The settings-style sheet row, the screen row and the calendar day cell that readable Kotlin calls as h_2.u(...),
    // h_2.r(...) and h_2.z(...) (SheetRowForwards.kt)
    public static final SheetRowForward u = SheetRowForward.INSTANCE;
    public static final ScreenRowForward r = ScreenRowForward.INSTANCE;
    public static final DayCellForward z = DayCellForward.INSTANCE;

    // A chip with a leading icon as readable Kotlin calls it: h_2.a(modifier, onClick, label, icon) (app/layout/RenderForwards.kt)
    public static final app.layout.ChipForward a = app.layout.ChipForward.INSTANCE;

    // koinInject's defaults as the promo review sheet reads them (lowered): no qualifier (a) for the injected class
    public static KoinInjectDefaults a1(androidx.compose.runtime.Composer composer) { return new KoinInjectDefaults(); }
}
