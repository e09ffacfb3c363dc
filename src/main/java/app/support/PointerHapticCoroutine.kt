/*
 * Runs the haptic release watcher inside one pointer event scope until the coroutine is cancelled.
 */
package app.support

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.pointerHapticCoroutine(view: View, threshold: Int) = awaitPointerEventScope {
    hapticFeedbackCoroutine(view = view, hapticThreshold = threshold)
}
