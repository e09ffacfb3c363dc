// The category editor's chip actions (CategoryEditorContent): kind 2 shows or hides the preview card (TogglePreviewAction).
package editing

import app.categories.ui.CategoryEditViewModel
import app.categories.ui.togglePreviewAction
import app.flows.UpdateRequest

class EditorAction(private val request: UpdateRequest, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = request.store as CategoryEditViewModel
        viewModel.launch { viewModel.togglePreviewAction() }
    }
}
