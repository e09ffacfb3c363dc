// Built with: app/reminder/ComposableLambdas.kt
package app.reminder

import modal.ModalAction

/** A modal's dismissal (ComposableLambdas 17, kind 1): runs the modal's action. */
class ModalLambdas(private val action: ModalAction, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = action()
}
