// The transaction sheet's Delete button (DeleteButtonContent): ChartActionRunner kind 8's action under the name the
// button builds it by, until app/actions/ChartActionRunner.kt builds.
package app.clicks

import analytics.AnalyticsTracker
import analytics.Event
import androidx.compose.material3.ia_2
import app.about.TransactionBottomSheetViewModel
import app.about.TransactionDeleteCoroutine
import app.about.TransactionSheetChanges
import app.flows.ScreenScope
import app.reminder.BottomSheetState
import com.nortevia.analytics.TransactionBottomSheetAnalytics
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Kind 8: tracks the Delete click, removes the sheet's transaction and hides the sheet. */
class ClickLambda(private val kind: Int, private val scope: ScreenScope, private val sheetState: BottomSheetState) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.instance.trackEvent(
            Event(Source.TransactionBottomSheet, Action.Click, ia_2(TransactionBottomSheetAnalytics.Action.Delete, 28)),
        )
        val viewModel = scope.viewModel as TransactionBottomSheetViewModel
        // The sheet hides at once, clearing the view model: the removal is not cancelled with it.
        viewModel.launch {
            withContext(NonCancellable) {
                TransactionDeleteCoroutine(viewModel)(this)
                TransactionSheetChanges.changed()
            }
        }
        sheetState.hide()
    }
}
