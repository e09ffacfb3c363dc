// The review-notifications sheet's dialog content (kind 7): the notifications job's. It draws nothing until that job
// joins it.
package m0

import androidx.compose.runtime.Composer
import notifications.ReviewSheetMode

@Suppress("UNUSED_PARAMETER")
fun t_2(kind: Int, mode: ReviewSheetMode?, holder: app.flows.UpdateRequest, sheetState: Any?): (Any?, Composer, Int) -> Unit =
    { _, _, _ -> }
