/*
 * Adapts drag detection to one callback taking a nullable Offset: drag start and each drag move
 * report the pointer position, while drag end or cancel report null.
 */
package app.gesture

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset

suspend fun PointerInputScope.swipeGestureHandler(
    onGesture: (Offset?) -> Unit
) {
    detectDragGestures(
        onDragStart = { onGesture(Offset(it.x, it.y)) },
        onDragEnd = { onGesture(null) },
        onDragCancel = { onGesture(null) },
        onDrag = { change, _ -> onGesture(Offset(change.position.x, change.position.y)) }
    )
}
