/*
 * Reads pointer events in an endless loop and tracks how far the pointer moved since the last
 * press. On release, that total decides whether to give a keyboard-tap haptic.
 */
package app.support

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

// Gives haptic feedback when a press is released without moving past the threshold
suspend fun AwaitPointerEventScope.hapticFeedbackCoroutine(view: View, hapticThreshold: Int) {
    // Net movement of the current gesture, summed over all move events.
    var accumulatedOffset = Offset.Zero

    while (true) {
        val event = awaitPointerEvent()

        when (event.type) {
            PointerEventType.Press -> {
                // Reset on each press so an earlier gesture's movement does not count.
                accumulatedOffset = Offset.Zero
            }

            PointerEventType.Move -> {
                // Adds every pointer's change, so two fingers moving apart can cancel each other
                // out.
                event.changes.forEach { change ->
                    accumulatedOffset += change.positionChange()
                }
            }

            PointerEventType.Release -> {
                // The check is strict on each axis. With a threshold of 10, a net move of (9, -9)
                // still vibrates, while (10, 0) does not.
                if (abs(accumulatedOffset.x) < hapticThreshold && abs(accumulatedOffset.y) < hapticThreshold) {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
            }
        }
    }
}
