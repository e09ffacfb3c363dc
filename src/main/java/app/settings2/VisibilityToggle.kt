package app.settings2

import app.ui6.ActionHandler

internal class VisibilityToggle(
    private val handler: ActionHandler,
    private val index: Int
) : () -> Unit {

    // Indices 0 to 5 show the handler, every other index hides it
    override fun invoke() {
        when (this.index) {
            0, 1, 2, 3, 4, 5 -> this.handler.show()
            else -> this.handler.hide()
        }
    }
}
