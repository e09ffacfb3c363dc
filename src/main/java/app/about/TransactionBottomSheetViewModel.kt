/*
 * Backs the transaction bottom sheet: each incoming TransactionArguments event logs an Open
 * analytics event with its source, updates state under runLocked, then starts watching the current
 * month's transactions for the argument's category. collectTransaction cancels any earlier
 * collection before starting another, so only the latest category's flow feeds the state; the job
 * field carries that collection between calls.
 */
package app.about

import analytics.AnalyticsTracker
import analytics.Event
import androidx.compose.material3.ia_2
import app.collectors.CollectorLambda
import app.flow.TransactionFetcher
import app.flow.TransactionRepository2
import app.extensions.FlowTransforms
import app.flows.BaseViewModel
import app.home.ComposeLambda
import app.ui.lambdas.StateLambda
import latlng.DateRangeCompanion
import app.settings.NotificationAccessChecker
import app.notifications.check.ReminderScheduler
import app.sync.LambdaDispatcher
import app.sync.MappingFlow
import com.nortevia.analytics.TransactionBottomSheetAnalytics.ShownSource
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import app.domain.BroadCategory
import app.domain.NoIcon
import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments
import kotlinx.coroutines.Job

class TransactionBottomSheetViewModel(
    val transactionStore: TransactionRepository2,
    val settingsProvider: TransactionFetcher,
    val analyticsTracker: NotificationAccessChecker,
    val navigator: ReminderScheduler,
) : BaseViewModel<TransactionSheetState, TransactionArguments>(), TransactionSheetIntent {

    /**
     * Null until the first collectTransaction; replaced on each call after the old job is
     * cancelled.
     */
    var job: Job? = null

    /**
     * Built once and returned by every createInitialState call: no arguments or category, zero
     * amounts, editable off, actions on and not loading.
     */
    val initialState = TransactionSheetState(
        arguments = null,
        category = null,
        categoryName = "",
        icon = NoIcon.INSTANCE,
        categoryBudget = 0.0,
        categoryTransactionsAmount = 0.0,
        input = "",
        amount = 0.0,
        hasActions = true,
        isEditable = false,
        isLoading = false,
        selectedTime = null,
        note = null,
    )

    override fun createInitialState(): TransactionSheetState {
        return initialState
    }

    fun currentState(): TransactionSheetState =
        currentState

    override suspend fun handleEvent(event: TransactionArguments) {
        onSourceShown(event)
    }

    suspend fun onSourceShown(source: TransactionArguments) {
        // The when has no else, so adding a Source value without a ShownSource mapping stops
        // compilation.
        val mappedSource = when (source.source) {
            TransactionBottomSheetArguments.Source.Expense -> ShownSource.Expense
            TransactionBottomSheetArguments.Source.Income -> ShownSource.Income
            TransactionBottomSheetArguments.Source.TransactionDetails -> ShownSource.TransactionDetails
            TransactionBottomSheetArguments.Source.Widget -> ShownSource.Widget
            TransactionBottomSheetArguments.Source.BottomBar -> ShownSource.BottomBar
            TransactionBottomSheetArguments.Source.Onboarding -> ShownSource.Onboarding
        }
        AnalyticsTracker.instance.trackEvent(
            Event(
                Source.TransactionBottomSheet,
                Action.Open,
                ia_2(mappedSource, 29),
            )
        )
        // Arguments go into state before the category collection starts, so the later category
        // update runs after it.
        runLocked(StateLambda(source, 14))
        collectTransaction(source.category)
    }

    suspend fun collectTransaction(category: BroadCategory) {
        runLocked(StateLambda(category, 15))
        // Cancelling first keeps a second call, e.g. a category change, from leaving two
        // collections writing state.
        job?.cancel()
        val range = DateRangeCompanion.currentMonth()
        // The month range is computed once per call and passed in, so a running collection keeps
        // the month it started with.
        val flow = settingsProvider.observeTransactions(range, true)
        // Restart collection of the current month's transactions for the selected category.
        job = collectFlow(
            FlowTransforms.transform(
                MappingFlow(flow, category, 7),
                LambdaDispatcher.mapper,
                ComposeLambda.handler,
            ),
            { CollectorLambda(1, null)(this, it) },
        )
    }

    companion object {
        /** The sheet's state (TransactionDeleteCoroutine reads it through the class). */
        fun currentState(viewModel: TransactionBottomSheetViewModel): TransactionSheetState = viewModel.currentState()
    }
}
