/*
 * Zero-argument callback that hides the sheet through its ActionHandler when invoked; every kind
 * value, including unlisted ones, reaches receiver.hide().
 */
package app.about

import app.ui6.ActionHandler

class HideSheetFunction(private val receiver: ActionHandler, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        hide()
    }

    fun hide() {
        when (kind) {
            0 -> receiver.hide()
            1 -> receiver.hide()
            2 -> receiver.hide()
            else -> receiver.hide()
        }
    }
}
