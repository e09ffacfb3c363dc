/*
 * Supplies the composable bodies of the category screens, chosen by kind: a padded save button
 * wired to SaveClickAction, the category modal for a DialogState receiver, or the data transfer
 * buttons. SaveClickAction casts state.viewModel to the view model type for its kind. It then
 * launches the matching save action, handing it a ScreenNavigatorAction built from the same
 * navigator.
 */
package app.category

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.x4
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.main.CategoryActionHandler
import app.categories.ui.CategoryEditDoneAction
import app.categories.ui.CategoryEditState
import app.categories.ui.CategoryEditViewModel
import app.categories.ui.CategoryModalDismiss
import app.categories.ui.SaveCategoryAction
import app.modal.CategoryModal
import app.navigation.ScreenNavigator
import app.navigation.ScreenNavigatorAction
import app.flows.UpdateRequest
import dialogs.DialogState
import app.ui6.showDataTransferButtons

/**
 * Composable content of the category screens: the save button (kind 0),
 * the category modal (kind 1) and the data transfer buttons (other kinds).
 */
class ScreenContentLambda(
    private val state: UpdateRequest,
    private val dismissCallback: ScreenNavigator,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                x4.a(
                    CategoryScreenContent.saveButtonText,
                    CategoryScreenContent.saveButtonIcon,
                    SaveClickAction(state, dismissCallback, 0),
                    Modifier.padding(16.dp),
                    false, null, 0L, 0L, null, null,
                    composer, 3126, 1008,
                )
            }
            1 -> {
                val modalState = receiver as DialogState
                // When the low change bits under 0xe are 0, the composer is asked whether
                // modalState differs. It or-s in 4 if the state changed and 2 if not, so changed
                // 16 with an unchanged state gives dirty 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(modalState)) 4 else 2)
                } else {
                    changed
                }
                // With 18 masked by 0x5b the result stays 18, so an unchanged modal is skipped
                // when possible. A changed one gives 20, which masks to 16, and the modal is
                // drawn.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The modal needs a category. requireNotNull throws IllegalArgumentException when
                // CategoryEditState.category is null.
                val category = requireNotNull((state.value as CategoryEditState).category)
                CategoryModal(
                    category,
                    CategoryModalDismiss(modalState, 1),
                    CategoryEditDoneAction(state, dismissCallback, 0),
                    composer,
                    8,
                )
            }
            else -> {
                // This uses the same skip rule as the list items: changed 16 under mask 0x51, with
                // a skipping composer, ends the group without drawing the buttons.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                showDataTransferButtons(
                    CategoryActionHandler(state, 2),
                    CategoryEditDoneAction(state, dismissCallback, 1),
                    CategoryActionHandler(state, 3),
                    composer,
                    0,
                )
            }
        }
    }
}

/** Click action that saves through the screen's view model and then navigates. */
class SaveClickAction(
    private val state: UpdateRequest,
    private val navigator: ScreenNavigator,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 requires the view model to be a CategoriesViewModel; any other type
                // throws ClassCastException.
                val viewModel = state.viewModel as CategoriesViewModel
                val onDone = ScreenNavigatorAction(navigator, 4)
                viewModel.launch(SaveSelectedCategories(viewModel, onDone, null))
            }
            else -> {
                // Kind 1 and any other value expect a CategoryEditViewModel and pass
                // ScreenNavigatorAction 5 instead of 4.
                val viewModel = state.viewModel as CategoryEditViewModel
                val onDone = ScreenNavigatorAction(navigator, 5)
                viewModel.launch(SaveCategoryAction(viewModel, onDone, null))
            }
        }
    }
}
