/*
 * Exposes ActionHandler.hide as a no-argument function value.
 */
package app.category

import app.ui6.ActionHandler

class ModalHideReference(private val receiver: ActionHandler) : () -> Unit {
    override fun invoke() { receiver.hide() }
}
