/*
 * Zero-argument action whose kind picks the receiver's role: kind 0 launches a ClearDataJob on a
 * DataGenerationViewModel, and any other kind calls hide on an ActionHandler.
 */
package app.viewmodel

import app.ui6.ActionHandler

class ActionReference(
    private val receiver: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        return invokeAction()
    }

    fun invokeAction() {
        when (kind) {
            0 -> (receiver as DataGenerationViewModel).launch { ClearDataJob(receiver).invoke() }
            else -> (receiver as ActionHandler).hide()
        }
    }
}
