/*
 * Calls hide on the stored object, which must be an ActionHandler or the cast throws.
 */
package app.budget.ui

import app.ui6.ActionHandler

class HideAction(val doesNotMatter: Any) : Function0<Unit> {
    override fun invoke() {
        (doesNotMatter as ActionHandler).hide()
    }
}
