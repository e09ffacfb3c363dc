// Compose foundation's text selection handle (SelectionHandle and its popup; internal to foundation 1.7) as the
// selection handle restart lambdas (app.flow2) call it with their composer, drawn with the public API: a
// teardrop in the text selection colours' handle colour, its square corner toward the text.
package app.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The changed mask is dropped here, because the bridge always passes 0 on.
 */
@Suppress("UNUSED_PARAMETER")
fun selectionHandle(modifier: Modifier, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, composer: Composer, changed: Int) =
    SelectionHandleBridge.handle(modifier, isStartHandle, direction, handlesCrossed, composer)

@Suppress("UNUSED_PARAMETER")
fun selectionHandleLayout(
    position: Long, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, modifier: Modifier,
    content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int,
) = SelectionHandleBridge.layout(position, isStartHandle, direction, handlesCrossed, modifier, content, composer)

/** Whether the handle stands left of its position: a start handle in left-to-right text, unless the handles crossed. */
private fun isLeftHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean): Boolean {
    // The != acts as an exclusive or. For example, Rtl text with crossed handles gives ltr = true,
    // so the start handle counts as a left handle.
    val ltr = (direction == ResolvedTextDirection.Ltr) != handlesCrossed
    return isStartHandle == ltr
}

@Composable
@JvmName("selectionHandleOf")
fun selectionHandleOf(modifier: Modifier, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean) {
    // The colour is read from the ambient selection colours, so the handle matches the selection
    // highlight.
    val color = LocalTextSelectionColors.current.handleColor
    val left = isLeftHandle(isStartHandle, direction, handlesCrossed)
    Spacer(
        modifier.size(25.dp).drawBehind {
            val radius = size.width / 2
            drawCircle(color, radius, Offset(radius, radius))
            // The square fills one top quarter of the circle to make the pointed corner. It sits
            // top-right (x = radius) for a left handle and top-left otherwise, so the corner faces
            // the text position.
            drawRect(color, Offset(if (left) radius else 0f, 0f), Size(radius, radius))
        }
    )
}

@Composable
@JvmName("selectionHandleLayoutOf")
fun selectionHandleLayoutOf(
    position: Long, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, modifier: Modifier,
    content: ((Composer, Int) -> Unit)?,
) {
    val left = isLeftHandle(isStartHandle, direction, handlesCrossed)
    // The position is an Offset packed into a Long, with the x float bits in the high 32 bits and
    // the y bits in the low 32.
    val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
    val provider = object : PopupPositionProvider {
        // A left handle moves back by its whole width so that its right edge meets the position.
        // For example, with x = 100 and a width of 25, its left edge lands at anchor left + 75.
        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
            IntOffset(
                anchorBounds.left + offset.x.toInt() - if (left) popupContentSize.width else 0,
                anchorBounds.top + offset.y.toInt(),
            )
    }
    Popup(popupPositionProvider = provider) {
        if (content == null) selectionHandleOf(modifier, isStartHandle, direction, handlesCrossed) else content(currentComposer, 0)
    }
}
