@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet

import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.IntSize

/**
 * A lambda that computes the anchor offset for a [SheetValue].
 *
 * @param peekHeight The height from which the anchor offsets are derived.
 * @param sheetState The current state of the bottom sheet.
 * @return The anchor offset in pixels for the given [SheetValue] and measured size,
 * or null when that value has no anchor.
 */
internal class SheetAnchorLambda(
    private val peekHeight: Float,
    private val sheetState: SheetController
) : Function2<SheetValue, IntSize, Float?> {
    override fun invoke(
        p1: SheetValue,
        p2: IntSize
    ): Float? {
        val textRange = p2.packedValue
        // Anchors are selected by the declaration position of the sheet value.
        return when (p1.ordinal) {
            // The first state always anchors at peekHeight, whatever the measured size.
            0 -> {
                peekHeight
            }
            1 -> {
                // With zero measured height this state has no anchor.
                if (IntSize.height(textRange) == 0) {
                    null
                } else {
                    // Clamped at 0. For example, peekHeight 500 and height 700 give 0, not -200.
                    Math.max(
                        0f,
                        peekHeight - IntSize.height(textRange)
                    )
                }
            }
            2 -> {
                // A half anchor exists only when the height is at least peekHeight / 2 and partial
                // expansion is not skipped. For example, peekHeight 800 and height 450 give 400.
                if (IntSize.height(textRange) >= peekHeight / 2) {
                    if (sheetState.skipPartiallyExpanded) {
                        null
                    } else {
                        peekHeight / 2f
                    }
                } else {
                    null
                }
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
