// The names ComposableBlockLambda's kinds 2 (the modal sheet's accessibility actions) and 3 (the transaction
// sheet's actions row, v.p_2's arguments) read, joined to what the code base holds.
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about.AboutListItem
import app.about.DeleteButtonContent
import app.compose2.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias SheetController = app.sheet.SheetController
typealias ActionHandler = app.ui6.ActionHandler
typealias BottomSheetState = app.reminder.BottomSheetState
typealias ScrollState = app.flows.StateSnapshot
typealias RowItemsState = app.about.TransactionSheetState

/** The sheet's anchor state, read for its current value and anchors. */
val SheetController.state get() = anchorState

/** The first flag gates the category row (AboutListItem 0), the second the delete chip. */
val RowItemsState.showDeleteButton get() = isPickCategoryActionVisible
val RowItemsState.showCloseButton get() = isDeleteActionVisible

/** The dismiss action: runs onDismiss and reports the action handled. */
@Suppress("UNUSED_PARAMETER")
class DismissSheetAction(private val onDismiss: () -> Unit, kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onDismiss()
        return true
    }
}

/** The expand action: ActionDispatcher 4 (expands once confirmValueChange accepts Expanded). */
fun ExpandSheetAction(kind: Int, sheet: Any?, scope: Any?, target: Any?): () -> Boolean =
    ActionDispatcher(kind, sheet, scope, target)::evaluate

/** The collapse action: moves the sheet to PartiallyExpanded once confirmValueChange accepts it. */
@Suppress("UNUSED_PARAMETER")
class CollapseSheetAction(kind: Int, private val sheet: SheetController, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        if (sheet.anchorState.confirmValueChange(SheetValue.PartiallyExpanded)) {
            scope.launch { sheet.anchorState.animateTo(SheetValue.PartiallyExpanded, 0f) }
        }
        return true
    }
}

/** The actions row's rows 0 to 3 (category, time, date, note) are AboutListItem's setting rows. */
fun ActionItemContent(handler: ActionHandler, index: Int): @Composable LazyItemScope.() -> Unit = {
    AboutListItem(handler, index).renderItem(this, currentComposer, 0)
}

/** The delete chip (DeleteButtonContent): removes the opened transaction and hides the sheet. */
@Suppress("UNUSED_PARAMETER")
fun SheetItemContent(screenState: ScrollState, sheetState: BottomSheetState, kind: Int): @Composable LazyItemScope.() -> Unit = {
    DeleteButtonContent(screenState, sheetState)
}

/** The row's leading and trailing 4 dp spacers. */
object RowComposableSingletons {
    val leading: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(4.dp)) }
    val trailing: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(4.dp)) }
}
