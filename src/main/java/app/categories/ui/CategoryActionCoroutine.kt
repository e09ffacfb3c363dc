/*
 * A suspend function that ignores its argument and passes UiStateLambda.startAction to
 * categoriesStore.runLocked.
 */
package app.categories.ui

import te.a0_2
import app.calendar.UiStateLambda

class CategoryActionCoroutine(val categoriesStore: CategoryEditViewModel) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        categoriesStore.runLocked(UiStateLambda.startAction)
    }
}
