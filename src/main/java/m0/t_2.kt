// The review-notifications sheet's dialog content (kind 7): the category picker (app.dismiss.ReviewCategoryPicker),
// drawn while the sheet's DialogState is visible.
package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dismiss.ReviewCategoryPicker
import dialogs.DialogState
import notifications.ReviewSheetMode

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun t_2(kind: Int, mode: ReviewSheetMode?, holder: app.flows.UpdateRequest, sheetState: Any?): (Any?, Composer, Int) -> Unit =
    { dialog, composer, _ ->
        val content: @Composable () -> Unit = { ReviewCategoryPicker(holder, dialog as DialogState) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
