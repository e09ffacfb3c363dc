package app.about

import analytics.AnalyticsTracker
import analytics.Event
import androidx.compose.material3.ia_2
import app.ui.lambdas.StateLambda
import app.ui6.ActionHandler
import com.nortevia.analytics.TransactionBottomSheetAnalytics
import com.nortevia.analytics.UiAnalytics
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source

internal class EditCategoryClickAction(
    private val sheet: ActionHandler,
    private val index: Int,
) : () -> Unit {
    // index selects the tracked click; every branch closes the sheet
    override fun invoke() {
        // Indices 0–3 log under the sheet source and 4–7 under the Ui source; any other index only
        // closes.
        when (index) {
            0 -> {
                trackActionClick(TransactionBottomSheetAnalytics.Action.Category)
            }

            1 -> {
                trackActionClick(TransactionBottomSheetAnalytics.Action.Time)
            }

            2 -> {
                trackActionClick(TransactionBottomSheetAnalytics.Action.Date)
            }

            3 -> {
                trackActionClick(TransactionBottomSheetAnalytics.Action.Note)
            }
            4 -> {
                trackIcon(UiAnalytics.EditCategoryActionSource.Delete)
            }

            5 -> {
                trackIcon(UiAnalytics.EditCategoryActionSource.Icon)
            }

            6 -> {
                trackIcon(UiAnalytics.EditCategoryActionSource.Color)
            }

            7 -> {
                trackIcon(UiAnalytics.EditCategoryActionSource.Type)
            }

            // The review sheet's assign (ActionDispatcher 23, within the feature's limit) opens its category picker.
            8 -> sheet.show()

            // The settings' start screen row (AboutListItem 8) opens its picker.
            10 -> sheet.show()

            else -> {
                // Out-of-range index: close without logging any event.
                sheet.hide()
            }
        }
    }

    /**
     * Closes before logging, unlike trackActionClick, which logs first and then closes.
     */
    private fun trackIcon(source: UiAnalytics.EditCategoryActionSource) {
        sheet.hide()
        AnalyticsTracker.instance.trackEvent(
            Event(
                source = Source.Ui,
                action = Action.Click,
                item = StateLambda(source, 2)
            )
        )
    }

    private fun trackActionClick(action: TransactionBottomSheetAnalytics.Action) {
        AnalyticsTracker.instance.trackEvent(
            Event(
                source = Source.TransactionBottomSheet,
                action = Action.Click,
                item = ia_2(action, 28),
            )
        )
        // The transaction sheet's row opens its modal (the category, time or date picker, the note input).
        sheet.show()
    }
}
