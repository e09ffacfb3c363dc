/*
 * Snaps the sheet's anchor state to targetValue by running a SnapToAction inside an
 * AnchoredDragAction at default mutate priority.
 */
package app.sheet

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetValue
import gf.m_2

class SheetHideAction(
    private val sheetController: SheetController,
    private val targetValue: SheetValue
) {
    suspend operator fun invoke() {
        val anchorState = sheetController.anchorState
        val snapAction = SnapToAction(anchorState, targetValue, null)
        AnchoredDragAction(anchorState, MutatePriority.Default, snapAction, null)()
    }
}
