// A bottom-bar action's click (OperatorKeyItem's bottom bar) by kind: the action handed to the bar's handler.
package androidx.compose.material3

import com.braredex.spendingtracker.ui.screens.root.BottomBarAction

/**
 * Each invocation builds the action from kind alone and passes it to onAction, which must accept a
 * BottomBarAction because it is cast to that type at every click.
 */
class w2_2(private val kind: Int, private val onAction: Function1<*, Unit>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 9 to 16 each pick their own action; any other kind, including 0 or a negative one,
        // falls back to TransactionsList. For example, kind 13 sends CategoriesSettings.
        val action = when (kind) {
            9 -> BottomBarAction.Menu
            10 -> BottomBarAction.ReviewNotifications
            11 -> BottomBarAction.TransactionsDatePicker
            12 -> BottomBarAction.FilterTransactions
            13 -> BottomBarAction.CategoriesSettings
            14 -> BottomBarAction.CreateCategory
            15 -> BottomBarAction.AnalyticsDateRange
            16 -> BottomBarAction.FilterAnalytics
            else -> BottomBarAction.TransactionsList
        }
        (onAction as (BottomBarAction) -> Unit)(action)
    }
}
