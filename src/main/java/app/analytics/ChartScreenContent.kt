/*
 * Draws the analytics screen as a column of two equal-weight boxes with a 16 dp spacer between
 * them. The upper box passes the state's categories, interval and periodic flag to
 * FlowUtils.emptyState. The lower box passes the categories, interval, stateFlow and average flag
 * to te.c0_2.s. Each box reads AnalyticsState from viewState.value while composing, and user
 * actions return to the store through ChartActionAdapter and ChartCallbackAdapter, which launch
 * the saving coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.analytics

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.Category
import app.flows.UpdateRequest
import app.provider.FlowUtils
import app.reminder.ClickActionLambda
import app.ui.lambda.MultiCaseLambda
import app.ui2.CrossfadeScope
import com.braredex.common.model.DateInterval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChartScreenContent(
    private val viewState: UpdateRequest,
    private val context: Context,
    private val scope: CoroutineScope,
    private val stateFlow: FlowCollector<Category?>,
) : Function3<CrossfadeScope, Composer, Int, Unit> {
    /**
     * Casts the stored composable lambda to a function of (Composer, Int), so the caller's
     * composer and changed bits go straight into the composable body.
     */
    override fun invoke(crossfadeScope: CrossfadeScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        val composer = currentComposer
        Column(modifier = with(ColumnScopeInstance) { Modifier.weight(1f) }) {
            // Upper half: the chart
            Box(modifier = Modifier.weight(0.5f)) {
                // The cast throws ClassCastException if the holder's value is not an
                // AnalyticsState.
                val state = viewState.value as AnalyticsState
                val categories = state.categories
                val dateInterval = state.dateInterval
                val isPeriodicChart = state.isPeriodicChart
                val store = viewState.store
                // Kind 0 makes a click launch TogglePeriodicChartCoroutine, so store must be an
                // AnalyticsStateHolder or the click throws on the cast.
                val onChartTypeClicked = ChartActionAdapter(store, 0)
                val onBackClicked = ClickActionLambda(context, 1)
                val onCategorySelected = MultiCaseLambda(27, scope, stateFlow)
                // With DATE_INTERVAL_STABLE set to 0, the shift gives 0 shl 3 = 0, so the flags
                // passed below are exactly 0x30008.
                val stabilityFlags = DATE_INTERVAL_STABLE shl 3
                FlowUtils.emptyState(
                    categories,
                    dateInterval,
                    isPeriodicChart,
                    onChartTypeClicked,
                    false,
                    false,
                    onBackClicked,
                    onCategorySelected,
                    composer,
                    stabilityFlags or 0x30008,
                    16
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Lower half: the category list with the average toggle
            Box(modifier = Modifier.weight(0.5f)) {
                // Reads viewState.value again for this box instead of reusing the upper box's
                // state, and the same cast rule applies.
                val currentState = viewState.value as AnalyticsState
                val stabilityFlags = DATE_INTERVAL_STABLE shl 3
                // Here too 0 shl 3 = 0, so the flags are 0x208. The kind-1 callback expects a
                // Boolean and launches SaveAverageSelectionCoroutine, which stores the toggle and
                // copies it into isAverageSelected.
                te.c0_2.s(
                    currentState.categories,
                    currentState.dateInterval,
                    stateFlow,
                    currentState.isAverageSelected,
                    ChartCallbackAdapter(viewState.store as AnalyticsStateHolder, 1),
                    composer,
                    stabilityFlags or 0x208
                )
            }
        }
    }
}

// DateInterval's stability bits (the `$stable` the Compose compiler gives it): stable.
private const val DATE_INTERVAL_STABLE = 0
