package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** A bring-into-view request's node: the responder that scrolls its content (ActionDispatcher 3). */
class BringIntoViewNode(val responder: Any) {
    companion object {
        /** The rectangle to show in the child's coordinates (its whole size when none is given), or null once detached. */
        @JvmStatic
        fun localRectOf(node: BringIntoViewNode, coordinates: LayoutCoordinates, rect: () -> Any?): Rect? {
            if (!coordinates.isAttached) return null
            return rect() as Rect? ?: Rect(androidx.compose.ui.geometry.Offset.Zero, coordinates.size.toSize())
        }
    }
}
