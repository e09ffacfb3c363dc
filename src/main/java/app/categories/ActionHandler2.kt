// A dialog's dismissal as SettingsItemLambda's dialogs hand it (the category editor's colour 0, icon 2 and type 3
// pickers): hides the dialog.
package app.categories

import app.ui6.ActionHandler

class ActionHandler2(private val modal: ActionHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        modal.hide()
    }
}
