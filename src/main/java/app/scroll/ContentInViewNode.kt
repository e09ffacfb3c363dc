package app.scroll

import androidx.compose.ui.geometry.Rect

/** A scrollable's bring-into-view responder: its viewport size (packed) and where a rectangle must move to show. */
class ContentInViewNode(var viewportSize: Long) {
    /** The offset (packed) that moves [rect] inside a viewport of [size]: none when it already shows. */
    fun computeDestination(size: Long, rect: Rect): Long {
        val height = (size and 0xFFFFFFFFL).toInt().toFloat()
        val dy = when {
            rect.top >= 0f && rect.bottom <= height -> 0f
            rect.top < 0f -> rect.top
            else -> rect.bottom - height
        }
        return (0f.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
