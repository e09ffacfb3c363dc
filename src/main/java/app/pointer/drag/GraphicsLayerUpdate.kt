/*
 * Builds graphics layer blocks that offset a dragged item, using either the live drag offset or
 * the cancel animation's current value. With lockAxis set, only the list's own axis moves, so a
 * vertical list keeps translationX at 0.
 */
package app.pointer.drag

import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun draggingItemLayer(lockAxis: Boolean, state: ReorderState): GraphicsLayerScope.() -> Unit = {
    translationX = if (lockAxis && state.isVertical) 0f else state.draggingLeft
    translationY = if (!lockAxis || state.isVertical) state.draggingTop else 0f
}

internal fun cancelledItemLayer(lockAxis: Boolean, state: ReorderState): GraphicsLayerScope.() -> Unit = {
    translationX = if (lockAxis && state.isVertical) {
        0f
    } else {
        (state.cancelAnimation as OffsetCancelAnimation).animatable.value.x
    }
    translationY = if (!lockAxis || state.isVertical) {
        (state.cancelAnimation as OffsetCancelAnimation).animatable.value.y
    } else {
        0f
    }
}
