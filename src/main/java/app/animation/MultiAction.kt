package app.animation

import androidx.compose.runtime.MutableLongState
import app.actions.ChartActionRunner
import app.compose2.ActionDispatcher
import app.reminder.BottomSheetState
import grid.selection.GridSelectionState

/**
 * The month picker's apply button (SheetLambda kind 2; ActionLambda's last kind, which is not built): the sheet
 * hides, then ActionDispatcher 9 hands DateInterval(year delta, picked months) to [onApply]. The hide-then-run is
 * ChartActionRunner 1's.
 */
@Suppress("UNUSED_PARAMETER")
fun MultiAction(sheet: BottomSheetState, onApply: Function1<*, *>, selection: GridSelectionState, yearDelta: MutableLongState, kind: Int): () -> Any? =
    ChartActionRunner(1, sheet, ActionDispatcher(9, onApply, selection, yearDelta))
