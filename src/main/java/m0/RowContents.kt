// The row and item contents LambdaDispatcher 21 (kind 5) and 27 (kind 9) add: their screens' jobs; they draw nothing
// until those jobs join them.
package m0

import actions.ListActions
import androidx.compose.runtime.Composer
import app.reminder.BottomSheetState
import items.ListItem
import items.ListItemOptions
import rows.RowOptions
import screen.ScreenModelState

@Suppress("UNUSED_PARAMETER")
fun t_2(kind: Int, state: ScreenModelState, actions: BottomSheetState, options: RowOptions): (Any?, Composer, Int) -> Unit =
    { _, _, _ -> }

@Suppress("UNUSED_PARAMETER")
fun t_2(kind: Int, item: ListItem, actions: ListActions, options: ListItemOptions): (Any?, Composer, Int) -> Unit =
    { _, _, _ -> }
