/*
 * Runs zoomPanGestureHandler once per gesture, repeating for each new gesture; every zoom step
 * reports the centroid to onGesture first, then passes it with the zoom factor to fn.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset

suspend fun PointerInputScope.zoomGestureHandler(
    onGesture: (Offset?) -> Unit,
    fn: (pivot: Offset, zoom: Float) -> Unit
) {
    awaitEachGesture {
        zoomPanGestureHandler(
            onZoom = { centroid, zoom ->
                val pivot = Offset(centroid.x, centroid.y)
                onGesture(pivot)
                fn(pivot, zoom)
            },
        )
    }
}
