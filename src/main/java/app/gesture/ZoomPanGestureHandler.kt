/*
 * Follows one touch gesture after its first down and reports pinch zoom steps with their centroid.
 * Zoom is reported only once the accumulated scale change passes touch slop, and the gesture ends
 * when all pointers lift or another handler consumes a change.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun AwaitPointerEventScope.zoomPanGestureHandler(
    onZoom: (Offset, Float) -> Unit
) {
    val touchSlop = viewConfiguration.touchSlop
    awaitFirstDown(requireUnconsumed = false)
    
    var passedSlop: Boolean = false
    var zoom: Float
    
    // Zoom accumulated until the touch slop is passed
    var zoom_buf: Float = 1f
    
    var event: PointerEvent = awaitPointerEvent()
    while (true) {
        var inbox_lambda: (PointerInputChange) -> Boolean = { it.isConsumed }
        
        // A change consumed elsewhere ends the gesture without reporting further zoom.
        if (event.changes.any(inbox_lambda)) {
            return
        }
        
        zoom = event.calculateZoom()
        
        if (!passedSlop) {
            zoom_buf *= zoom
            
            val centroidSize = event.calculateCentroidSize(useCurrent = false)
            // Example: with centroidSize 100 and zoom_buf 1.1 the span change is 10, so slop is
            // passed only if touchSlop is below 10.
            if (abs(1 - zoom_buf) * centroidSize > touchSlop) {
                passedSlop = true
            }
        }
        
        if (passedSlop) {
            val centroid = event.calculateCentroid(useCurrent = false)
            
            // A step with no scale change is skipped so callers see only real zoom.
            if (zoom != 1.0f) {
                onZoom(centroid, zoom)
            }
            // Consuming moved changes marks them as handled for other pointer handlers.
            for (change in event.changes) {
                if (change.positionChange() != Offset.Zero) change.consume()
            }
        }
        inbox_lambda = { it.pressed }
        
        // Ends once no pointer is still pressed.
        if (!event.changes.any(inbox_lambda)) return
        
        event = awaitPointerEvent()
    }
}
