// The category screen's delete dialog (ScreenContentLambda 1): its dismissal (CategoryModalDismiss), the delete that goes
// back when done (CategoryEditDoneAction 0; 1 is the settings' backup import, which ScreenContentLambda's other kinds
// hand their import row), and the save as a launchable step (SaveCategoryAction, as ScreenContentLambda launches it).
package app.categories.ui

import app.domain.Category
import app.flows.UpdateRequest
import app.navigation.ScreenNavigator
import app.settings2.SettingsViewModel
import app.ui6.ActionHandler
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream

class CategoryModalDismiss(private val modal: ActionHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        modal.hide()
    }
}

class CategoryEditDoneAction(private val state: UpdateRequest, private val navigator: ScreenNavigator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = state.store as CategoryEditViewModel
                viewModel.launch { viewModel.deleteCategoryAction(value as Category?) { navigator.pop() } }
            }
            else -> {
                val viewModel = state.store as SettingsViewModel
                viewModel.launch(app.settings2.ReadWithLoading(viewModel, {}, value as InputStream, null))
            }
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun SaveCategoryAction(viewModel: CategoryEditViewModel, onDone: () -> Unit, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.saveCategoryAction(onDone) }
