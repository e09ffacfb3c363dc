// The review-notifications sheet's content (kind 1; UiUtils.ReviewTransactionNotificationsBottomSheet): the list of
// stored notifications by app (app.dismiss.ReviewNotificationsList); its assign button opens [dialog], the picker.
package la

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dismiss.ReviewNotificationsList
import dialogs.DialogState
import notifications.ReviewSheetMode

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun g0(holder: app.flows.UpdateRequest, sheetState: Any?, mode: ReviewSheetMode?, dialog: DialogState, kind: Int): (Any?, Composer, Int) -> Unit {
    val content: @Composable () -> Unit = { ReviewNotificationsList(holder, dialog) }
    return { _, composer, _ -> (content as (Composer, Int) -> Unit)(composer, 0) }
}
