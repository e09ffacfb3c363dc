/*
 * Passes the stored category to the stored callback when invoked with no arguments; direction 0
 * and every other value make the same call.
 */
package app.budget.ui

import app.domain.BroadCategory

/**
 * Invokes the callback with the category.
 */
class CallbackInvoker(val doesNotMatter: (BroadCategory) -> Unit, val buttonPadding: BroadCategory, val direction: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (direction) {
            0 -> doesNotMatter.invoke(buttonPadding)
            else -> doesNotMatter.invoke(buttonPadding)
        }
    }
}
