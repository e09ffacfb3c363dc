/*
 * Used as a completion callback: it ignores the cause and calls onDismiss only when the sheet's
 * anchor state currently rests at Hidden, whatever the kind.
 */
package app.sheet

import androidx.compose.material3.SheetValue

class SheetCancelHandler(
    private val sheetController: SheetController,
    private val onDismiss: () -> Unit,
    private val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> if (sheetController.anchorState.currentValue == SheetValue.Hidden) {
                onDismiss()
            }
            else -> if (sheetController.anchorState.currentValue == SheetValue.Hidden) {
                onDismiss()
            }
        }
    }
}
