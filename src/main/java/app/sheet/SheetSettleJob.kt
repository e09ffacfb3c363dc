/*
 * Settles the sheet after a drag. It computes a target from the anchor's current offset, the given
 * offset and the current value, then animates to that target, or back to the current value when
 * confirmValueChange rejects it.
 */
package app.sheet

class SheetSettleJob(
    private val sheetController: SheetController,
    private val offset: Float
) {
    suspend operator fun invoke() {
        val anchorState = sheetController.anchorState
        val currentValue = anchorState.currentValue
        val anchorHeight = anchorState.requireOffset()
        
        val target = anchorState.computeTarget(anchorHeight, offset, currentValue)

        // Falls back to the current value when the target is rejected
        if (anchorState.confirmValueChange(target)) {
            anchorState.animateTo(target, offset)
        } else {
            anchorState.animateTo(currentValue, offset)
        }
    }
}
