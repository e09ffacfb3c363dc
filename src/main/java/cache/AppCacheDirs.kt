// The analytics tab's screen (AppCacheDirs.analyticsScreen, which AnalyticsTab renders): the analytics state drawn by
// the chart content (app/analytics/ChartScreenContent.kt), with the bottom bar's filter and date-interval modals.
@file:JvmName("AppCacheDirs")

package cache

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.analytics.AnalyticsState
import app.analytics.AnalyticsStyles
import app.analytics.AnalyticsStateHolder
import app.analytics.ChartCallbackAdapter
import app.analytics.ChartScreenContent
import app.domain.Category
import app.flows.UpdateRequest
import app.analytics.DateIntervalApplier
import app.flows.PendingAction
import app.reminder.categoriesFilterContent
import app.ui.common.DateIntervalPicker
import app.ui6.ActionHandler
import com.braredex.common.model.DateInterval
import com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.androidx.compose.koinViewModel

/**
 * AnalyticsStateHolder's state (as the content reads it, an UpdateRequest of the view model and its state) drawn by
 * the first commit's chart content (ChartScreenContent: the chart over the category list), or its empty state
 * (AnalyticsStyles) when the state is empty.
 */
@Composable
@JvmName("analyticsScreen")
fun AnalyticsScreen() {
    val viewModel = koinViewModel<AnalyticsStateHolder>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val viewState = UpdateRequest(viewModel, viewModel.collectState().value, null)
    val state = viewState.value as AnalyticsState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The chart's selected category.
    val selection = remember { MutableSharedFlow<Category?>() }
    Column(Modifier.fillMaxSize()) {
        AnimatedVisibility(!state.isEmpty, content = ChartScreenContent(viewState, context, scope, selection) as @Composable AnimatedVisibilityScope.() -> Unit)
        AnimatedVisibility(state.isEmpty) { AnalyticsStyles.style.invoke(this, currentComposer, 0) }
    }
    // The bottom bar's filter (AnalyticsTab.eventsFirst): the category filter modal, applied through ChartCallbackAdapter 0.
    val filterModal = remember { ActionHandler() }
    LaunchedEffect(filterModal) { AnalyticsTab.eventsFirst.collect { filterModal.show() } }
    if (filterModal.isVisible) {
        val onFilter = remember(viewModel) { ChartCallbackAdapter(viewModel, 0) }
        categoriesFilterContent(state.filter, onFilter).invoke(filterModal)
    }
    // The bottom bar's date range (AnalyticsTab.eventsSecond): the interval picker shown for the interval in effect
    // (DateIntervalApplier reads it through the request when the event comes), applied through ChartCallbackAdapter 2.
    val intervalModal = remember { ActionHandler() }
    LaunchedEffect(intervalModal) {
        val request = UpdateRequest(viewModel, null, PendingAction { viewModel.getCurrentValue() })
        @Suppress("UNCHECKED_CAST")
        val applyInterval = DateIntervalApplier(intervalModal, request, null) as suspend (Any?) -> Any?
        AnalyticsTab.eventsSecond.collect { applyInterval(it) }
    }
    if (intervalModal.isVisible) {
        val onApply = remember(viewModel) { ChartCallbackAdapter(viewModel, 2) }
        DateIntervalPicker(intervalModal.value as DateInterval, intervalModal::hide) { interval -> onApply(interval as Any) }
    }
}
