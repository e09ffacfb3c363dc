package app.flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.AppState
import app.billing.AppTaskRunner
import app.billing.copy
import app.domain.containsFeature
import app.domain.isMissingFeature
import app.flow.FeatureOverrideSource
import app.flow.StatsRepository
import app.support.AppLogger
import app.support.CalendarDateUtils
import com.braredex.common.model.ProfileFeature
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.time.LocalDate

abstract class BaseViewModel<S, E> :
    ViewModel(),
    KoinComponent,
    ViewModelContract {
    /** The app task runner, injected on first use; Java view models read it as this field. */
    @JvmField internal val appTaskRunner: Lazy<AppTaskRunner> = inject()

    private val stateHolder: AppTaskRunner by appTaskRunner

    val featureOverrideSource: FeatureOverrideSource by inject()

    val statsRepository: StatsRepository by inject()

    /**
     * Lazy, so a subclass's createInitialState runs after its own fields are set, not while the
     * base constructor runs.
     */
    val uiState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val pendingActions = ArrayList<Any?>()

    val scope = Mutex()

    abstract fun createInitialState(): S

    val currentState: S get() = uiState.value

    val appState: AppState get() = stateHolder.stateFlow.value

    @Composable
    fun collectState(): State<S> = uiState.collectAsState(currentState)

    fun start() {
        AppLogger.logDebug("ViewModel started: ${javaClass.simpleName}")
        launch {
            onInit()
        }
    }

    open suspend fun onInit() = Unit

    fun dispose() {
        AppLogger.logDebug("ViewModel disposed: ${javaClass.simpleName}")
        // Cancels every job started through launch, and later launch calls on this scope never
        // run.
        viewModelScope.coroutineContext.cancel()
    }

    fun setLoading(value: Boolean) {
        launch {
            updateAppState { it.copy(isLoading = value) }
        }
    }

    fun showSubscriptionReason(reason: SubscriptionBottomSheetReason) {
        launch {
            updateAppState { it.copy(subscriptionBottomSheetReason = reason) }
        }
    }

    fun requireFeature(
        feature: ProfileFeature,
        action: () -> Unit,
    ) {
        // An override grants the feature outright and skips the monthly usage check.
        if (containsFeature(featureOverrideSource.features(), feature)) {
            action()
            return
        }
        // Usage only counts when it was recorded for the current month
        val usageDate =
            statsRepository.usageStore.current().usages.firstOrNull { it.feature == feature }?.date
        // Usage counts only if its date equals the start of the current month. A count from any
        // earlier month reads as 0.
        val usage =
            if (usageDate == CalendarDateUtils.startOfMonth(LocalDate.now())) {
                statsRepository.usageStore.current().usages.firstOrNull { it.feature == feature }?.count ?: 0
            } else {
                0
            }
        // Only features flagged by isMissingFeature are capped. UnlimitedTransactionNotifications
        // gets 60 a month, so use 60 is allowed and use 61 is refused. Others are refused at once.
        val maxUsages =
            if (statsRepository.limitsSource.limitedFeatures().isMissingFeature(feature)) {
                when (feature) {
                    ProfileFeature.UnlimitedTransactionNotifications -> 60
                    else -> 0
                }
            } else {
                Int.MAX_VALUE
            }
        if (usage < maxUsages) {
            action()
            return
        }

        // Any feature without a sheet reason here throws, so only these four may reach this point.
        val reason =
            when (feature) {
                ProfileFeature.CustomOrdering -> SubscriptionBottomSheetReason.Ordering
                ProfileFeature.ExtraIcons -> SubscriptionBottomSheetReason.Icons
                ProfileFeature.ColorPicker -> SubscriptionBottomSheetReason.ColorPicker
                ProfileFeature.UnlimitedTransactionNotifications -> SubscriptionBottomSheetReason.TransactionNotifications
                else -> error("Any other features are not UI based")
            }
        // Returns before the sheet reason is set, because the update is launched.
        showSubscriptionReason(reason)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            block()
        }

    /** Launches one view-model action (a sheet update, a shown-event) in the view model's scope. */
    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job =
        launch(block)

    open suspend fun handleEvent(event: E) = Unit

    suspend fun updateAppState(block: (AppState) -> AppState) {
        stateHolder.update(block)
    }

    suspend fun updateState(block: S.(S) -> S) {
        // The lock makes concurrent read-modify-write calls run one at a time, so no update is
        // lost. The value is always written on Main.
        scope.withLock {
            withContext(Dispatchers.Main) {
                uiState.value = uiState.value.let { it.block(it) }
            }
        }
    }

    /**
     * The name the view models and their action files use for [updateState]: the new state is
     * block(current state), written under the lock on Main.
     */
    suspend fun runLocked(block: S.(S) -> S) = updateState(block)

    /** The same for a state-update object (a (state) -> state function class) the callers build. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runLocked(block: Any) = updateState { (block as (S) -> S)(it) }

    /** Applies an (AppState) -> AppState update object (loading flag, subscription sheet reason). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runEffect(effect: Any) = updateAppState(effect as (AppState) -> AppState)

    /**
     * Unlike collectFlow, this keeps no Job, so collection stops only when the scope is cancelled.
     */
    fun <T> Flow<T>.collectIn(action: suspend (T) -> Unit) {
        launch {
            collect { action(it) }
        }
    }

    @JvmName("collectFlowWith")
    fun <T> Flow<T>.collectFlow(action: suspend BaseViewModel<S, E>.(T) -> Unit): Job =
        launch {
            collect { action(it) }
        }

    /** With the flow as the first argument and a one-value collector, as the view models call it. */
    fun <T> collectFlow(flow: Flow<T>, collector: suspend (T) -> Unit): Job = flow.collectFlow { collector(it) }

    /**
     * With a reducer (the view models' state-copy lambdas, called with the current state and the value): the same as
     * [collectState].
     */
    fun <T> collectFlow(flow: Flow<T>, reducer: suspend (S, T) -> S): Job = collectState(flow, reducer)

    companion object {
        /** Java view models start a collector of their own state or settings flow in the view model's scope. */
        @JvmStatic
        fun <T> launchAction(viewModel: BaseViewModel<*, *>, flow: Flow<T>, action: suspend (T) -> Unit): Job =
            viewModel.collectFlow(flow, action)
    }

    /** The current state under the name the view models and their actions read it by. */
    fun getCurrentValue(): S = currentState

    /** The state flow under the name the view models read it by. */
    fun uiStateFlow(): Flow<S> = uiState

    /**
     * Each value of [flow] makes the next state: reducer(current state, value), read and written
     * under the same lock as [updateState] (the reducer may suspend, for example to emit an event).
     */
    fun <T> collectState(flow: Flow<T>, reducer: suspend (S, T) -> S): Job =
        launch {
            flow.collect { value ->
                scope.withLock {
                    val next = reducer(uiState.value, value)
                    withContext(Dispatchers.Main) { uiState.value = next }
                }
            }
        }

    /**
     * Observes [flow] with a state reducer object (a suspending (state, value) -> state, such as
     * StatusUpdateCoroutine): each value makes the next state, as in [collectState].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(flow: Flow<T>, reducer: Any): Job = collectState(flow, reducer as suspend (S, T) -> S)

    /** The current state under the name the ad code reads it by. */
    fun getState(): S = currentState
    /** Runs a one-off view-model step (such as actions.ViewModelAction) in the view model's scope. */
    fun runAction(action: suspend CoroutineScope.() -> Unit): Job = launch(action)
}
