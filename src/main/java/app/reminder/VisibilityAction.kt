/*
 * Runs one of three visibility calls on the stored receiver, chosen by index; a mismatched
 * receiver type throws ClassCastException.
 */
package app.reminder

import app.ui6.ActionHandler

class VisibilityAction(private val receiver: Any, val index: Int) : () -> Unit {

    override fun invoke()  = when (this.index) {
        0  -> (this.receiver as ActionHandler).show()
        1 -> (this.receiver as BottomSheetState).hide()
        else ->                                   (this.receiver as ActionHandler).hide()
    }
}
