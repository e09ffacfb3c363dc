// The custom colour picker's Apply (app/reminder/BottomSheetContent2.kt) under its lambda's name.
package app.ui.actions

import androidx.compose.runtime.MutableState
import app.reminder.BottomSheetState

/** Kind 5: Apply hands the picked colour ([holder]) to [onApply] and hides the picker's [sheet] (the palette's is hidden already). */
class ActionLambda(
    private val onApply: (Any?) -> Unit,
    private val sheet: BottomSheetState,
    private val paletteSheet: BottomSheetState,
    private val holder: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onApply(holder.value)
        sheet.hide()
    }
}
