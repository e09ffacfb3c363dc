// The review-notifications sheet's restart lambda (kind 14): UiUtils.ReviewTransactionNotificationsBottomSheet again.
package y

import androidx.compose.runtime.Composer
import app.calc.ReviewTransactionNotificationsBottomSheet
import notifications.ReviewSheetMode

/**
 * Keeps the sheet's arguments so Compose can call it again when its group is invalidated.
 */
class x_2(
    private val mode: ReviewSheetMode?,
    private val onDismissRequest: () -> Any?,
    private val onShown: (() -> Any?)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming mask is ignored. The stored changed mask is ORed with 1, the force bit Compose
     * restart lambdas set, so the sheet re-runs instead of skipping.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ReviewTransactionNotificationsBottomSheet(mode, onDismissRequest, onShown, composer, changed or 1, defaults)
}
