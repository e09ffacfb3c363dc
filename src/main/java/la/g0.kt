// The review-notifications sheet's content (kind 1; UiUtils.ReviewTransactionNotificationsBottomSheet): the
// notifications job's. It draws nothing until that job joins it.
package la

import androidx.compose.runtime.Composer
import dialogs.DialogState
import notifications.ReviewSheetMode

@Suppress("UNUSED_PARAMETER")
fun g0(holder: app.flows.UpdateRequest, sheetState: Any?, mode: ReviewSheetMode?, dialog: DialogState, kind: Int): (Any?, Composer, Int) -> Unit =
    { _, _, _ -> }
