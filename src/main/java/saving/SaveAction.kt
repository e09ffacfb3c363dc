// The category editor's save button (CategoryEditorContent): kind 1 saves (SaveCategoryAction) and goes back when done.
package saving

import app.categories.ui.CategoryEditViewModel
import app.categories.ui.saveCategoryAction
import app.flows.UpdateRequest
import app.navigation.ScreenNavigator

class SaveAction(private val request: UpdateRequest, private val navigator: ScreenNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = request.store as CategoryEditViewModel
        viewModel.launch { viewModel.saveCategoryAction { navigator.pop() } }
    }
}
