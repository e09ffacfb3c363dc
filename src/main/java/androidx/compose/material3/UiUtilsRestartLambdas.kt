// Restart lambdas of app.calc.UiUtils' composables under the short names the first commit builds them by: each runs
// its composable again with the arguments it was given (d3_2 kind 17 CurrencyScreen, kind 7 SuggestionsScreen; l3_2
// SwipeableNotificationCard; t0_2 NotificationCategoryHeader).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import app.calc.CurrencyScreen
import app.calc.NotificationCategoryHeader
import app.calc.SuggestionsScreen
import app.calc.SwipeableNotificationCard
import app.dismiss.NotificationItem
import notifications.NotificationCategory

class d3_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 17) CurrencyScreen(composer, changed or 1) else SuggestionsScreen(composer, changed or 1)
    }
}

class l3_2(
    private val item: NotificationItem,
    private val onSelectionLongClick: () -> Any?,
    private val onDismiss: () -> Any?,
    private val onLongClick: () -> Any?,
    private val onClick: () -> Any?,
    private val roundedBottom: Boolean,
    private val selectionMode: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SwipeableNotificationCard(
        item, onSelectionLongClick, onDismiss, onLongClick, onClick, roundedBottom, selectionMode, composer, changed or 1,
    )
}

class t0_2(
    private val category: NotificationCategory,
    private val isSelecting: Boolean,
    private val onSelectAllClick: () -> Any?,
    private val onCancelClick: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        NotificationCategoryHeader(category, isSelecting, onSelectAllClick, onCancelClick, composer, changed or 1)
}
