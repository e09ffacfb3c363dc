/*
 * Scrolls the list by each delta received on the reorder state's channel until the coroutine is
 * cancelled, with the sign taken from the layout.
 */
package app.pointer.drag

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal fun scrollAnimationLoop(
    listState: LazyListState,
    isRtl: Boolean,
    state: LazyListReorderState,
): suspend CoroutineScope.() -> Unit = {
    // Flip the scroll direction for horizontal lists laid out right to left.
    var reverseDirection = !listState.layoutInfo.reverseLayout
    if (isRtl && listState.layoutInfo.orientation != Orientation.Vertical) {
        reverseDirection = !reverseDirection
    }
    val direction = if (reverseDirection) 1f else -1f

    while (true) {
        // receive suspends until a delta arrives, so the loop idles whenever nothing is sent.
        val delta = state.scrollChannel.receive()
        listState.scrollBy(delta * direction)
    }
}
