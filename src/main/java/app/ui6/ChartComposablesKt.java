package app.ui6;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The Kotlin null and equality checks under the names the first commit calls them by; each member is a
 * one-line forward to kotlin.jvm.internal.Intrinsics; and Modifier.composed under the name inspectable.
 */
public final class ChartComposablesKt {
    private ChartComposablesKt() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean isEqualOrBothNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // modifier.composed(inspectorInfo, factory)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier inspectable(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** launch(context, start, block) with the defaults that mask selects (1: no context, 2: DEFAULT start). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // The charts' style of the composition (Vico's currentChartStyle)
    public static app.chart.style.ChartStyle chartStyle(androidx.compose.runtime.Composer composer) { return composer.consume(app.chart.style.ChartStyle.LOCAL); }

    // mapCapacity(expectedSize) (Kotlin collections): the initial capacity of a hash map for that many entries
    public static int hashCapacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    /** The same under its $default name, as BlockingLoadWatcher calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchCoroutineWithDefaults$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** kotlin.lazy(mode, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    /** kotlin.lazy(mode, initializer), under the other name its callers use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    /** withContext(context, block) as a suspend call from Java: the continuation comes first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInContext(kotlin.coroutines.Continuation continuation, CoroutineContext context, Function2 block) { return BuildersKt.withContext(context, block, continuation); }
    /** launch(context, start, block) under the name the billing listener calls it by; mask as for launchCoroutineWithDefaults. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchCoroutineWithDefaults(scope, context, start, block, mask);
    }
    // The onboarding screen's content (OnboardingScreen.Render), written in OnboardingContent
    public static void onboardingScreen(boolean isStartup, androidx.compose.runtime.Composer composer, int changed) { OnboardingContent.onboardingScreen(isStartup, composer, changed); }

    /**
     * What ScreenFactory 28 runs before the system-bars theme, with the composer passed by hand.
     * Nothing in the tree says what it set up, so it emits nothing.
     */
    public static void ChartSetup(androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The same setup before the system-bars theme, under the name TransactionInputContent calls. */
    public static void InitEffects(androidx.compose.runtime.Composer composer, int changed) { ChartSetup(composer, changed); }
    // The transaction list's day header (date, day total), written in app/compose/lazy/TransactionListRows.kt
    public static void DayHeaderRow(androidx.compose.foundation.lazy.LazyItemScope scope, app.compose.lazy.DayHeader header, androidx.compose.runtime.Composer composer, int changed) { app.compose.lazy.TransactionListRows.dayHeaderRow(scope, header, composer, changed); }

    // The transaction list's transaction row (category icon and name, note, amount), written in TransactionListRows.kt
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TransactionRow(androidx.compose.foundation.lazy.LazyItemScope scope, app.compose.lazy.TransactionItem item, Function1 onClick, boolean lastInDay, float bottomPadding, androidx.compose.runtime.Composer composer, int changed) { app.compose.lazy.TransactionListRows.transactionRow(scope, item, onClick, lastInDay, bottomPadding, composer, changed); }
    // An onboarding page's title and text, written in onboarding/OnboardingPageContent.kt
    public static void OnboardingWelcomeText(com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage page, androidx.compose.runtime.Composer composer, int changed) { onboarding.OnboardingPageContent.onboardingWelcomeText(page, composer, changed); }

    // One onboarding page (title, text, sample entries), written in onboarding/OnboardingPageContent.kt
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OnboardingPage(com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage page, java.util.List entries, app.domain.Currency currency, androidx.compose.runtime.Composer composer, int changed) { onboarding.OnboardingPageContent.onboardingPage(page, entries, currency, composer, changed); }
    // The onboarding pager's footer (dots, back/next, finish, skip), written in onboarding/PagerControlsContent.kt
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void PagerControls(androidx.compose.foundation.pager.PagerState pagerState, boolean showAppName, kotlin.jvm.functions.Function0 onFinish, androidx.compose.runtime.Composer composer, int changed) { onboarding.PagerControlsContent.pagerControls(pagerState, showAppName, onFinish, composer, changed); }

    // The transaction-notifications settings screen's content (app.notifications.ui.NotificationsSettingsContent)
    public static void transactionNotificationsSettingsScreen(androidx.compose.runtime.Composer composer, int changed) { app.notifications.ui.NotificationsSettingsContent.transactionNotificationsSettingsContent(composer, changed); }
    // The AttachMoney icon (material-icons-extended, not served; the first commit holds no path): a placeholder (Outlined.ShoppingCart)
    public static androidx.compose.ui.graphics.vector.ImageVector getAttachMoneyIcon() { return androidx.compose.material.icons.outlined.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }

    // The settings screen's content (SettingsScreen.Render), written in app/settings2/SettingsScreenContent.kt
    public static void settingsScreen(androidx.compose.runtime.Composer composer, int changed) { app.settings2.SettingsScreenContent.settingsScreen(composer, changed); }

    // The dev options' categories generation section (SettingsItemLambda 11): app/devtools/GenerationSections.kt
    public static void lockPortrait(Object action, androidx.compose.runtime.Composer composer, int changed) { app.devtools.GenerationSectionsKt.categoriesSection(action, composer, 0); }
    // The dev options' notifications generation section (SettingsItemLambda 13): app/devtools/GenerationSections.kt
    public static void conditionFalse(Object action, androidx.compose.runtime.Composer composer, int changed) { app.devtools.GenerationSectionsKt.notificationsSection(action, composer, 0); }

    // The dev options' "Delete all categories" icon: Icons.Outlined.Delete (DeleteForever is in the extended icons, not served)
    public static androidx.compose.ui.graphics.vector.ImageVector deleteForeverIcon() { return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
}
