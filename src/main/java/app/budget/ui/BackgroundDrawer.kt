/*
 * Fills the whole draw area with the color held in the state's PackedValueModalFieldNode each time
 * it runs as a draw callback.
 */
package app.budget.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.compose.visibility.AppBarColorControllerState

/**
 * Fills the area behind the content with the state's color.
 */
class BackgroundDrawer(val doesNotMatter: AppBarColorControllerState, val direction: Int) :
    Function1<DrawScope, Unit> {
    override fun invoke(doneApplyingText: DrawScope) {
        // Direction 0, direction 1 and any other value all reach the same drawRect call, so the
        // drawing does not depend on it.
        when (direction) {
            0 -> {
                doneApplyingText.drawRect(doesNotMatter.PackedValueModalFieldNode)
            }

            1 -> {
                doneApplyingText.drawRect(doesNotMatter.PackedValueModalFieldNode)
            }

            else -> {
                doneApplyingText.drawRect(doesNotMatter.PackedValueModalFieldNode)
            }
        }
    }
}
