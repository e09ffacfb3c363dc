package app.about

import app.ui6.ActionHandler

/** The transaction sheet's category picker closed (TransactionSheetModal's onDismiss): hides its modal. */
internal class ModalAction(private val sheet: ActionHandler, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        sheet.hide()
        return Unit
    }
}
