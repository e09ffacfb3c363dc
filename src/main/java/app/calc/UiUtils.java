package app.calc;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Library functions (kotlin.Result, MutableSharedFlow, Offset packing) under the names the first
 * commit calls them by. The screens it also names (mainScreen, suggestionsScreen,
 * currencySettingsScreen, ...) are UiUtils.kt's (UiUtilsKt), whose class name this one holds.
 */
public final class UiUtils {
    private UiUtils() {
    }

    // kotlin.ResultKt.throwOnFailure
    public static void throwIfFailed(Object result) { ResultKt.throwOnFailure(result); }

    // kotlin.ResultKt.createFailure: the value of Result.failure(exception)
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its $default mask
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) { return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow); }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its $default mask
    public static MutableSharedFlow createSharedFlow$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) { return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow); }

    // Offset(x, y) packed: the two floats' bits in one long
    public static long packFloats(float first, float second) { return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL); }

    // Cache of the Outlined.AreaChart icon its one caller builds (ModuleFactoryLambda) and stores here
    public static ImageVector backIcon;

    // Cache of the Outlined.DarkMode icon its one caller builds (AboutListItem) and stores here
    public static ImageVector menuIcon;

    // AnimationVector.copy(): a new vector with the same values (animation-core, internal to Kotlin callers)
    public static <V extends AnimationVector> V copyVector(V vector) { return AnimationVectorsKt.copy(vector); }

    // CoroutineContext.durationScale: the context's MotionDurationScale factor, 1 without one (animation-core, internal to Kotlin callers)
    public static float durationScale(CoroutineContext context) { return SuspendAnimationKt.getDurationScale(context); }
    // The drawer's Categories icon (Outlined.GridView, UiUtils.kt)
    public static androidx.compose.ui.graphics.vector.ImageVector getGridViewIcon() { return UiUtilsKt.getGridViewIcon(); }
    // The category settings screen's content (CategorySettingsScreen.Render: a new or edited category): UiUtils.kt's TransactionScreen, under its own view model store
    public static void mainScreen(app.domain.Category category, androidx.compose.runtime.Composer composer, int changed) { app.categories.ui.EditorForwards.categoryScreenOf(category, composer, 0); }

    // The suggested-categories screen's content (PickDefaultCategoriesScreen): UiUtils.kt's SuggestionsScreen
    public static void suggestionsScreen(androidx.compose.runtime.Composer composer, int changed) { UiUtilsKt.SuggestionsScreen(composer, changed); }

    // The currency screen's content (CurrencyPickerScreen): UiUtils.kt's CurrencyScreen, under its own view model store
    public static void currencySettingsScreen(androidx.compose.runtime.Composer composer, int changed) { currency.CurrencyScreenStore.currencyScreen(composer, 0); }

    // BaseViewModel.collectState() (a composable) called with the lowered screens' composer (UiUtils.kt)
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.State collectState(app.flows.BaseViewModel viewModel, androidx.compose.runtime.Composer composer) { return viewModel.collectState(composer, 0); }

    // Continuation.resumeWith(result), the result as Kotlin boxes it (a value, or a Result failure box)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resumeWithRaw(kotlin.coroutines.Continuation continuation, Object result) { continuation.resumeWith(result); }

    // The review-notifications sheet as SettingsItemLambda 16 opens it: UiUtils.kt's ReviewTransactionNotificationsBottomSheet
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dialog(notifications.ReviewSheetMode mode, kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function0 onShown, androidx.compose.runtime.Composer composer, int changed, int defaults) { UiUtilsKt.ReviewTransactionNotificationsBottomSheet(mode, onDismissRequest, onShown, composer, changed, defaults); }

    // animation-core's updateState(scope, state) (internal): the frame's values go to the state (StateAnimationLambda 0)
    public static void updateState(app.animation.AnimationFrameScope scope, app.animation.AnimationState2 state) { scope.updateState(state); }
}
